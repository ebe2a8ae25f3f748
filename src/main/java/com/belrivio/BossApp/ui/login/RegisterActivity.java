/*
 * Registration screen with two tabs that swap a company fragment or a personal fragment into one
 * container. onCreate stores this activity in a static field before building the view, so
 * PayActivity can later close it through finishActivity. The company tab is selected and loaded
 * first.
 */
package com.belrivio.BossApp.ui.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.login.fragment.CompanyFragment;
import com.belrivio.BossApp.ui.login.fragment.PersonalFragment;

public class RegisterActivity extends BaseActivity{
    private TextView companyTxt,personalTxt;
    private FragmentTransaction fragmentTransaction;

    /**
     * Assigned to the live activity in onCreate. It is the reference PayActivity uses to finish
     * this screen.
     */
    private static RegisterActivity instance;

    public static RegisterActivity getInstance() {
        if (instance == null) {
            instance = new RegisterActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setTitleTxt("用户注册");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    private void initView(){
        companyTxt = findViewById(R.id.companyTxt);
        personalTxt = findViewById(R.id.personalTxt);
        // The initial state mirrors a click on the company tab.
        companyTxt.setSelected(true);
        loadFragment(CompanyFragment.getInstance(this));
        // Each tab selects itself and deselects the other, so the highlight matches the fragment
        // just loaded.
        companyTxt.setOnClickListener(view -> {
            companyTxt.setSelected(true);
            personalTxt.setSelected(false);
            loadFragment(CompanyFragment.getInstance(this));
        } );
        personalTxt.setOnClickListener(view -> {
            companyTxt.setSelected(false);
            personalTxt.setSelected(true);
            loadFragment(PersonalFragment.getInstance(this));
        } );
    }

    /**
     * 加载fragment
     */
    private void loadFragment(Fragment fragment) {
        // 开启事务
        fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds and adds the new one. commit
        // schedules the change rather than applying it at once.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        // 提交事务
        fragmentTransaction.commit();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    /**
     * Public so another screen can close this one.
     */
    public void finishActivity(){
        finish();
    }
}
