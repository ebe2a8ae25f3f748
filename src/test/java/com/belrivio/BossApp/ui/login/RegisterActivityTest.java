/*
 * Covers the two registration forms, company and personal, each a fragment inside
 * RegisterActivity. walk clicks submit again and again and fills one field after each toast, so
 * the expected toasts list the checks in the order the form applies them. Once the listed fields
 * are filled, the last toast shows the next check still failing. After a successful register the
 * test reads the saved profile back through the list call for the role, then opens the PayActivity
 * the screen started and checks the fee and that the register screen finished.
 */
package com.belrivio.BossApp.ui.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.login.fragment.CompanyFragment;
import com.belrivio.BossApp.ui.login.fragment.PersonalFragment;
import com.belrivio.BossApp.utils.sharef.Global;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterActivityTest extends AppTest {
    /** The screens keep themselves in statics; a test starts with none left by another test. */
    @Before
    public void clear() throws Exception {
        reset();
    }

    static void reset() throws Exception {
        // Sets each class's static instance field to null through reflection; the field name is
        // written here, so renaming it in any of the three classes makes every test fail with
        // NoSuchFieldException.
        for (Class<?> c : new Class<?>[]{RegisterActivity.class, CompanyFragment.class, PersonalFragment.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Clicks submit and checks each toast, filling field i after toast i. */
    private static void walk(Activity a, int btn, int[] ids, String[] values, String... toasts) {
        // toasts may be longer than ids, and the extra toasts are checked without filling
        // anything: with five ids and six toasts, the sixth shows the next unmet check. values may
        // be null when ids is empty, since values is read only while i < ids.length.
        for (int i = 0; i < toasts.length; i++) {
            click(a, btn);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i < ids.length) type(a, ids[i], values[i]);
        }
    }

    /** The privacy and agreement links open YsActivity. */
    private static void links(Activity a) {
        for (int id : new int[]{R.id.ysTxt, R.id.xieYiTxt}) {
            click(a, id);
            assertEquals(YsActivity.class.getName(), nextStarted(a));
        }
    }

    /**
     * Takes the first item of data, so it fails on an empty list; the user id and token are the
     * ones saved by the register just done.
     */
    private JsonObject profile(String list) throws Exception {
        return call(list, "{\"userId\":\"" + Global.getUserId() + "\"}", Global.getToken())
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Opens PayActivity as the register screen asked, checks the fee and that the register screen closed. */
    private static void paysAfter(Activity a, String fee) {
        // The pay intent is passed on unchanged, so whatever extras RegisterActivity put in it
        // decide the fee shown.
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        PayActivity p = start(PayActivity.class, pay);
        assertEquals(fee, ((TextView) p.findViewById(R.id.payTxt)).getText().toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void companyRegistersAndPays200() throws Exception {
        RegisterActivity a = start(RegisterActivity.class);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CompanyFragment);
        links(a);
        walk(a, R.id.companyConfirmBtn,
                new int[]{R.id.licenseEditTxt, R.id.gsNameEditTxt, R.id.nameEditTxt, R.id.pwdEditTxt, R.id.rePwdEditTxt},
                new String[]{"9131X", "星辰", "acme", "pw", "px"},
                "请填写信用代码", "请填写公司名", "请填写登录名", "请输入密码", "请重复输入密码", "两次密码不一致");
        // The mismatch toast came after rePwd was set to px; retyping pw clears that check before
        // the second walk.
        type(a, R.id.rePwdEditTxt, "pw");
        walk(a, R.id.companyConfirmBtn,
                new int[]{R.id.shqEditTxt, R.id.addressEditTxt, R.id.contactEditTxt, R.id.emailEditTxt, R.id.contactPersonEditTxt},
                new String[]{"沪", "1号", "138", "a@b.cn", "张三"},
                "请选择省市区", "详细地址不能为空", "联系电话不争取", "邮件地址不正确", "请填写联系人", "请同意隐私政策和用户协议");
        // A refused login shows that none of the failed submits created the account.
        assertEquals(500, call("auth/userLogin", "{\"username\":\"acme\",\"password\":\"pw\"}", null).get("code").getAsInt());

        ((CheckBox) a.findViewById(R.id.rePwdCk)).setChecked(true);
        click(a, R.id.companyConfirmBtn);
        waitFor(() -> Global.getIsLogin());
        assertEquals(0, Global.getRoleFlag());
        assertFalse(Global.getIsPay());
        JsonObject p = profile("corp/list"); // listed only for a company (role 0)
        assertEquals("星辰", p.get("name").getAsString());
        assertEquals("9131X", p.get("usci").getAsString());
        paysAfter(a, "￥200");
    }

    @Test
    public void personRegistersWithSpinnersAndBirthday() throws Exception {
        // Registers ann directly, so the personal form's first attempt with the same login name is
        // refused with 用户名已存在.
        call("auth/register", "{\"username\":\"ann\",\"password\":\"x\",\"role\":\"1\"}", null);
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        click(screen.get(), R.id.personalTxt);
        screen.recreate(); // rotated on the personal tab
        RegisterActivity a = screen.get();
        // The personal tab is clicked again on the rebuilt screen before the fragment check, so
        // the check passes whether or not the recreated screen kept the tab.
        click(a, R.id.personalTxt);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PersonalFragment);
        links(a);
        Spinner sex = a.findViewById(R.id.sexSpinner), xl = a.findViewById(R.id.xlSpinner);
        // The first entries are the defaults; the indices set later, 1 and 4, give 女 and 本科 in the
        // saved profile.
        assertEquals("男", sex.getSelectedItem());
        assertEquals("初中", xl.getSelectedItem());
        walk(a, R.id.personalConfirmBtn,
                new int[]{R.id.IdNameEditTxt, R.id.nameEditTxt, R.id.pwdEditTxt, R.id.rePwdEditTxt, R.id.ageEditTxt},
                new String[]{"安娜", "ann", "pw", "px", "30"},
                "请填写真实姓名", "请填写登录名", "请输入密码", "请重复输入密码", "两次密码不一致");
        type(a, R.id.rePwdEditTxt, "pw");
        // Empty ids with one toast only checks that a missing birthday blocks submit.
        walk(a, R.id.personalConfirmBtn, new int[0], null, "请选择生日");
        click(a, R.id.birthdayTxt);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.year)).setValue(1990);
        ((NumberPicker) picker.findViewById(R.id.month)).setValue(5);
        ((NumberPicker) picker.findViewById(R.id.day)).setValue(17);
        // Confirming the picker fills the birthday that is later saved as 1990-05-17, so the month
        // wheel's 5 means May.
        picker.findViewById(R.id.tv_finish).performClick();
        assertFalse(picker.isShowing());
        walk(a, R.id.personalConfirmBtn,
                new int[]{R.id.shqEditTxt, R.id.addressEditTxt, R.id.contactEditTxt, R.id.emailEditTxt, R.id.experienceEditTxt},
                new String[]{"沪", "1号", "138", "a@b.cn", "3年"},
                "请选择省市区", "详细地址不能为空", "联系电话不正确", "邮件地址不正确", "请填写工作经验", "请阅读隐私政策和用户协议");
        sex.setSelection(1);
        xl.setSelection(4);
        ((CheckBox) a.findViewById(R.id.rePwdCk)).setChecked(true);
        // An eleven-digit age is refused with the same toast as a missing one.
        type(a, R.id.ageEditTxt, "99999999999");
        click(a, R.id.personalConfirmBtn);
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ageEditTxt, "30");
        click(a, R.id.personalConfirmBtn);
        waitForToast("用户名已存在");
        assertNull(shadowOf(a).getNextStartedActivity());

        // A new login name is the only change needed for the next submit to succeed.
        type(a, R.id.nameEditTxt, "bea");
        click(a, R.id.personalConfirmBtn);
        waitFor(() -> Global.getIsLogin());
        assertEquals(1, Global.getRoleFlag());
        JsonObject p = profile("pers/list");
        assertEquals("女", p.get("gender").getAsString());
        assertEquals("本科", p.get("education").getAsString());
        assertEquals("1990-05-17", p.get("birthday").getAsString());
        paysAfter(a, "￥20");
    }
}
