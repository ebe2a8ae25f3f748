/*
 * Loads the current user's company record when the screen opens and copies its name and credit
 * code into the form. The confirm button checks every field and posts a company registration
 * request built from them. Both server replies come back through onSuccess, which tells them apart
 * by response class. Network and service failures are ignored without any message.
 */
package com.belrivio.BossApp.ui.home;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.home.bean.resp.CompanyInfoResp;
import com.belrivio.BossApp.ui.login.po.req.CompanyRegReq;
import com.belrivio.BossApp.ui.login.po.resp.PerRegisterResp;
import com.belrivio.BossApp.utils.CollectionUtils;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.HashMap;
import java.util.Map;

public class CompanyInfoActivity extends BaseActivity implements HttpCallBack {

    private EditText gsNameEditTxt;
    private EditText licenseEditTxt;
    private EditText nameEditTxt;
    private EditText pwdEditTxt;
    private EditText rePwdEditTxt;
    private EditText addressEditTxt;
    private EditText contactPersonEditTxt;
    private EditText contactEditTxt;
    private EditText emailEditTxt;
    private EditText shqEditTxt;
    private Button companyConfirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("公司信息修改");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
        initData();
    }

    /**
     * Posts {"userId": <current id>} as JSON using the inherited gson. The reply is parsed as
     * CompanyInfoResp and handed to onSuccess.
     */
    private void initData() {
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("userId", Global.getUserId());
        String req = gson.toJson(reqMap);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_crop_info)
                , req
                , this
                , CompanyInfoResp.class
                , true);
    }

    /**
     * onCreate runs this before initData, so the fields exist before onSuccess writes into
     * gsNameEditTxt and licenseEditTxt.
     */
    private void initView() {
        shqEditTxt = findViewById(R.id.shqEditTxt);
        gsNameEditTxt = findViewById(R.id.gsNameEditTxt);
        licenseEditTxt = findViewById(R.id.licenseEditTxt);
        nameEditTxt = findViewById(R.id.nameEditTxt);
        pwdEditTxt = findViewById(R.id.pwdEditTxt);
        rePwdEditTxt = findViewById(R.id.rePwdEditTxt);
        addressEditTxt = findViewById(R.id.addressEditTxt);
        contactPersonEditTxt = findViewById(R.id.contactPersonEditTxt);
        contactEditTxt = findViewById(R.id.contactEditTxt);
        emailEditTxt = findViewById(R.id.emailEditTxt);
        companyConfirmBtn = findViewById(R.id.companyConfirmBtn);
        // Field text is read without trimming. The checks run in a fixed order and stop at the
        // first failure, so only one toast is shown. For example, if both the credit code and the
        // password are blank, only the credit-code message appears.
        companyConfirmBtn.setOnClickListener(v -> {
            String name = nameEditTxt.getText().toString();
            String uscCode = licenseEditTxt.getText().toString();
            String password = pwdEditTxt.getText().toString();
            String confirmPwd = rePwdEditTxt.getText().toString();
            String detailAddress = addressEditTxt.getText().toString();
            String contact = contactPersonEditTxt.getText().toString();
            String telephone = contactEditTxt.getText().toString();
            String email = emailEditTxt.getText().toString();
            String region = shqEditTxt.getText().toString();
            String companyName = gsNameEditTxt.getText().toString();
            if (StringUtil.isEmpty(uscCode)) {
                Toaster.show("请填写信用代码");
            } else if (StringUtil.isEmpty(companyName)) {
                Toaster.show("请填写公司名");
            } else if (StringUtil.isEmpty(name)) {
                Toaster.show("请填写登录名");
            } else if (StringUtil.isEmpty(password)) {
                Toaster.show("请输入密码");
            } else if (StringUtil.isEmpty(confirmPwd)) {
                Toaster.show("请重复输入密码");
            } else if (!password.equals(confirmPwd)) {
                Toaster.show("两次密码不一致");
            } else if (StringUtil.isEmpty(region)) {
                Toaster.show("请选择省市区");
            } else if (StringUtil.isEmpty(detailAddress)) {
                Toaster.show("详细地址不能为空");
            } else if (StringUtil.isEmpty(telephone)) {
                Toaster.show("联系电话不争取");
            } else if (StringUtil.isEmpty(email)) {
                Toaster.show("邮件地址不正确");
            } else if (StringUtil.isEmpty(contact)) {
                Toaster.show("请填写联系人");
            } else {
                CompanyRegReq companyRegReq = new CompanyRegReq();
                // Region and detailed address are joined with a single space. For example,
                // "Shanghai Pudong" and "Road 1" become "Shanghai Pudong Road 1".
                companyRegReq.setAddress(region + " " + detailAddress);
                companyRegReq.setEmail(email);
                companyRegReq.setName(companyName);
                companyRegReq.setPassword(password);
                companyRegReq.setContact(contact);
                companyRegReq.setTelephone(telephone);
                companyRegReq.setUscI(uscCode);
                companyRegReq.setUsername(name);
                // Role "0" and pay status 0 are fixed for every submission and cannot be set from
                // the form.
                companyRegReq.setRole("0");
                companyRegReq.setPayStatus(0);
                String req = gson.toJson(companyRegReq);
                // The reply is parsed as PerRegisterResp and delivered to the same onSuccess as
                // the initial load.
                HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_register)
                        , req
                        , this
                        , PerRegisterResp.class
                        , false);
            }
        });
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_company_info;
    }


    @Override
    public void onSuccess(Object object) {
        // Only a CompanyInfoResp with a non-empty data list fills the form, and only its first
        // record is used. An empty list leaves the fields as they were.
        if (object instanceof CompanyInfoResp) {
            CompanyInfoResp resp = (CompanyInfoResp) object;
            if (!CollectionUtils.isEmpty(resp.getData())) {
                CompanyInfoResp.DataBean dataBean = resp
                        .getData()
                        .get(0);
                shqEditTxt = findViewById(R.id.shqEditTxt);
                gsNameEditTxt.setText(dataBean.getName());
                // The credit code is turned into text with toString. A null value clears the field
                // instead of showing the word "null".
                licenseEditTxt.setText(dataBean.getUsci() == null ? "" : dataBean.getUsci().toString());
                nameEditTxt = findViewById(R.id.nameEditTxt);
                pwdEditTxt = findViewById(R.id.pwdEditTxt);
                rePwdEditTxt = findViewById(R.id.rePwdEditTxt);
                addressEditTxt = findViewById(R.id.addressEditTxt);
                contactPersonEditTxt = findViewById(R.id.contactPersonEditTxt);
                contactEditTxt = findViewById(R.id.contactEditTxt);
                emailEditTxt = findViewById(R.id.emailEditTxt);
            }
        }
    }


    /**
     * Both failure callbacks do nothing, so a failed load leaves the form blank with no message.
     */
    @Override
    public void onNetFail(String msg) {

    }

    @Override
    public void onServiceFail(String msg) {

    }
}
