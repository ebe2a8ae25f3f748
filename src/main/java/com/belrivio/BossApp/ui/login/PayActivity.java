/*
 * Payment screen that shows a price chosen by the role flag in the starting intent and lets the
 * user pick WeChat or Alipay. WeChat opens that app's scanner directly. Alipay first posts the
 * stored user id to the server and receives an order string in onSuccess. It then runs the Alipay
 * SDK payment on a worker thread, whose result returns through mHandler on the main thread. A
 * status of 9000 marks the user as paid and restarts the task at home.
 */
package com.belrivio.BossApp.ui.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.home.HomeActivity;
import com.belrivio.BossApp.ui.login.po.req.PayParam;
import com.belrivio.BossApp.ui.login.po.resp.AlpayResp;
import com.belrivio.BossApp.ui.login.po.resp.PayResp;
import com.belrivio.BossApp.utils.LoadDialog;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.payutil.AuthResult;
import com.belrivio.BossApp.utils.payutil.PayResult;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.HashMap;
import java.util.Map;

public class PayActivity extends BaseActivity implements HttpCallBack {
    private TextView payTxt;
    private RelativeLayout wxLayout,aliLayout;
    private Button confirmPayBtn,closeBtn;
    /**
     * 1 selects WeChat and 2 selects Alipay. The default 2 matches Alipay being preselected in
     * initView.
     */
    private int payFlag = 2;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with the no-argument constructor while the activity is constructed, so the handler is
     * bound to the main looper. Results posted from the payment thread are handled where toasts
     * and activity starts are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toaster.show("支付成功");
                        toHome();
                    } else {
                        Toaster.show("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toaster.show("授权成功" );
                    } else {
                        // 其他状态值则为授权失败
                        Toaster.show("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    private int roleFlag = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes the registration screen through the static instance that RegisterActivity sets
        // in its onCreate, so that screen is not left behind this one.
        RegisterActivity.getInstance().finishActivity();
        setTitleTxt("支付");
        initView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay;
    }

    private void initView(){
        // -1 is used when the intent carries no flag, and it falls through to the contact-staff
        // text.
        roleFlag = getIntent().getIntExtra("flag",-1);
        payTxt = findViewById(R.id.payTxt);
        wxLayout = findViewById(R.id.wxLayout);
        aliLayout = findViewById(R.id.aliLayout);
        confirmPayBtn = findViewById(R.id.confirmPayBtn);
        closeBtn = findViewById(R.id.closeBtn);

        // Role 1 shows ￥20 and role 0 shows ￥200. Any other value shows a message instead of an
        // amount.
        if (roleFlag == 1){
            payTxt.setText("￥20");
        }else if (roleFlag ==0){
            payTxt.setText("￥200");
        }else {
            payTxt.setText("联系工作人员确认金额！！！");
        }
        // Alipay is highlighted at start to match payFlag's initial value of 2.
        aliLayout.setSelected(true);

        // Each option sets payFlag and flips both selected states, so only the chosen option
        // appears highlighted.
        wxLayout.setOnClickListener(view -> {
            payFlag = 1;
            wxLayout.setSelected(true);
            aliLayout.setSelected(false);
        } );
        aliLayout.setOnClickListener(view -> {
            payFlag = 2;
            wxLayout.setSelected(false);
            aliLayout.setSelected(true);
        });
        confirmPayBtn.setOnClickListener(view -> {
            // Any payFlag other than 1 goes the Alipay route.
            if (payFlag == 1) {
                toWeChatScanDirect(this);
            } else {
                toAliPayScan(Global.getUserId());
            }
        } );
    }

    /**
     * 跳转至微信进行扫码
     */
    public void toWeChatScanDirect(Context context) {
        try {
            Intent intent = new Intent();
            // An explicit component in the WeChat app, plus the scanner-shortcut extra, opens its
            // scanner. No amount or order is passed, so this screen never learns the outcome. If
            // the start throws, for example when the app is not installed, the empty catch
            // swallows it and the tap does nothing.
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 通过HTTP网络向服务器请求阿里订单信息
     */
    public void toAliPayScan(String userId) {
        LoadDialog.show(this);
        Map<String,String> map = new HashMap<>();
        // The user id is sent under the key userID. The order string is expected back as the data
        // of an AlpayResp.
        map.put("userID",userId);
        String json = gson.toJson(map);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.alpay_url), json, this,
                AlpayResp.class,false);
    }

    /**
     * 支付成功返回主页
     */
    private void toHome(){
        // The paid state is saved before HomeActivity starts, so the new task already sees it.
        Global.saveIsPay(true);
        startActivity(new Intent(this,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void initPayInfo() {
        LoadDialog.show(mContext);
        PayParam param = new PayParam();
        param.setPayStatus(1);
        param.setUserId(Global.getUserId());
        String json = gson.toJson(param);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_pay), json, this,
                PayResp.class,false);
    }

    @Override
    public void onSuccess(Object obj) {
        // Two independent checks follow. PayResp goes straight home. An AlpayResp with a non-empty
        // data string starts the SDK payment, and an empty one only shows a toast.
        LoadDialog.dismiss(mContext);
        if(obj instanceof PayResp){
            Global.saveIsPay(true);
            startActivity(new Intent(this,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        if(obj instanceof AlpayResp){
            AlpayResp resp = (AlpayResp) obj;
            String info = resp.getData();
            if (!StringUtil.isEmpty(info)){
                toPaySuccess(info);
            }else {
                Toaster.show("订单参数异常");
            }
        }
    }

    /**
     * 调用发起阿里支付宝支付流程
     */
    private void toPaySuccess(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the Alipay flow ends, which is why it runs off the
                // main thread. Its result map is handed to mHandler under SDK_PAY_FLAG instead of
                // touching the UI from here.
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        new Thread(payRunnable).start();
    }

    @Override
    public void onNetFail(String msg) {
        // Both failure paths close the loading dialog opened by toAliPayScan and show the message.
        LoadDialog.dismiss(mContext);
        Toaster.show(msg);
    }

    @Override
    public void onServiceFail(String msg) {
        LoadDialog.dismiss(mContext);
        Toaster.show(msg);
    }

    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            onFinishDelay();
        }
    };

    protected void onFinishDelay() {
        Message msg;
        if(!isFinishing()){
            msg = new Message();
        }
    }
    private int time1 = 20;
}
