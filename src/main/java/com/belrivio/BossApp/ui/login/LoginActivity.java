/*
 * Login screen that restores the saved user name, and also the password when remember-password is
 * on. It validates the input and posts the credentials as JSON. A successful response stores
 * token, user id, role flag, paid state and login state through Global, then opens home in a fresh
 * task. Network or server failures close the loading dialog and show the message as a toast. Both
 * the remember checkbox and the login button write to Global, so the stored credentials follow
 * what the user last entered.
 */
package com.belrivio.BossApp.ui.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.ui.login.po.req.LoginParam;
import com.belrivio.BossApp.ui.login.po.resp.LoginResp;
import com.belrivio.BossApp.utils.LoadDialog;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

public class LoginActivity extends AppCompatActivity implements HttpCallBack {
    private EditText loginNameEditTxt,loginPwdEditTxt;
    private CheckBox rePwdCk,reYsCk;
    private Button loginBtn;
    private TextView registerTxt,xieYiTxt,ysTxt;

    private static LoginActivity instance;

    public static LoginActivity getInstance() {
        if (instance == null) {
            instance = new LoginActivity();
        }
        return instance;
    }

    /**
     * Serializes LoginParam into the request body.
     */
    private Gson gson =new Gson();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar gets dark icons and the loginBar colour. The call is skipped below
            // API 19.
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarAlpha(0.1f).statusBarColor(R.color.loginBar).init();
        }
        initView();
    }

    private void initView(){
        loginNameEditTxt = findViewById(R.id.loginNameEditTxt);
        loginPwdEditTxt = findViewById(R.id.loginPwdEditTxt);
        rePwdCk = findViewById(R.id.rePwdCk);
        reYsCk = findViewById(R.id.reYsCk);
        loginBtn = findViewById(R.id.loginBtn);
        registerTxt = findViewById(R.id.registerTxt);
        // Preset from the stored privacy consent. The login button sets that consent to true after
        // a valid attempt, so a returning user finds the box already ticked.
        reYsCk.setChecked(Global.getPersonYs());
        xieYiTxt = findViewById(R.id.xieYiTxt);
        ysTxt = findViewById(R.id.ysTxt);
        if (!StringUtil.isEmpty(Global.getLoginName())){
            loginNameEditTxt.setText(Global.getLoginName());
        }
        // The password field is filled only while remember-password is stored as on. A password
        // saved earlier stays out of the field once the flag is off.
        if (Global.getLoginRePwd()){
            if (!StringUtil.isEmpty(Global.getLoginPwd())){
                loginPwdEditTxt.setText(Global.getLoginPwd());
            }
        }
        rePwdCk.setChecked(Global.getLoginRePwd());
        rePwdCk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String loginPwd = loginPwdEditTxt.getText().toString().trim();
            // Ticking the box with an empty password is refused. setChecked(false) fires this
            // listener again with isChecked false, which stores false, and the return then stops
            // the outer call before it can store true.
            if (isChecked){
                if (StringUtil.isEmpty(loginPwd)){
                    Toaster.show("请输入密码");
                    rePwdCk.setChecked(false);
                    return;
                }else {
                    Global.saveLoginPwd(loginPwd);
                }
            }

            Global.saveLoginRePwd(isChecked);
        });
        loginBtn.setOnClickListener(view -> {
            String loginName = loginNameEditTxt.getText().toString().trim();
            String loginPwd = loginPwdEditTxt.getText().toString().trim();
            // Checks run in the order name, password, privacy consent. The first one that fails
            // shows its toast and nothing is sent.
            if (StringUtil.isEmpty(loginName)){
                Toaster.show("请输入用户名");
                return;
            }else if (StringUtil.isEmpty(loginPwd)){
                Toaster.show("请输入密码");
                return;
            }else if (!reYsCk.isChecked()){
                Toaster.show("请阅读并同意隐私政策及用户协议");
                return;
            }
            Global.savePersonYs(true);
            Global.saveLoginName(loginName);
            // The password is saved again here, so edits made after ticking remember-password are
            // what gets stored.
            if (rePwdCk.isChecked()){
                Global.saveLoginPwd(loginPwd);
            }
            LoginParam param = new LoginParam();
            param.setUsername(loginName);
            param.setPassword(loginPwd);
            String json = gson.toJson(param);
            // The loading dialog opened here is closed in onSuccess, onNetFail and onServiceFail.
            // The response is expected back in onSuccess as a LoginResp.
            LoadDialog.show(this);
            HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_login),json,this , LoginResp.class,false);
        });
        registerTxt.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        } );
        ysTxt.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, YsActivity.class));
        });
        xieYiTxt.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, YsActivity.class));
        });
    }

    /**
     * 点击空白处隐藏输入法
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no view consumed. So on release over
        // blank space with a focused field, the soft keyboard is hidden and the hide result is
        // returned instead of the default handling.
        if (getCurrentFocus() != null && event.getAction() == MotionEvent.ACTION_UP) {
            return ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }
    @Override
    public void onSuccess(Object obj) {
        LoadDialog.dismiss(this);
        if(obj instanceof LoginResp){
            LoginResp resp = (LoginResp) obj;
            // A response without data only closes the dialog and leaves the user on this screen
            // with no message.
            if (resp.getData() != null){
                String token = resp.getData().getToken();
                int payStatus = resp.getData().getPayStatus();
                String role = resp.getData().getRole();
                String userId = resp.getData().getUserId();
                // role must be a decimal integer string, such as "1" giving flag 1. Null or
                // non-numeric text throws NumberFormatException here, before any value is saved.
                int flag = Integer.valueOf(role);
                Global.saveUserId(userId);
                // payStatus 0 is stored as unpaid, and every other value, negatives included, is
                // stored as paid.
                if (payStatus == 0){
                    Global.saveIsPay(false);
                }else {
                    Global.saveIsPay(true);
                }
                Global.saveToken(token);
                Global.saveRoleFlag(flag);
                Global.saveIsLogin(true);
                // Every Global value is written before HomeActivity starts, and the cleared task
                // removes this screen from back navigation.
                startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
    }

    @Override
    public void onNetFail(String msg) {
        LoadDialog.dismiss(this);
        Toaster.show(msg);
    }

    @Override
    public void onServiceFail(String msg) {
        LoadDialog.dismiss(this);
        Toaster.show(msg);
    }
}
