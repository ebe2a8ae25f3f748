/*
 * Posts a new job-seeking entry made of a title and a content text under the current user's id. On
 * success it shows the server message, sets RESULT_OK and finishes. That result is what makes
 * PersonalListActivity reload its list. Failures only show the message and keep the form open so
 * the user can retry.
 */
package com.belrivio.BossApp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.home.bean.req.MsgAddReq;
import com.belrivio.BossApp.ui.home.bean.resp.PersonalMsgAddResp;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

public class PersonalQzActivity extends BaseActivity implements HttpCallBack {
    private EditText qzEditTxt;
    private TextInputEditText qzContentTxt;
    private Button fbBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("发布求职信息");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
    }

    private void initView() {
        qzEditTxt = findViewById(R.id.qzEditTxt);
        qzContentTxt = findViewById(R.id.qzContentTxt);
        fbBtn = findViewById(R.id.fbBtn);
        fbBtn.setOnClickListener(v -> {
            // Both inputs are trimmed, so text made only of spaces counts as empty and is
            // rejected.
            String title = qzEditTxt.getText().toString().trim();
            String content = qzContentTxt.getText().toString().trim();
            if (StringUtil.isEmpty(title)) {
                Toaster.show("请输入求职标题");
                return;
            }
            if (StringUtil.isEmpty(content)) {
                Toaster.show("请输入相关经验");
                return;
            }
            MsgAddReq msgAddReq = new MsgAddReq();
            msgAddReq.setContent(content);
            msgAddReq.setTitle(title);
            msgAddReq.setUserId(Global.getUserId());
            String json = gson.toJson(msgAddReq);
            // The reply arrives in onSuccess as PersonalMsgAddResp.
            HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_msg_add), json, this, PersonalMsgAddResp.class, true);
        });
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof PersonalMsgAddResp) {
            PersonalMsgAddResp listResp = (PersonalMsgAddResp) object;
            Toaster.show(listResp.getMessage());
            Intent intent = new Intent();
            intent.putExtra("data", 1);
            // The result is set without data. The list screen checks only the request code and
            // RESULT_OK.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNetFail(String errorMsg) {
        // The screen stays open with its input, so the user can tap publish again.
        Toaster.show(errorMsg);
    }

    @Override
    public void onServiceFail(String errorMsg) {
        // Server errors are handled the same way as network errors: the message is shown and the
        // form is kept.
        Toaster.show(errorMsg);
    }

    @Override
    protected int getContentViewId() {
        // Layout that BaseActivity inflates for this screen.
        return R.layout.activity_personal_qz;
    }
}
