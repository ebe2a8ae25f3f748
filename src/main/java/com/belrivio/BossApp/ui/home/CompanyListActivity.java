/*
 * Shows recruitment posts in a pull-to-refresh list with keyword search and delete on long press.
 * For role 0 it also offers an add button that opens CompanyZpActivity. Every load goes through
 * initData, whose flag follows Global.getRoleFlag(). A list reply replaces the contents of
 * msgList, which the adapter shares. A delete reply, or RESULT_OK from the add screen, reloads the
 * list without a search term.
 */
package com.belrivio.BossApp.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.home.adapter.CompanyListAdapter;
import com.belrivio.BossApp.ui.home.bean.req.MsgListReq;
import com.belrivio.BossApp.ui.home.bean.resp.ComMsgListResp;
import com.belrivio.BossApp.ui.home.bean.resp.CropDelResp;
import com.belrivio.BossApp.utils.DialogUtil;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyListActivity extends BaseActivity implements HttpCallBack {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recycleView;
    private EditText zqEditTxt;
    private Button searchBtn;
    private Button addBtn;

    private CompanyListAdapter companyListAdapter;
    private int roleFlag = 0;
    /**
     * The adapter receives this same list instance in initView, so it is changed in place and
     * never reassigned.
     */
    private List<ComMsgListResp.DataBean> msgList = new ArrayList<>();

    /**
     * Clearing and refilling keeps the adapter's reference valid, and the full notify redraws
     * every row. A null list would make addAll throw.
     */
    public void setMsgList(List<ComMsgListResp.DataBean> msgList) {
        this.msgList.clear();
        this.msgList.addAll(msgList);
        this.companyListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("招聘列表");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
        if (Global.getRoleFlag() == 0) {
            initData(0, null);
        } else {
            initData(1, null);
        }
    }

    /**
     * Flag 0 sends the current user's id and flag 1 sends an empty id. Any other flag leaves the
     * id unset. Role is always "0". searchStr is null for plain loads and holds the keyword for
     * searches.
     */
    private void initData(int flag, String searchStr) {

        MsgListReq msgListReq = new MsgListReq();
        switch (flag) {
            case 0:
                msgListReq.setUserId(Global.getUserId());
                break;
            case 1:
                msgListReq.setUserId("");
                break;
        }
        msgListReq.setRole("0");
        msgListReq.setPatchStr(searchStr);
        String reqStr = gson.toJson(msgListReq);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_msg_list)
                , reqStr
                , this
                , ComMsgListResp.class
                , true);
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_company_list;
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recycleView = findViewById(R.id.recycleView);
        zqEditTxt = findViewById(R.id.zqEditTxt);
        searchBtn = findViewById(R.id.searchBtn);
        addBtn = findViewById(R.id.addBtn);
        // The add button is shown only for role 0. Its request code 0x11 is the one
        // onActivityResult checks.
        if (Global.getRoleFlag() == 0) {
            addBtn.setVisibility(View.VISIBLE);
            addBtn.setOnClickListener(v -> startActivityForResult(
                    new Intent(CompanyListActivity.this, CompanyZpActivity.class)
                    , 0x11));
        } else {
            addBtn.setVisibility(View.GONE);
        }
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // A pull always reloads without a search term, so the list goes back to unfiltered results
        // even if a keyword is still in the box.
        refreshLayout.setOnRefreshListener(layout -> {
            //请求数据
            if (Global.getRoleFlag() == 0) {
                initData(0, null);
            } else {
                initData(1, null);
            }
        });
        // The adapter is built around msgList, which is why setMsgList must change that list
        // rather than replace it.
        companyListAdapter = new CompanyListAdapter(this, msgList, R.layout.item_zp_list_layout);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLayoutManager.setReverseLayout(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider_inset));
        recycleView.addItemDecoration(dividerItemDecoration);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setLayoutManager(mLayoutManager);
        recycleView.setAdapter(companyListAdapter);
        companyListAdapter.notifyDataSetChanged();
        // The row's view tag is read as its position in msgList. A long press asks for
        // confirmation before deleting.
        companyListAdapter.setOnItemLongClickListener(v -> {
            int position = (int) v.getTag();
            initDialog(msgList.get(position));
        });

        // An empty search box shows a toast and sends nothing. Otherwise the keyword is sent with
        // the same role-based flag as a normal load.
        searchBtn.setOnClickListener(v -> {
            String searchStr = zqEditTxt.getText().toString();
            if (StringUtil.isEmpty(searchStr)) {
                Toaster.show("请输入搜索内容");
            } else {
                if (Global.getRoleFlag() == 0) {
                    initData(0, searchStr);
                } else {
                    initData(1, searchStr);
                }
            }
        });
    }


    /**
     * Confirm sends the delete request before closing the dialog. Cancel only closes it.
     */
    private void initDialog(ComMsgListResp.DataBean dataBean) {
        DialogUtil.showLoginOutDialog(this, "删除", "确认删除？", new DialogUtil.SelectCallBack() {
            @Override
            public void confirm(Dialog dialog) {
                initDel(dataBean);
                dialog.dismiss();
            }

            @Override
            public void dismiss(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts {"id": <post id>}. The CropDelResp reply makes onSuccess reload the whole list from
     * the server rather than remove the row locally.
     */
    private void initDel(ComMsgListResp.DataBean dataBean) {
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("id", dataBean.getId());
        String req = gson.toJson(reqMap);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_com_del)
                , req
                , this
                , CropDelResp.class
                , true);
    }


    @Override
    public void onSuccess(Object object) {
        // The refresh header is stopped on every success, including delete replies and loads not
        // started by a pull.
        finishRefresh(refreshLayout, true);
        if (object instanceof ComMsgListResp) {
            ComMsgListResp resp = (ComMsgListResp) object;
            setMsgList(resp.getData());
        }
        if (object instanceof CropDelResp) {
            if (Global.getRoleFlag() == 0) {
                initData(0, null);
            } else {
                initData(1, null);
            }
        }
    }

    /**
     * A network failure stops the refresh and shows the message. A service failure only stops the
     * refresh.
     */
    @Override
    public void onNetFail(String msg) {
        finishRefresh(refreshLayout, false);
        Toaster.show(msg);
    }

    @Override
    public void onServiceFail(String msg) {
        finishRefresh(refreshLayout, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads only when request code 0x11 returns RESULT_OK. Leaving the add screen
        // with back gives the default cancelled result, so nothing reloads.
        if (requestCode == 0x11) {
            if (resultCode == RESULT_OK) {
                if (Global.getRoleFlag() == 0) {
                    initData(0, null);
                } else {
                    initData(1, null);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
