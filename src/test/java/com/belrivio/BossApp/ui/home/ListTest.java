package com.belrivio.BossApp.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.sharef.Global;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Users, posts and list rows for the two list screens' tests. */
abstract class ListTest extends AppTest {
    /** Registers a user of the role with the profile fields (JSON members) and returns its token and id. */
    JsonObject user(String name, int role, String profile) throws Exception {
        return call("auth/register", "{\"username\":\"" + name + "\",\"password\":\"pw\",\"role\":\"" + role + "\","
                + profile + "}", null).getAsJsonObject("data");
    }

    /** Stores the user as LoginActivity does, marked paid as PayActivity does. */
    static void logIn(JsonObject u) {
        Global.saveUserId(u.get("userId").getAsString());
        Global.saveToken(u.get("token").getAsString());
        Global.saveRoleFlag(Integer.parseInt(u.get("role").getAsString()));
        Global.saveIsPay(true);
        Global.saveIsLogin(true);
    }

    void post(JsonObject u, String title) throws Exception {
        call("msg/add", "{\"title\":\"" + title + "\",\"content\":\"内容" + title + "\",\"userId\":\""
                + u.get("userId").getAsString() + "\"}", u.get("token").getAsString());
    }

    /** Opens a list from Home's card, as a paid user does. */
    static Activity open(int card) throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home, card);
        Intent i = shadowOf(home).getNextStartedActivity();
        return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycleView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** Each row's texts, joined by spaces. */
    static List<String> rows(Activity a) {
        RecyclerView rv = list(a);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(text(rv.findViewHolderForAdapterPosition(i).itemView).trim());
        }
        return out;
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** Long-presses row i and answers the confirm dialog with the button. */
    static void deleteRow(Activity a, int i, int button) {
        list(a).findViewHolderForAdapterPosition(i).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
