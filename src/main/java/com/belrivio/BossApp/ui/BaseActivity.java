/*
 * Base activity whose onCreate first sets the shared activity_base layout and then inflates the
 * subclass layout from getContentViewId into it. The title-bar helpers look up views in that
 * shared layout, so they only work after onCreate. The two image helpers show their icon and route
 * clicks to onLeftClick or onRightClick, which do nothing unless overridden.
 */
package com.belrivio.BossApp.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrivio.BossApp.R;

/**
 * 带标题栏的基类，子类的布局放入 layout_container
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Gson gson = new Gson();
    protected FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since layout_container only exists once this layout is
        // set.
        setContentView(R.layout.activity_base);
        mContext = this;
        fragmentManager = getSupportFragmentManager();
        LinearLayout container = findViewById(R.id.layout_container);
        // attachToRoot true adds the subclass layout to the container directly.
        LayoutInflater.from(this).inflate(getContentViewId(), container, true);
    }

    protected abstract int getContentViewId();

    protected void setTitleTxt(String title) {
        ((TextView) findViewById(R.id.titleTxt)).setText(title);
    }

    protected void setLeftImgBg(int resId) {
        ImageView leftIv = findViewById(R.id.titleLeftIV);
        leftIv.setImageResource(resId);
        leftIv.setVisibility(View.VISIBLE);
        leftIv.setOnClickListener(v -> onLeftClick());
    }

    /**
     * index 0 为 rightIv，其他为 rightIv2
     */
    protected void setRightImgBg(int resId, int index) {
        ImageView rightIv = findViewById(index == 0 ? R.id.rightIv : R.id.rightIv2);
        rightIv.setImageResource(resId);
        rightIv.setVisibility(View.VISIBLE);
        // Both right icons call the same onRightClick, so this callback cannot tell them apart.
        rightIv.setOnClickListener(v -> onRightClick());
    }

    protected void onLeftClick() {
    }

    protected void onRightClick() {
    }

    /**
     * Ends the layout's refresh state, marked as success or failure.
     */
    protected void finishRefresh(SmartRefreshLayout refreshLayout, boolean success) {
        refreshLayout.finishRefresh(success);
    }
}
