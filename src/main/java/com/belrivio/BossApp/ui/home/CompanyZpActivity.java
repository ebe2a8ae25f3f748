/*
 * Form for publishing a recruitment post. The title and content are trimmed, checked for
 * emptiness, and posted with the current user id. On a CompanyMsgAddResp reply it shows the server
 * message, sets RESULT_OK and closes, which CompanyListActivity uses to reload its list. Failures
 * only show a toast and keep the form open so the user can try again.
 */
package com.belrivio.BossApp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.home.bean.req.MsgAddReq;
import com.belrivio.BossApp.ui.home.bean.resp.CompanyMsgAddResp;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

public class CompanyZpActivity extends BaseActivity implements HttpCallBack {

    private EditText zqEditTxt;
    private TextInputEditText zpContentTxt;
    private Button fbBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("发布招聘信息");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
    }

    private void initView() {
        zqEditTxt = findViewById(R.id.zqEditTxt);
        zpContentTxt = findViewById(R.id.zpContentTxt);
        fbBtn = findViewById(R.id.fbBtn);
        fbBtn.setOnClickListener(v -> {
            // Trimming makes text that is only spaces count as empty. For example, "   " becomes
            // "" and is rejected with a toast.
            String title = zqEditTxt.getText().toString().trim();
            String content = zpContentTxt.getText().toString().trim();
            if (StringUtil.isEmpty(title)) {
                Toaster.show("请输入招聘标题");
            } else if (StringUtil.isEmpty(content)) {
                Toaster.show("请输入招聘内容");
            } else {
                MsgAddReq msgAddReq = new MsgAddReq();
                msgAddReq.setContent(content);
                msgAddReq.setTitle(title);
                msgAddReq.setUserId(Global.getUserId());
                String msgStr = gson.toJson(msgAddReq);
                HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_msg_add)
                        , msgStr
                        , this
                        , CompanyMsgAddResp.class
                        , true);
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
        return R.layout.activity_company_zp;
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof CompanyMsgAddResp) {
            CompanyMsgAddResp resp = (CompanyMsgAddResp) object;
            Toaster.show(resp.getMessage());
            Intent it = new Intent();
            it.putExtra("data", 1);
            // The result carries no data Intent; the caller reads only the result code.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Network and service failures both show the message as a toast and leave the screen open.
     */
    @Override
    public void onNetFail(String msg) {
        Toaster.show(msg);
    }

    @Override
    public void onServiceFail(String msg) {
        Toaster.show(msg);
    }
}
