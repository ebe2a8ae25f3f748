/*
 * Shows the splash layout and, when there is no network, only warns with a toast before carrying
 * on. On Android 6.0 and later, the stored "firstCheck" flag decides whether runtime permissions
 * are requested before startup continues. checkStart then waits and opens the login or home
 * screen, depending on the stored login flag. Permission results come back through the manager
 * callback and through onRequestPermissionsResult, and either path can lead to checkStart.
 */
package com.belrivio.BossApp.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.Application;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.utils.NetUtil;
import com.belrivio.BossApp.utils.YLog;
import com.belrivio.BossApp.utils.sharef.Global;
import com.belrivio.BossApp.utils.sharef.SharePref;
import com.belrivio.BossApp.utils.syspermission.SysPermissionManager;
import com.belrivio.BossApp.utils.syspermission.SysPermissionResultCallback;

/**
 * 闪屏页面
 */
public class SplashActivity extends Activity {
    private Context mContext;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        // The bar is created only on KitKat and later, so mImmersionBar stays null on older
        // devices; that is why onDestroy checks it for null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }

        initEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    private void initEvents() {
        if(!NetUtil.isNetworkConnected(Application.getInstance())){
            Toaster.show("网络连接失败");
        }

        // Below API 23, permissions are granted at install time, so startup goes straight to
        // checkStart.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            checkStart();
        } else {
            SharePref sp = new SharePref(mContext);
            // "firstCheck" defaults to true, so a fresh install requests permissions.
            // onRequestPermissionsResult sets it to false.
            if (sp.getBooleanValue("firstCheck", true)) {
                checkPermission();
            } else {
                checkStart();
            }
        }
    }

    private void checkPermission() {
        // onGranted continues startup through checkStart, while onDenied only logs the permission
        // name.
        SysPermissionManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new SysPermissionResultCallback() {
            @Override
            public void onGranted() {
                YLog.d("granted");
                checkStart();
            }

            @Override
            public void onDenied(String permission) {
                YLog.d("denied:" + permission);
            }
        });


    }


    private void checkStart() {
        // The login flag is read when the delay is scheduled, not when it fires.
        final boolean isLogin = Global.getIsLogin();

        // After 2000 ms it opens the next screen and finishes, so Back does not return to the
        // splash. If the splash was left in the meantime, nothing opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (!isLogin) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, HomeActivity.class));
                }

                finish();
            }
        }, 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // On the first result, denied permissions are joined into a string with a trailing comma.
        // For example, permissions [A, B] with results [GRANTED, DENIED] give "B,", which split
        // turns into ["B"], and that is requested again with code 1. If nothing was denied,
        // startup continues.
        SharePref sp = new SharePref(mContext);
        if (sp.getBooleanValue("firstCheck", true)) {
            String deniedPermission = "";
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedPermission += permissions[i]+",";
                }
            }
            if (deniedPermission.equals("")) {
                checkStart();
            } else {
                ActivityCompat.requestPermissions(this,deniedPermission.split(","),1);

            }
            // The flag is cleared in both branches, so the result of the repeated request takes
            // the else branch and starts regardless of its outcome.
            sp.setBooleanValue("firstCheck", false);

        } else {
            checkStart();
        }
    }
}
