/*
 * Outcome callback for the permission manager: either all permissions were granted, or one named
 * permission was denied.
 */
package com.belrivio.BossApp.utils.syspermission;

public interface SysPermissionResultCallback {
    void onGranted();

    void onDenied(String permission);
}
