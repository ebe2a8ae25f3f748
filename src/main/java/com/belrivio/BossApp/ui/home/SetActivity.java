/*
 * Settings screen whose rows open the privacy page, a logout confirmation, a personal-info screen
 * and an about page. onCreate sets the title and back icon before initView wires the rows. The
 * back icon finishes the screen. The personal row is gated on the role flag stored in Global.
 */
package com.belrivio.BossApp.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.login.LoginActivity;
import com.belrivio.BossApp.ui.login.YsActivity;
import com.belrivio.BossApp.utils.DialogUtil;
import com.belrivio.BossApp.utils.sharef.Global;
import com.belrivio.BossApp.utils.sharef.SharePref;

public class SetActivity extends BaseActivity {
    private LinearLayout loginOutLayout,personalLayout,aboutLayout;
    private LinearLayout YsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("设置中心");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // The back icon closes this screen after BaseActivity's own left-click handling has run.
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set2;
    }

    private void initView(){
        loginOutLayout = findViewById(R.id.loginOutLayout);
        personalLayout = findViewById(R.id.personalLayout);
        aboutLayout = findViewById(R.id.aboutLayout);
        YsLayout = findViewById(R.id.YsLayout);
        YsLayout.setOnClickListener(view -> {
            startActivity(new Intent(SetActivity.this, YsActivity.class));
        } );
        loginOutLayout.setOnClickListener(view -> {
            DialogUtil.showLoginOutDialog(SetActivity.this, "退出登录", "确认退出应用？", new DialogUtil.SelectCallBack() {
                @Override
                public void confirm(Dialog dialog) {
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current task
                    // before the login screen starts, so Back cannot return to settings or home
                    // after logout.
                    Intent intent = new Intent(SetActivity.this,LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // clearData is called before startActivity, so it has run by the time the
                    // login screen is launched.
                    new SharePref(SetActivity.this).clearData();
                    startActivity(intent);
                    dialog.dismiss();
                }

                @Override
                public void dismiss(Dialog dialog) {
                    // Cancelling only closes the dialog and leaves all stored data untouched.
                    dialog.dismiss();
                }
            });

        });
        personalLayout.setOnClickListener(view -> {
            // Only role flag 1 opens the personal info editor. Any other stored flag, including 0,
            // gets a toast saying company info cannot be edited yet.
            if (Global.getRoleFlag() == 1){
                startActivity(new Intent(SetActivity.this,PersonalInfoActivity.class));
            }else {
                Toaster.show("暂不支持修改公司信息");
            }

        });
        aboutLayout.setOnClickListener(view -> {
            startActivity(new Intent(SetActivity.this,AboutUsActivity.class));
        });
    }
}
