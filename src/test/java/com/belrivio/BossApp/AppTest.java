/*
 * Base class for Robolectric app tests. Each test gets a fresh in-process StubServer, its URL is
 * put in the bossapp.server system property, and billing is reset to unpaid. Helpers call the
 * server directly to set up data, start activities, type and click, and poll the main looper until
 * replies from network threads arrive.
 */
package com.belrivio.BossApp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.Billing;
import com.belrivio.server.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Runs the app in Robolectric against the stand-in server, started in-process for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, and the real port is then read from server.port() for every URL.
        server = StubServer.start(0);
        System.setProperty("bossapp.server", "http://127.0.0.1:" + server.port() + "/prod-api/");
        // Resets billing so that no test inherits a paid answer from an earlier one.
        Billing.answerPaid(false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds, idling the main looper before each check so that callbacks
        // posted from network threads run; the 20 ms sleeps give those threads time to finish.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A call straight to the server, for setting up what a test starts from. */
    protected JsonObject call(String path, String json, String token) throws Exception {
        // A separate OkHttpClient sends the request, and the token header is added only when a
        // token is given.
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/prod-api/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) b.addHeader("token", token);
        return JsonParser.parseString(new OkHttpClient().newCall(b.build()).execute().body().string())
                .getAsJsonObject();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The activity that {@code from} started last, or null. */
    protected static String nextStarted(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each call sees a newer
        // start, or null.
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        // Idling after the click runs anything the click posted to the main looper.
        ShadowLooper.idleMainLooper();
    }
}
