/*
 * Checks that the splash screen hands over to the login screen, and that the login screen then
 * starts from that intent.
 */
package com.belrivio.BossApp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import com.belrivio.BossApp.ui.login.LoginActivity;
import com.belrivio.BossApp.ui.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splashOpensLogin() {
        // Grants the internet and network-state permissions before the splash screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE");
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by two seconds so that delayed work posted by the splash screen
        // runs.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building LoginActivity from the captured intent makes the test fail if that screen
        // cannot start.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }
}
