/*
 * Sets up process-wide services when the app starts: toast display centred on screen, debug
 * logging, a crash handler, and a receiver for the two TokenBroadReceiver actions. onCreate stores
 * the running instance in the static APPLICATION field, and getInstance hands it to code that has
 * no Context. attachBaseContext installs MultiDex, which happens before onCreate runs. regToWx
 * creates a WeChat open SDK handle, registers the app id with it, and registers it again each time
 * the refresh action is received.
 */
package com.belrivio.BossApp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.Gravity;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrivio.BossApp.utils.CrashHandler;
import com.belrivio.BossApp.utils.YLog;
import com.belrivio.BossApp.utils.broadcast.TokenBroadReceiver;

public class Application extends MultiDexApplication {
    private IWXAPI api;
    private TokenBroadReceiver appBroadCast;

    public static Application APPLICATION;

    /**
     * Synchronized on the class. Once onCreate has run, the field holds the running application,
     * and that instance is what this method returns.
     */
    public static synchronized Application getInstance() {
        if (APPLICATION == null) {
            APPLICATION = new Application();
        }
        return APPLICATION;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        Toaster.setGravity(Gravity.CENTER);

        // Set before the YLog call below, which is passed APPLICATION, so these two lines must
        // stay in this order.
        APPLICATION = this;
        YLog.getInstance().setISDEBUG(true,APPLICATION);
        //错误捕捉
        CrashHandler.getInstance().init(this);

        //注册广播监听，接收强制下线处理逻辑
        appBroadCast = new TokenBroadReceiver();
        IntentFilter appFilter = new IntentFilter();
        // The receiver is registered only for these two actions, and it is not exported: only
        // this app's own broadcasts reach it.
        appFilter.addAction(TokenBroadReceiver.ACTION);
        appFilter.addAction(TokenBroadReceiver.ACTION_DEL_FAIL);
        // API 33 added the overload that takes an export flag. On older versions the receiver is
        // guarded by a broadcast permission named after the package, so senders must hold it. The
        // null scheduler makes onReceive run on the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(appBroadCast, appFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(appBroadCast, appFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super, so the base context already exists, and loads the secondary dex files
        // before any class in them is used.
        MultiDex.install(this);
    }

    private void regToWx() {
        //直接到微信注册app
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        //将该app注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // 监听微信刷新广播，收到时重新注册
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //将应用的appId注册到微信
                api.registerApp("WX_APP_ID_PLACEHOLDER");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

}
