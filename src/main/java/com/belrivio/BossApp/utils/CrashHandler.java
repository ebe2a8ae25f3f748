/*
 * A single shared handler installed by init, which remembers the previous default handler and
 * becomes the default itself. On a crash, it passes the thread name and stack trace to YLog.e and
 * then hands the exception to the remembered handler.
 */
package com.belrivio.BossApp.utils;

import android.content.Context;
import android.util.Log;

/**
 * 捕获未处理的异常，记录后交给原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // init is meant to run once: a second call would record this same handler as its own
        // predecessor.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        YLog.e("crash in " + thread.getName() + ": " + Log.getStackTraceString(ex));
        // If there was no previous handler, nothing runs after YLog.e.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
