/*
 * Checks the two broadcasts the token receiver reacts to. A refused delete only shows a toast. A
 * refused token, met when a screen calls the back end with a token the server does not know, opens
 * Login in a new task.
 */
package com.belrivio.BossApp.utils.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.ui.home.CompanyListActivity;
import com.belrivio.BossApp.ui.login.LoginActivity;
import com.belrivio.BossApp.utils.sharef.Global;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class TokenBroadReceiverTest extends AppTest {
    @Test
    public void refusedTokenOpensLoginInNewTaskAndRefusedDeleteToasts() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TokenBroadReceiver.ACTION_DEL_FAIL));
        // Runs the queued broadcast so the receiver's toast exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("非本人不能删除", ShadowToast.getTextOfLatestToast());
        assertNull(app.getNextStartedActivity());

        Global.saveToken("no-such-token"); // a paid company whose token the server no longer knows
        Global.saveRoleFlag(0);
        Global.saveIsPay(true);
        start(CompanyListActivity.class);
        Intent[] next = new Intent[1];
        // Keeps the intent it finds while polling, since getNextStartedActivity removes what it
        // returns and a second call would miss it.
        waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Android needs this flag when an activity is started from a context that is not an
        // activity.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
