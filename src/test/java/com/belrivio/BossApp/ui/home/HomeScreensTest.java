/*
 * Covers the home screen, settings, and the personal and company info forms. Each test registers a
 * user straight on the server and stores the session in Global as the login screen does, but
 * unpaid. It then starts a screen and checks its navigation, its toasts, the order of its form
 * checks, and what the server holds after saving.
 */
package com.belrivio.BossApp.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.login.LoginActivity;
import com.belrivio.BossApp.ui.login.PayActivity;
import com.belrivio.BossApp.ui.login.YsActivity;
import com.belrivio.BossApp.utils.sharef.Global;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeScreensTest extends AppTest {
    /**
     * A complete job-seeker registration; the info form must load these fields back.
     */
    static final String PERSON = "{\"username\":\"p\",\"password\":\"pw\",\"role\":\"1\",\"name\":\"张三\",\"gender\":\"女\","
            + "\"age\":30,\"birthday\":\"1995-01-02\",\"education\":\"本科\",\"address\":\"广东省 南山区 1号\","
            + "\"telephone\":\"130\",\"email\":\"p@x.cn\",\"experience\":\"五年\"}";
    /**
     * A company registration with only a name and a credit code; role 0 is a company here and role
     * 1 a seeker.
     */
    static final String COMPANY = "{\"username\":\"c\",\"password\":\"pw\",\"role\":\"0\",\"name\":\"甲公司\",\"uscI\":\"91X\"}";

    /** Registers a user and stores the session as LoginActivity does. */
    private String logIn(String json) throws Exception {
        // The register reply's data holds userId, token and role; role arrives as a string, hence
        // the parseInt.
        JsonObject d = call("auth/register", json, null).getAsJsonObject("data");
        Global.saveUserId(d.get("userId").getAsString());
        Global.saveToken(d.get("token").getAsString());
        Global.saveRoleFlag(Integer.parseInt(d.get("role").getAsString()));
        // Stored as unpaid, so the home cards first ask the user to pay; the first test changes
        // this later.
        Global.saveIsPay(false);
        Global.saveIsLogin(true);
        return d.get("token").getAsString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void back(Activity a) {
        // Both events are sent so the activity receives a complete back press.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void homeCardsSettingsAndBack() throws Exception {
        logIn(PERSON);
        HomeActivity a = start(HomeActivity.class);
        click(a, R.id.companyCardView);
        // While unpaid, the company card opens a confirm dialog instead of the list.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Confirming starts PayActivity with flag extra 1 and dismisses the dialog.
        d.findViewById(R.id.confirmBtn).performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("flag", -1));
        assertFalse(d.isShowing());

        // Once marked paid, each card and the top-right icon go straight to their screens.
        Global.saveIsPay(true);
        click(a, R.id.companyCardView);
        assertEquals(CompanyListActivity.class.getName(), nextStarted(a));
        click(a, R.id.personalCardView);
        assertEquals(PersonalListActivity.class.getName(), nextStarted(a));
        click(a, R.id.rightIv);
        assertEquals(SetActivity.class.getName(), nextStarted(a));

        // The first back press only shows a warning toast; the activity stays open.
        back(a);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Waiting more than two seconds lets the first press expire, so the next press warns again
        // instead of exiting; the third press, right after, finishes the activity.
        Thread.sleep(2100); // the app reads the real clock
        // Clears the toast record so the next assertion sees a new toast.
        ShadowToast.reset();
        back(a);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsRowsAndLogOut() throws Exception {
        logIn(COMPANY);
        SetActivity a = start(SetActivity.class);
        // A company user cannot edit its info from settings: a toast is shown and no screen
        // starts.
        click(a, R.id.personalLayout);
        assertEquals("暂不支持修改公司信息", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(a));
        // Switching the stored role to seeker makes the same row open the personal info screen.
        Global.saveRoleFlag(1);
        click(a, R.id.personalLayout);
        assertEquals(PersonalInfoActivity.class.getName(), nextStarted(a));
        click(a, R.id.YsLayout);
        assertEquals(YsActivity.class.getName(), nextStarted(a));
        click(a, R.id.aboutLayout);
        assertEquals(AboutUsActivity.class.getName(), nextStarted(a));
        // About us is started separately to check that its back arrow finishes it.
        AboutUsActivity about = start(AboutUsActivity.class);
        click(about, R.id.titleLeftIV);
        assertTrue(about.isFinishing());

        click(a, R.id.loginOutLayout);
        // Cancelling the log-out dialog dismisses it and leaves the session and the screen as they
        // were.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(Global.getToken().isEmpty());
        assertNull(nextStarted(a));
        click(a, R.id.loginOutLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        // Confirming clears the token to empty and the role to -1, then starts login in a new
        // task.
        assertEquals("", Global.getToken());
        assertEquals(-1, Global.getRoleFlag());
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Empties the fields, then refills them one by one, each empty one toasting its message. */
    private static void walkChecks(Activity a, int button, int[] ids, String[] msgs, String... values) {
        // All fields are cleared first so that each click fails on exactly one field. Click i
        // toasts msgs[i] and then field i is filled, so the order of ids must match the screen's
        // check order.
        for (int id : ids) type(a, id, "");
        for (int i = 0; i < ids.length; i++) {
            click(a, button);
            assertEquals(msgs[i], ShadowToast.getTextOfLatestToast());
            type(a, ids[i], values[i]);
        }
    }

    @Test
    public void personalInfoLoadsChecksAndSaves() throws Exception {
        String token = logIn(PERSON);
        // Two posts by this seeker, only one of which matches the later search for 求职.
        for (String title : new String[]{"求职前端", "其他"}) {
            call("msg/add", "{\"title\":\"" + title + "\",\"content\":\"简介\",\"userId\":\""
                    + Global.getUserId() + "\"}", token);
        }
        PersonalInfoActivity a = start(PersonalInfoActivity.class);
        int[] ids = {R.id.IdNameEditTxt, R.id.ageEditTxt, R.id.birthdayTxt, R.id.shqEditTxt, R.id.addressEditTxt,
                R.id.contactEditTxt, R.id.emailEditTxt, R.id.experienceEditTxt};
        // The stored address 广东省 南山区 1号 comes back as the province in shqEditTxt and the remainder
        // in addressEditTxt.
        String[] loaded = {"张三", "30", "1995-01-02", "广东省", "南山区 1号", "130", "p@x.cn", "五年"};
        waitFor(() -> text(a, R.id.IdNameEditTxt).equals("张三"));
        shadowOf(a.getMainLooper()).idle();
        for (int i = 0; i < ids.length; i++) assertEquals(loaded[i], text(a, ids[i]));
        assertEquals("女", ((Spinner) a.findViewById(R.id.sexSpinner)).getSelectedItem());
        assertEquals("本科", ((Spinner) a.findViewById(R.id.xlSpinner)).getSelectedItem());

        walkChecks(a, R.id.personalConfirmBtn, ids, new String[]{"请填写真实姓名", "请输入年龄", "请选择生日",
                "请选择省市区", "详细地址不能为空", "联系电话不正确", "邮件地址不正确", "请填写工作经验"},
                "李四", "31", "1994-03-04", "广东省", "福田区2号", "131", "new@x.cn", "六年");
        ((Spinner) a.findViewById(R.id.xlSpinner)).setSelection(5);
        // Idling applies the choice of education item 5, which the saved record shows as 硕士.
        shadowOf(a.getMainLooper()).idle();
        // An eleven-digit age, beyond int range, is rejected with the age toast and the screen
        // stays open.
        type(a, R.id.ageEditTxt, "99999999999");
        click(a, R.id.personalConfirmBtn);
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        type(a, R.id.ageEditTxt, "31");

        // The save and another screen's search are both under way; each reply reaches its own screen.
        PersonalListActivity l = start(PersonalListActivity.class);
        // The seeker's list shows both posts before the search narrows it.
        waitFor(() -> ListTest.rows(l).size() == 2);
        type(l, R.id.qzEditTxt, "求职");
        // Both requests start before either reply is awaited, so the two replies are in flight
        // together.
        a.findViewById(R.id.personalConfirmBtn).performClick();
        l.findViewById(R.id.searchBtn).performClick();
        waitFor(() -> ListTest.rows(l).size() == 1);
        waitForToast("修改成功");
        assertTrue(a.isFinishing());
        // Reads the seeker's profile back from the server to check what the save stored.
        JsonObject p = call("pers/list", "{\"userId\":\"" + Global.getUserId() + "\"}", token)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // Province and detail address were stored joined by one space, as 广东省 福田区2号.
        assertEquals("李四 31 1994-03-04 广东省 福田区2号 131 new@x.cn 六年 女 硕士", String.join(" ",
                p.get("name").getAsString(), p.get("age").getAsString(), p.get("birthday").getAsString(),
                p.get("address").getAsString(), p.get("telephone").getAsString(), p.get("email").getAsString(),
                p.get("experience").getAsString(), p.get("gender").getAsString(), p.get("education").getAsString()));
    }

    @Test
    public void companyInfoLoadsChecksAndRegisters() throws Exception {
        logIn(COMPANY);
        CompanyInfoActivity a = start(CompanyInfoActivity.class);
        waitFor(() -> text(a, R.id.gsNameEditTxt).equals("甲公司"));
        // The licence field loads the credit code given at registration.
        assertEquals("91X", text(a, R.id.licenseEditTxt));
        walkChecks(a, R.id.companyConfirmBtn, new int[]{R.id.licenseEditTxt, R.id.gsNameEditTxt, R.id.nameEditTxt,
                R.id.pwdEditTxt, R.id.rePwdEditTxt, R.id.shqEditTxt, R.id.addressEditTxt, R.id.contactEditTxt,
                R.id.emailEditTxt, R.id.contactPersonEditTxt}, new String[]{"请填写信用代码", "请填写公司名",
                "请填写登录名", "请输入密码", "请重复输入密码", "请选择省市区", "详细地址不能为空", "联系电话不争取",
                "邮件地址不正确", "请填写联系人"}, "91Y", "乙公司", "c2", "x", "x", "浙江省", "西湖区", "132", "c@x.cn", "王五");
        // With every field filled, a differing repeat password is still rejected.
        type(a, R.id.rePwdEditTxt, "y");
        click(a, R.id.companyConfirmBtn);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.rePwdEditTxt, "x");
        click(a, R.id.companyConfirmBtn);
        // Waits until the server accepts a login as c2 with password x.
        waitFor(() -> registered("{\"username\":\"c2\",\"password\":\"x\"}"));
        // Reads the company stored under userId 2 and compares each saved field.
        JsonObject c = call("corp/list", "{\"userId\":\"2\"}", Global.getToken()).getAsJsonArray("data")
                .get(0).getAsJsonObject();
        assertEquals("乙公司 91Y 浙江省 西湖区 132 c@x.cn 王五", String.join(" ", c.get("name").getAsString(),
                c.get("usci").getAsString(), c.get("address").getAsString(), c.get("telephone").getAsString(),
                c.get("email").getAsString(), c.get("contact").getAsString()));
    }

    private boolean registered(String login) {
        // Wraps the checked exception from call so that this method can serve as a BooleanSupplier
        // for waitFor; a reply code of 200 counts as registered.
        try {
            return call("auth/userLogin", login, null).get("code").getAsInt() == 200;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
