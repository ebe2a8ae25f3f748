/*
 * Drives the company-post list screen against the server. A job seeker sees every company's posts,
 * can search them and pull to refresh. A company sees only its own posts, adds one through the
 * form, and deletes a post only after confirming. Rows are read as the texts of each item joined
 * by spaces, with the newest post first.
 */
package com.belrivio.BossApp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.belrivio.BossApp.R;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class CompanyListActivityTest extends ListTest {
    /**
     * Company profile fields spliced into the register JSON; they reappear in each of that
     * company's rows.
     */
    private static final String CORP = "\"name\":\"甲公司\",\"contact\":\"张三\",\"telephone\":\"13800000001\",\"address\":\"北京\"";

    @Test
    public void personSeesEveryCompanysPostsSearchesAndRefreshes() throws Exception {
        JsonObject a = user("a", 0, CORP), b = user("b", 0, "\"name\":\"乙公司\"");
        post(a, "Java开发");
        post(b, "测试工程师");
        logIn(user("q", 1, "\"name\":\"小红\""));
        Activity l = open(R.id.companyCardView);
        assertEquals(View.GONE, l.findViewById(R.id.addBtn).getVisibility());
        waitFor(() -> rows(l).size() == 2);
        // Row 1 is the first post made, and its text is the title, company name, contact,
        // telephone, address and content.
        assertEquals("Java开发 甲公司 张三 13800000001 北京 内容Java开发", rows(l).get(1));
        // Searching with an empty box shows a prompt toast.
        click(l, R.id.searchBtn);
        waitForToast("请输入搜索内容");
        type(l, R.id.zqEditTxt, "测试");
        click(l, R.id.searchBtn);
        waitFor(() -> rows(l).size() == 1);
        assertTrue(rows(l).get(0).startsWith("测试工程师 乙公司"));
        post(a, "产品经理");
        ((SmartRefreshLayout) l.findViewById(R.id.refreshLayout)).autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> rows(l).size() == 3);
        assertTrue(rows(l).get(0).startsWith("产品经理"));
    }

    @Test
    public void companyPostsJobAndItsListReloads() throws Exception {
        // This other company's post must not appear: the list holds only the logged-in company's
        // single post.
        post(user("b", 0, "\"name\":\"乙公司\""), "别家的");
        JsonObject a = user("a", 0, CORP);
        post(a, "Java开发");
        logIn(a);
        Activity l = open(R.id.companyCardView);
        waitFor(() -> rows(l).size() == 1);
        click(l, R.id.addBtn);
        // The form is opened for a result, so its intent is captured and the form is started by
        // hand.
        ShadowActivity.IntentForResult r = shadowOf(l).getNextStartedActivityForResult();
        CompanyZpActivity f = start(CompanyZpActivity.class, r.intent);
        click(f, R.id.fbBtn);
        waitForToast("请输入招聘标题");
        // The expected row shows this title without its surrounding spaces.
        type(f, R.id.zqEditTxt, " 前端开发 ");
        click(f, R.id.fbBtn);
        waitForToast("请输入招聘内容");
        type(f, R.id.zpContentTxt, "三年经验");
        click(f, R.id.fbBtn);
        waitForToast("发布成功");
        assertTrue(f.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
        // Delivering RESULT_OK back to the list makes it reload and show the new post first.
        shadowOf(l).receiveResult(r.intent, Activity.RESULT_OK, null);
        waitFor(() -> rows(l).size() == 2);
        assertEquals("前端开发 甲公司 张三 13800000001 北京 三年经验", rows(l).get(0));
    }

    @Test
    public void longPressDeletesOwnPostOnlyOnConfirm() throws Exception {
        JsonObject a = user("a", 0, CORP);
        post(a, "Java开发");
        post(a, "测试工程师");
        logIn(a);
        Activity l = open(R.id.companyCardView);
        waitFor(() -> rows(l).size() == 2);
        // Cancel dismisses the dialog and keeps both rows. Confirming on row 1, the older post,
        // removes that post.
        deleteRow(l, 0, R.id.cancelBtn);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, rows(l).size());
        deleteRow(l, 1, R.id.confirmBtn);
        waitFor(() -> rows(l).size() == 1);
        assertTrue(rows(l).get(0).startsWith("测试工程师"));
    }
}
