/*
 * A company registration form. It binds the input views, checks the fields in a fixed order, and
 * shows a toast for the first problem it finds. When every check passes, it saves consent, shows a
 * loading dialog and posts a JSON CompanyRegReq to the register URL with this fragment as the
 * HttpCallBack. On a 200 response with data, onSuccess stores the token, user id, role flag,
 * payment state and login flag, then opens PayActivity. Both failure callbacks close the dialog
 * and show the error.
 */
package com.belrivio.BossApp.ui.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseFragment;
import com.belrivio.BossApp.ui.login.PayActivity;
import com.belrivio.BossApp.ui.login.YsActivity;
import com.belrivio.BossApp.ui.login.po.req.CompanyRegReq;
import com.belrivio.BossApp.ui.login.po.resp.JsonBean;
import com.belrivio.BossApp.ui.login.po.resp.PerRegisterResp;
import com.belrivio.BossApp.utils.LoadDialog;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.ArrayList;
import java.util.List;

public class CompanyFragment extends BaseFragment implements HttpCallBack {
    private TextView xieYiTxt,ysTxt;
    private EditText shqEditTxt,gsNameEditTxt,licenseEditTxt,nameEditTxt,pwdEditTxt,rePwdEditTxt,addressEditTxt,
            contactPersonEditTxt,contactEditTxt,emailEditTxt;
    private Button companyConfirmBtn;
    // 省市区
    private OptionsPickerView pvOptions;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private CheckBox rePwdCk;

    /**
     * Holds the last fragment built by getInstance; getInstance compares its mContext by
     * reference.
     */
    private static CompanyFragment instance;

    /**
     * Returns one shared instance per Activity; a new Activity (a reopened or recreated screen)
     * gets a new one, so mContext is always the caller's Activity.
     */
    public static CompanyFragment getInstance(Activity mContext) {
        if (null == instance || instance.mContext != mContext){
            instance = new CompanyFragment(mContext);
        }
        return instance;
    }

    /**
     * Used when the system recreates the fragment; this constructor does not assign mContext.
     */
    public CompanyFragment(){

    }

    public CompanyFragment(Activity mContext){
        this.mContext = mContext;
    }

    @Override
    public void onViewInitialized(View rootView, Bundle savedInstanceState) {
        initView(rootView);
    }

