/*
 * Checks the splash screen's start-up: it warns when there is no network, asks for the Internet
 * and network-state permissions, asks again for any that were refused, and two seconds later opens
 * Login, or Home when Global says the user is logged in. answer plays the system's part by
 * returning the permission request the splash started, with the given results. after2s first
 * checks that nothing opened early, then moves the main looper on two seconds.
 */
package com.belrivio.BossApp.ui.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.utils.sharef.Global;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class SplashActivityTest extends AppTest {
    private static final String NET = "android.permission.ACCESS_NETWORK_STATE";
    /**
     * The order in which the splash is expected to ask; the results passed to answer line up with
     * it.
     */
    private static final String[] ALL = {"android.permission.INTERNET", NET};
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
            RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    private static final int OK = PackageManager.PERMISSION_GRANTED, NO = PackageManager.PERMISSION_DENIED;

    /** Answers the permission screen the splash started, as the system does; returns what it asked. */
    private static String[] answer(SplashActivity a, int... results) {
        Intent req = shadowOf(a).getNextStartedActivity();
        String[] asked = req.getStringArrayExtra(NAMES);
        // Replies as the system's permission screen does, with the names and grant results in the
        // extras under these keys.
        shadowOf(a).receiveResult(req, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, asked).putExtra(RESULTS, results));
        return asked;
    }

    /** What the splash opens 2 s on (null before). */
    private static String after2s(SplashActivity a) {
        assertNull(nextStarted(a));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return nextStarted(a);
    }

    @Test
    public void freshInstallOfflineAsksPermissionsThenOpensLogin() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the splash shows the connection-failed toast before asking for
        // permissions.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity a = start(SplashActivity.class);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // waits for the answer
        assertArrayEquals(ALL, answer(a, OK, OK));
        assertEquals(LoginActivity.class.getName(), after2s(a));
    }

    @Test
    public void deniedPermissionIsAskedAgainThenLoggedInUserGoesHome() {
        Global.saveIsLogin(true);
        SplashActivity a = start(SplashActivity.class);
        assertArrayEquals(ALL, answer(a, OK, NO));
        // Only the refused network-state permission is asked again, and refusing it a second time
        // still lets the splash go on.
        assertArrayEquals(new String[]{NET}, answer(a, NO));
        assertEquals(HomeActivity.class.getName(), after2s(a));
        // asked once only: the next start goes straight on
        assertEquals(HomeActivity.class.getName(), after2s(start(SplashActivity.class)));
    }
}
