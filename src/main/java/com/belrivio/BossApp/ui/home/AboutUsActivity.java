/*
 * Shows a static about page with a title and a back icon in the title bar, and closes itself when
 * that left icon is tapped.
 */
package com.belrivio.BossApp.ui.home;

import android.os.Bundle;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;

public class AboutUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("关于我们");
        setLeftImgBg(R.mipmap.icon_back);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }
}
