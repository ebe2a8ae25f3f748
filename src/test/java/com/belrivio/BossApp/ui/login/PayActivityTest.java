/*
 * Opens the payment screen for a user registered straight through call, with the user id, token
 * and role put into Global by hand, and checks the fee shown for each role and where each payment
 * choice leads. An unpaid Alipay answer keeps the screen open, and a paid one, switched on through
 * Billing, sets the paid flag and opens Home. Choosing WeChat starts WeChat's scanner.
 */
package com.belrivio.BossApp.ui.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.Billing;
import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.utils.sharef.Global;
import com.google.gson.JsonObject;

import org.junit.Test;

public class PayActivityTest extends AppTest {
    /** A registered, unpaid user opens PayActivity as Home does: no register screen, the stored role as flag. */
    private PayActivity open(int role) throws Exception {
        RegisterActivityTest.reset();
        JsonObject d = call("auth/register", "{\"username\":\"u\",\"password\":\"p\",\"role\":\"" + role + "\"}", null)
                .getAsJsonObject("data");
        Global.saveUserId(d.get("userId").getAsString());
        Global.saveToken(d.get("token").getAsString());
        Global.saveRoleFlag(role);
        return start(PayActivity.class, new Intent().putExtra("flag", Global.getRoleFlag()));
    }

    @Test
    public void alipayUnpaidStaysAndWeChatOpensItsScanner() throws Exception {
        PayActivity p = open(1);
        // Role 1 shows the lower fee, ￥20, while role 0 shows ￥200 in the other test.
        assertEquals("￥20", ((TextView) p.findViewById(R.id.payTxt)).getText().toString());
        click(p, R.id.confirmPayBtn);
        waitForToast("支付失败");
        assertNull(shadowOf(p).getNextStartedActivity());
        // Neither the paid flag is set nor the screen finishing after a failed payment.
        assertFalse(Global.getIsPay() || p.isFinishing());

        click(p, R.id.wxLayout);
        click(p, R.id.confirmPayBtn);
        Intent wx = shadowOf(p).getNextStartedActivity();
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), wx.getComponent());
        assertTrue(wx.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));
    }

    @Test
    public void alipayPaidOpensHome() throws Exception {
        // Set before opening, so the payment made below is answered as paid.
        Billing.answerPaid(true);
        PayActivity p = open(0);
        assertEquals("￥200", ((TextView) p.findViewById(R.id.payTxt)).getText().toString());
        click(p, R.id.confirmPayBtn);
        waitFor(Global::getIsPay);
        assertEquals(HomeActivity.class.getName(), nextStarted(p));
    }
}
