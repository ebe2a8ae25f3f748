/*
 * Checks every permission the app's manifest requests. It then either calls the callback's
 * onGranted at once, or asks the system for the permissions not yet granted under request code 1.
 * The callback is not stored, so the outcome of a request reaches only the activity's
 * onRequestPermissionsResult.
 */
package com.belrivio.BossApp.utils.syspermission;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请 AndroidManifest 中声明的权限
 */
public class SysPermissionManager {
    private static final int REQUEST_CODE = 1;
    private static final SysPermissionManager instance = new SysPermissionManager();

    public static SysPermissionManager getInstance() {
        return instance;
    }

    /**
     * 全部已授权时回调 onGranted，否则向 activity 申请未授权的权限，结果由 activity 的 onRequestPermissionsResult 处理
     */
    public void requestAllManifestPermissionsIfNecessary(Activity activity, SysPermissionResultCallback callback) {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none; the list then stays
            // empty and onGranted runs.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, nothing is added to the list and onGranted is still
            // called.
            e.printStackTrace();
        }
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
