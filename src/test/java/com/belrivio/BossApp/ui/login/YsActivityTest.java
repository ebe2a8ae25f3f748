/*
 * Checks that the policy screen loads its page into the WebView and that the title bar's left icon
 * finishes it.
 */
package com.belrivio.BossApp.ui.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.belrivio.BossApp.AppTest;
import com.belrivio.BossApp.R;

import org.junit.Test;

public class YsActivityTest extends AppTest {
    @Test
    public void showsThePolicyAndGoesBack() {
        YsActivity y = start(YsActivity.class);
        WebView web = y.findViewById(R.id.webView);
        assertEquals("http://www.app.example/privacy.html", shadowOf(web).getLastLoadedUrl());
        click(y, R.id.titleLeftIV);
        assertTrue(y.isFinishing());
    }
}
