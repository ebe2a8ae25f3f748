/*
 * Lists job-seeking posts in a pull-to-refresh list and lets the user search, add and delete them.
 * When the stored role flag is 1, requests carry the user's own id and an add button opens
 * PersonalQzActivity. For any other role the id is sent empty and the add button is hidden. The
 * first load, pull refresh, search, deletion and a returning add screen all go through initData.
 * onSuccess handles both the list reply and the delete reply, and a delete reply triggers a
 * reload. A long press on a row asks for confirmation before posting the delete.
 */
package com.belrivio.BossApp.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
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
import com.belrivio.BossApp.ui.home.adapter.PersonalListAdapter;
import com.belrivio.BossApp.ui.home.bean.req.MsgListReq;
import com.belrivio.BossApp.ui.home.bean.resp.MsgDelResp;
import com.belrivio.BossApp.ui.home.bean.resp.PerMsgListResp;
import com.belrivio.BossApp.utils.DialogUtil;
import com.belrivio.BossApp.utils.LoadDialog;
import com.belrivio.BossApp.utils.StringUtil;
import com.belrivio.BossApp.utils.http.HttpCallBack;
import com.belrivio.BossApp.utils.http.HttpUrl;
import com.belrivio.BossApp.utils.http.HttpUtil;
import com.belrivio.BossApp.utils.sharef.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalListActivity extends BaseActivity implements HttpCallBack {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recycleView;
    private EditText qzEditTxt;
    private Button searchBtn;
    private Button addBtn;
    private int roleFlag = 1;
    private PersonalListAdapter personalListAdapter;
    /**
     * The adapter is given this same list object, so setMsgList changes it in place and notifies
     * the adapter instead of replacing it.
     */
    private List<PerMsgListResp.DataBean> msgList = new ArrayList<>();

    /**
     * Replaces the whole list with the reply. A search therefore shows only matches, and an empty
     * reply clears the list.
     */
    public void setMsgList(List<PerMsgListResp.DataBean> allMsgItems) {
        msgList.clear();
        msgList.addAll(allMsgItems);
        personalListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("求职列表");
        setLeftImgBg(R.mipmap.icon_back);
        initView();
        if (Global.getRoleFlag() == 1) {
            initData(1, null);
        } else {
            initData(0, null);
        }

    }

    /**
     * flag 0 sends an empty userId and flag 1 sends the current user's id. Other values leave
     * userId unset. qz is the search keyword, and null means no filter. The loading dialog opened
     * here is closed in every callback.
     */
    private void initData(int flag, String qz) {
        LoadDialog.show(mContext);
        MsgListReq msgListReq = new MsgListReq();
        switch (flag) {
            case 0:
                msgListReq.setUserId("");
                break;
            case 1:
                msgListReq.setUserId(Global.getUserId());
                break;
        }
        // The role field is always sent as "1", whatever the user's own role.
        msgListReq.setRole("1");
        msgListReq.setPatchStr(qz);
        String json = gson.toJson(msgListReq);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_msg_list), json, this, PerMsgListResp.class, true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recycleView = findViewById(R.id.recycleView);
        qzEditTxt = findViewById(R.id.qzEditTxt);
        searchBtn = findViewById(R.id.searchBtn);
        addBtn = findViewById(R.id.addBtn);
        //角色为1时显示发布按钮，否则不显示
        if (Global.getRoleFlag() == 1) {
            addBtn.setVisibility(View.VISIBLE);
            // Request code 18 is the one onActivityResult checks before it reloads.
            addBtn.setOnClickListener(v -> startActivityForResult(new Intent(this, PersonalQzActivity.class), 18));
        } else {
            addBtn.setVisibility(View.GONE);
        }
        //设置上下拉刷新头
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // A pull refresh reloads without the keyword, so any search filter shown before is
        // dropped.
        refreshLayout.setOnRefreshListener(layout -> {
            //刷新数据
            if (Global.getRoleFlag() == 1) {
                initData(1, null);
            } else {
                initData(0, null);
            }
        });
        // The adapter binds rows from msgList using the item_qz_list_layout row layout.
        personalListAdapter = new PersonalListAdapter(PersonalListActivity.this, msgList, R.layout.item_qz_list_layout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setReverseLayout(false);

        //DividerItemDecoration是一个分隔线  根据布局是横向还是纵向分别为 DividerItemDecoration.VERTICAL 或 DividerItemDecoration.HORIZONTAL
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider line is drawn from the line_divider_inset drawable.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider_inset));//设置分隔线
        recycleView.addItemDecoration(dividerItemDecoration);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(personalListAdapter);
        personalListAdapter.notifyDataSetChanged();
        personalListAdapter.setOnItemLongClickListener(v -> {
            // The view's tag is read as the row's position in msgList.
            Integer position = (Integer) v.getTag();
            //删除数据
            PerMsgListResp.DataBean dataBean = msgList.get(position);
            initDialog(dataBean);
        });
        searchBtn.setOnClickListener(v -> {
            String keyWordStr = qzEditTxt.getText().toString();
            // The text is not trimmed here, so a keyword of spaces passes this check only if
            // StringUtil.isEmpty treats it as non-empty.
            if (StringUtil.isEmpty(keyWordStr)) {
                Toaster.show("请输入搜索内容");
                return;
            }
            // As on load, role 1 lists its own posts and any other role lists everyone's.
            if (Global.getRoleFlag() != 1) {
                initData(0, keyWordStr);
            } else {
                initData(1, keyWordStr);
            }
        });
    }

    /**
     * On confirm, the delete request is sent first and then the dialog is closed. Choosing dismiss
     * only closes the dialog.
     */
    private void initDialog(PerMsgListResp.DataBean dataBean) {
        DialogUtil.showLoginOutDialog(PersonalListActivity.this, "删除", "确认删除？", new DialogUtil.SelectCallBack() {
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
     * Posts a JSON body of the form {"id": ...} for the row's id. The MsgDelResp reply makes
     * onSuccess reload the list.
     */
    private void initDel(PerMsgListResp.DataBean dataBean) {
        //删除数据
        Map<String, Object> map = new HashMap<>();
        map.put("id", dataBean.getId());
        String json = gson.toJson(map);
        HttpUtil.post(HttpUrl.getReqUrl(HttpUrl.post_msg_del), json, this, MsgDelResp.class, true);
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    public void onSuccess(Object object) {
        // The loader and refresh header are closed on every success, even when no pull refresh was
        // started.
        LoadDialog.dismiss(mContext);
        finishRefresh(refreshLayout, true);
        if (object instanceof PerMsgListResp) {
            PerMsgListResp perMsgListResp = (PerMsgListResp) object;
            setMsgList(perMsgListResp.getData());
        }
        // After a delete, the list is fetched again without a keyword so that the removed row
        // disappears.
        if (object instanceof MsgDelResp) {
            //刷新数据
            if (Global.getRoleFlag() == 1) {
                initData(1, null);
            } else {
                initData(0, null);
            }
        }
    }

    @Override
    public void onNetFail(String errorMsg) {
        LoadDialog.dismiss(mContext);
        // Passing false marks the pull refresh as failed. Unlike the server-failure path, a
        // message is also shown.
        finishRefresh(refreshLayout, false);
        Toaster.show(errorMsg);
    }

    @Override
    public void onServiceFail(String errorMsg) {
        LoadDialog.dismiss(mContext);
        // A server-side failure closes the loader and refresh state but shows no message.
        finishRefresh(refreshLayout, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK return from the add screen triggers a reload. Backing out of that
        // screen leaves the list as it is.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            //刷新数据
            if (Global.getRoleFlag() == 1) {
                initData(1, null);
            } else {
                initData(0, null);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentViewId() {
        // Layout that BaseActivity inflates for this screen.
        return R.layout.activity_psersonal_list;
    }
}
