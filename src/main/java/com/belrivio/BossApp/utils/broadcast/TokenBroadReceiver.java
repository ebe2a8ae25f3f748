/*
 * Receives the intents HttpUtil broadcasts when a reply carries code 401. The expired-login action
 * opens the login screen in a fresh task, and the delete-failed action shows a toast saying only
 * the owner may delete.
 */
package com.belrivio.BossApp.utils.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hjq.toast.Toaster;
import com.belrivio.BossApp.ui.login.LoginActivity;
import com.belrivio.BossApp.utils.YLog;

public class TokenBroadReceiver  extends BroadcastReceiver {

    /**
     * Actions are matched by exact string, so senders must use these constants.
     */
    public static final String ACTION = "com.belrivio.BossApp_token_has_expired";
    public static final String ACTION_DEL_FAIL = "com.belrivio.BossApp_token_del_failed";

    @Override
    public void onReceive(Context context, Intent intent) {
        YLog.e("接收广播_onReceive: " + intent.getAction());
        if(ACTION.equals(intent.getAction())){
            YLog.e("接收广播_onReceive:登录已过期，需要重新登录");
            // Starting an activity from a non-activity context requires NEW_TASK; CLEAR_TASK drops
            // the existing back stack so the user cannot go back to logged-in screens.
            context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        if(ACTION_DEL_FAIL.equals(intent.getAction())){
            Toaster.show("非本人不能删除");
        }
    }
}