    private void initView(View rootView){
        rePwdCk = rootView.findViewById(R.id.rePwdCk);
        xieYiTxt = rootView.findViewById(R.id.xieYiTxt);
        ysTxt = rootView.findViewById(R.id.ysTxt);
        shqEditTxt = rootView.findViewById(R.id.shqEditTxt);
        gsNameEditTxt = rootView.findViewById(R.id.gsNameEditTxt);
        licenseEditTxt = rootView.findViewById(R.id.licenseEditTxt);
        nameEditTxt = rootView.findViewById(R.id.nameEditTxt);
        pwdEditTxt = rootView.findViewById(R.id.pwdEditTxt);
        rePwdEditTxt = rootView.findViewById(R.id.rePwdEditTxt);
        addressEditTxt = rootView.findViewById(R.id.addressEditTxt);
        contactPersonEditTxt = rootView.findViewById(R.id.contactPersonEditTxt);
        contactEditTxt = rootView.findViewById(R.id.contactEditTxt);
        emailEditTxt = rootView.findViewById(R.id.emailEditTxt);
        // Restores the consent saved at submission, so the box is pre-checked after an earlier
        // submission passed all checks.
        rePwdCk.setChecked(Global.getCompanyYs());
        companyConfirmBtn = rootView.findViewById(R.id.companyConfirmBtn);

        ysTxt.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(),YsActivity.class));
        });

        xieYiTxt.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(),YsActivity.class));
        });

        // The checks run top to bottom and stop at the first failure, so only one toast shows and
        // nothing is sent. For example, an empty credit code and an empty company name show only
        // the credit-code message.
        companyConfirmBtn.setOnClickListener(view -> {
            String uName = nameEditTxt.getText().toString();
            String uscCode = licenseEditTxt.getText().toString();
            String pwd = pwdEditTxt.getText().toString();
            String rePwd = rePwdEditTxt.getText().toString();
            String address = addressEditTxt.getText().toString();
            String contactPerson = contactPersonEditTxt.getText().toString();
            String contactWay = contactEditTxt.getText().toString();
            String email = emailEditTxt.getText().toString();
            String quyuStr = shqEditTxt.getText().toString();
            String companyName = gsNameEditTxt.getText().toString();
            if (StringUtil.isEmpty(uscCode)){
                Toaster.show("请填写信用代码");
            }else if (StringUtil.isEmpty(companyName)){
                Toaster.show("请填写公司名");
            }else if (StringUtil.isEmpty(uName)){
                Toaster.show("请填写登录名");
            }else if (StringUtil.isEmpty(pwd)){
                Toaster.show("请输入密码");
            }else if (StringUtil.isEmpty(rePwd)){
                Toaster.show("请重复输入密码");
            }else if (!pwd.equals(rePwd)){
                Toaster.show("两次密码不一致");
            }else if (StringUtil.isEmpty(quyuStr)){
                Toaster.show("请选择省市区");
            }  else if (StringUtil.isEmpty(address)){
                Toaster.show("详细地址不能为空");
            }else if (StringUtil.isEmpty(contactWay)){
                Toaster.show("联系电话不争取");
            }else if (StringUtil.isEmpty(email)){
                Toaster.show("邮件地址不正确");
            }else if (StringUtil.isEmpty(contactPerson)){
                Toaster.show("请填写联系人");
            }else if (!rePwdCk.isChecked()){
                Toaster.show("请同意隐私政策和用户协议");
            }else {
                // Consent is saved before the request is sent, so it stays stored even if
                // registration then fails.
                Global.saveCompanyYs(true);
                //开始上送
                LoadDialog.show(getActivity());
                CompanyRegReq companyRegReq = new CompanyRegReq();
                // The region text and the detail address are joined with one space, so "X Y Z" and
                // "Room 5" become "X Y Z Room 5".
                companyRegReq.setAddress(quyuStr+" "+address);
                companyRegReq.setEmail(email);
                companyRegReq.setName(companyName);
                companyRegReq.setPassword(pwd);
                companyRegReq.setContact(contactPerson);
                companyRegReq.setTelephone(contactWay);
                companyRegReq.setUscI(uscCode);
                companyRegReq.setUsername(uName);
                // Every submission from this form sends role "0" and pay status 0.
                companyRegReq.setRole("0");
                companyRegReq.setPayStatus(0);
                // The request body is the Gson serialization of the filled request object.
                String req = gson.toJson(companyRegReq);
                // The response is parsed as PerRegisterResp and delivered to this fragment's
                // onSuccess, onNetFail or onServiceFail.
                HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_register),req,this,PerRegisterResp.class,false);
            }
        });

    }


    @Override
    public void onSuccess(Object obj) {
        // Each of the three callbacks dismisses the dialog first, so it closes whatever the
        // outcome.
        LoadDialog.dismiss(getActivity());
        if (obj instanceof PerRegisterResp){
            PerRegisterResp resp = (PerRegisterResp) obj;
            // Only code 200 with non-null data is acted on; any other response just closes the
            // dialog without a message.
            if (resp.getCode()== 200){
                if (resp.getData()!=null){
                    String token = resp.getData().getToken();
                    int payStatus = resp.getData().getPayStatus();
                    String role = resp.getData().getRole();
                    String userId = resp.getData().getUserId();
                    // The role must be a decimal integer string, for example "0" gives flag 0;
                    // anything else throws NumberFormatException before any value is saved.
                    int flag = Integer.valueOf(role);
                    Global.saveUserId(userId);
                    // Any non-zero pay status is stored as paid, for example 0 becomes false and 1
                    // becomes true.
                    Global.saveIsPay(payStatus!=0);
                    Global.saveToken(token);
                    Global.saveRoleFlag(flag);
                    Global.saveIsLogin(true);//已登录
                    // PayActivity receives extra "flag" = 0; this fragment does not finish its
                    // host Activity.
                    startActivity(new Intent(mContext,PayActivity.class).putExtra("flag",0));
                }
            }
        }
    }

    @Override
    public void onNetFail(String err) {
        LoadDialog.dismiss(getActivity());
        Toaster.show(err);
    }

    @Override
    public void onServiceFail(String err) {
        LoadDialog.dismiss(getActivity());
        Toaster.show(err);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_company_layout;
    }

}
