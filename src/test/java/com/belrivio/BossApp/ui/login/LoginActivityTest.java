/*
 * Drives the login screen end to end: a user is registered directly through call, then each test
 * types into the form, clicks, and checks the toasts, the next started activity and the values
 * kept in Global. One test goes from a refused password to a working login. The other walks the
 * form's checks in the order the screen applies them, and shows that a remembered name and
 * password are filled into a later login screen.
 */
package com.belrivio.BossApp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.utils.sharef.Global;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    private static final String USER = "{\"username\":\"boss\",\"password\":\"pw\",\"role\":\"0\",\"name\":\"公司\"}";

    @Test
    public void logsInAndOpensHome() throws Exception {
        String id = call("auth/register", USER, null).getAsJsonObject("data").get("userId").getAsString();
        // Set to true before login, so the assertFalse on getIsPay below shows that login replaced
        // the stored flag.
        Global.saveIsPay(true);
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.loginNameEditTxt, "boss");
        type(a, R.id.loginPwdEditTxt, "bad");
        ((CheckBox) a.findViewById(R.id.reYsCk)).setChecked(true);
        click(a, R.id.loginBtn);
        waitForToast("用户名或密码错误");
        type(a, R.id.loginPwdEditTxt, "pw");
        click(a, R.id.loginBtn);
        waitFor(() -> Global.getIsLogin());
        assertEquals(HomeActivity.class.getName(), nextStarted(a));
        assertEquals(0, Global.getRoleFlag());
        assertEquals(id, Global.getUserId());
        assertFalse(Global.getIsPay());
        // A 200 here shows that the token saved by login is accepted on a call made with that
        // token.
        assertEquals(200, call("msg/list", "{\"role\":\"0\"}", Global.getToken()).get("code").getAsInt());
    }

    @Test
    public void checksFormRemembersPasswordAndOpensLinks() throws Exception {
        call("auth/register", USER, null);
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.registerTxt);
        assertEquals(RegisterActivity.class.getName(), nextStarted(a));
        click(a, R.id.ysTxt);
        assertEquals(YsActivity.class.getName(), nextStarted(a));
        click(a, R.id.xieYiTxt);
        assertEquals(YsActivity.class.getName(), nextStarted(a));

        click(a, R.id.loginBtn);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.loginNameEditTxt, "boss");
        click(a, R.id.loginBtn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        CheckBox remember = a.findViewById(R.id.rePwdCk);
        remember.performClick(); // no password to remember
        // The box and the stored flag both stay off, so remembering is refused while the password
        // field is empty.
        assertFalse(remember.isChecked());
        assertFalse(Global.getLoginRePwd());
        type(a, R.id.loginPwdEditTxt, "pw");
        click(a, R.id.loginBtn);
        assertEquals("请阅读并同意隐私政策及用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // nothing sent

        // With a password typed, the same click now turns remembering on.
        remember.performClick();
        ((CheckBox) a.findViewById(R.id.reYsCk)).setChecked(true);
        click(a, R.id.loginBtn);
        waitFor(() -> Global.getIsLogin());
        // A fresh login screen reads the remembered name and password back, which the three
        // assertions check.
        LoginActivity b = start(LoginActivity.class);
        assertEquals("boss", ((TextView) b.findViewById(R.id.loginNameEditTxt)).getText().toString());
        assertEquals("pw", ((TextView) b.findViewById(R.id.loginPwdEditTxt)).getText().toString());
        assertTrue(((CheckBox) b.findViewById(R.id.rePwdCk)).isChecked());
    }
}
