/*
 * Fills one row per company listing with its title, contact, phone, name, address and content.
 * Each row is tagged with its adapter position, and long presses are forwarded to an optional
 * listener. Tapping the content text switches it between a 10-line cap and no cap.
 */
package com.belrivio.BossApp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseAdapter;
import com.belrivio.BossApp.ui.BaseViewHolder;
import com.belrivio.BossApp.ui.home.bean.resp.ComMsgListResp;

import java.util.List;

public class CompanyListAdapter extends BaseAdapter<ComMsgListResp.DataBean> implements View.OnLongClickListener{

    public CompanyListAdapter(Context context, List<ComMsgListResp.DataBean> list, int itemId) {
        super(context, list, itemId);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ComMsgListResp.DataBean item, int position) {
        TextView zpTitleTxt = (TextView) holder.getView(R.id.zpTitleTxt);
        TextView lxrText = (TextView) holder.getView(R.id.lxrText);
        TextView phoneTxt = (TextView) holder.getView(R.id.phoneTxt);
        TextView companyNameText = (TextView) holder.getView(R.id.companyNameText);
        TextView addressTxt = (TextView) holder.getView(R.id.addressTxt);
        TextView contentTxt = (TextView) holder.getView(R.id.contentTxt);
        zpTitleTxt.setText(item.getTitle());
        lxrText.setText(item.getContact());
        phoneTxt.setText(item.getTelephone());
        companyNameText.setText(item.getName());
        addressTxt.setText(item.getAddress());
        contentTxt.setText(item.getContent());
        // The adapter itself is the long-click listener for every row. The callback receives only
        // the view, so the row position is stored in its tag for the receiver to read back.
        holder.itemView.setOnLongClickListener(this);
        holder.itemView.setTag(position);
        // 点击内容展开或收起
        contentTxt.setOnClickListener(view -> {
            // The toggle is keyed on exactly 10 lines: at 10 it becomes unlimited, and any other
            // value becomes 10. So if the layout starts uncapped, the first tap collapses the text
            // to 10 lines.
            if (contentTxt.getMaxLines() == 10){
                contentTxt.setMaxLines(Integer.MAX_VALUE);
            }else {
                contentTxt.setMaxLines(10);
            }

        } );
    }

    @Override
    public boolean onLongClick(View v) {
        // With no listener registered, the long press is ignored.
        if (mOnItemLongClickListener != null){
            mOnItemLongClickListener.OnItemLongClick(v);
        }
        // Returning false leaves the long press unconsumed, so the view system may still run its
        // own long-press handling.
        return false;
    }

    /**
     * Set through setOnItemLongClickListener and null until then.
     */
    OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener{
        void OnItemLongClick(View v);
    }
}
