/*
 * Shows the privacy policy: sets the title and back icon through BaseActivity, loads a fixed
 * remote page into the WebView, and finishes when the left title button is tapped.
 */
package com.belrivio.BossApp.ui.login;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;

public class YsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("隐私政策");
        setLeftImgBg(R.mipmap.icon_back);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("http://www.app.example/privacy.html");

    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain R.id.webView, which onCreate looks up.
        return R.layout.activity_ys;
    }
}
