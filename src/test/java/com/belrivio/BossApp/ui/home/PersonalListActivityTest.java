/*
 * Drives the job-seeker post list. A company sees every seeker's posts and can search them, but
 * cannot delete another user's post. A seeker sees only their own posts, adds one through the
 * form, and deletes their own.
 */
package com.belrivio.BossApp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.belrivio.BossApp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class PersonalListActivityTest extends ListTest {
    /**
     * Seeker profile fields spliced into the register JSON; the name, age, education and telephone
     * appear in each row.
     */
    private static final String PERSON = "\"name\":\"小明\",\"education\":\"本科\",\"age\":25,\"telephone\":\"13900000000\"";

    @Test
    public void companySeesEverySeekersPostsSearchesButCannotDeleteThem() throws Exception {
        post(user("p", 1, PERSON), "求职Java");
        post(user("q", 1, "\"name\":\"小红\""), "求职测试");
        logIn(user("a", 0, "\"name\":\"甲公司\""));
        Activity l = open(R.id.personalCardView);
        assertEquals(View.GONE, l.findViewById(R.id.addBtn).getVisibility());
        waitFor(() -> rows(l).size() == 2);
        // Row 1 is the older post, and its text is the title, name, age, education, telephone and
        // content.
        assertEquals("求职Java 小明 25 本科 13900000000 内容求职Java", rows(l).get(1));
        type(l, R.id.qzEditTxt, "Java");
        click(l, R.id.searchBtn);
        waitFor(() -> rows(l).size() == 1);
        // Confirming a delete on someone else's post gives a refusal toast, and the row stays.
        deleteRow(l, 0, R.id.confirmBtn);
        waitForToast("非本人不能删除");
        assertEquals(1, rows(l).size());
        assertTrue(rows(l).get(0).startsWith("求职Java"));
    }

    @Test
    public void personPostsJobSearchSeesOwnAndDeletesIt() throws Exception {
        post(user("q", 1, "\"name\":\"小红\""), "别人的");
        JsonObject p = user("p", 1, PERSON);
        post(p, "求职Java");
        logIn(p);
        Activity l = open(R.id.personalCardView);
        // The other seeker's post is excluded, which leaves this seeker's single post.
        waitFor(() -> rows(l).size() == 1);
        click(l, R.id.addBtn);
        ShadowActivity.IntentForResult r = shadowOf(l).getNextStartedActivityForResult();
        PersonalQzActivity f = start(PersonalQzActivity.class, r.intent);
        click(f, R.id.fbBtn);
        waitForToast("请输入求职标题");
        type(f, R.id.qzEditTxt, "求职前端");
        click(f, R.id.fbBtn);
        waitForToast("请输入相关经验");
        type(f, R.id.qzContentTxt, "两年经验");
        click(f, R.id.fbBtn);
        waitForToast("发布成功");
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
        shadowOf(l).receiveResult(r.intent, Activity.RESULT_OK, null);
        // After RESULT_OK the list reloads with the new post first.
        waitFor(() -> rows(l).size() == 2);
        assertEquals("求职前端 小明 25 本科 13900000000 两年经验", rows(l).get(0));
        // Deleting row 1, the older post, leaves only the new one.
        deleteRow(l, 1, R.id.confirmBtn);
        waitFor(() -> rows(l).size() == 1);
        assertTrue(rows(l).get(0).startsWith("求职前端"));
    }
}
