package com.belrivio.BossApp.ui.login;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.utils.sharef.Global;

import org.junit.Test;

public class LoginActivityTest extends AppTest {
    @Test
    public void logsInAndOpensHome() throws Exception {
        call("auth/register", "{\"username\":\"boss\",\"password\":\"pw\",\"role\":\"0\",\"name\":\"公司\"}", null);
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.loginNameEditTxt, "boss");
        type(a, R.id.loginPwdEditTxt, "bad");
        ((CheckBox) a.findViewById(R.id.reYsCk)).setChecked(true);
        click(a, R.id.loginBtn);
        waitForToast("用户名或密码错误");
        type(a, R.id.loginPwdEditTxt, "pw");
        click(a, R.id.loginBtn);
        waitFor(() -> Global.getIsFirstLogin());
        assertEquals(HomeActivity.class.getName(), nextStarted(a));
        assertEquals(0, Global.getRoleFlag());
    }
}
