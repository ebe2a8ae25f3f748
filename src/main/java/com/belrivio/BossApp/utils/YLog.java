/*
 * Gates logging on a debug flag. setISDEBUG, called on the shared instance, stores the flag and
 * the package name as tag in static fields, and the static e and d methods read those fields.
 */
package com.belrivio.BossApp.utils;

import android.content.Context;
import android.util.Log;

/**
 * 日志，仅在 debug 打开时输出
 */
public class YLog {
    private static final YLog instance = new YLog();
    private static boolean isDebug = false;
    /**
     * Used as the tag until setISDEBUG runs.
     */
    private static String tag = "YLog";

    public static YLog getInstance() {
        return instance;
    }

    public void setISDEBUG(boolean debug, Context context) {
        isDebug = debug;
        tag = context.getPackageName();
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }
}
