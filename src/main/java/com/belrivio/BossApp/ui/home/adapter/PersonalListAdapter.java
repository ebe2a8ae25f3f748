/*
 * Fills one row per personal listing with its title, education, name, age, phone and content. Each
 * row is tagged with its position, and long presses are handed to an optional listener. Tapping
 * the content text switches between a 10-line cap and unlimited lines.
 */
package com.belrivio.BossApp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseAdapter;
import com.belrivio.BossApp.ui.BaseViewHolder;
import com.belrivio.BossApp.ui.home.bean.resp.PerMsgListResp;

import java.util.List;

public class PersonalListAdapter extends BaseAdapter<PerMsgListResp.DataBean> implements View.OnLongClickListener{

    public PersonalListAdapter(Context context, List<PerMsgListResp.DataBean> list, int itemId) {
        super(context, list, itemId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, PerMsgListResp.DataBean item, int position) {
        TextView qzTitleTxt = (TextView) holder.getView(R.id.qzTitleTxt);
        TextView xlText = (TextView) holder.getView(R.id.xlText);
        TextView qzRenText = (TextView) holder.getView(R.id.qzRenText);
        TextView yearText = (TextView) holder.getView(R.id.yearText);
        TextView phoneTxt = (TextView) holder.getView(R.id.phoneTxt);
        TextView projectTxt = (TextView) holder.getView(R.id.projectTxt);
        qzTitleTxt.setText(item.getTitle());
        xlText.setText(item.getEducation());
        qzRenText.setText(item.getName());
        // String concatenation turns whatever the getter returns into a String, so setText takes
        // the text overload rather than one that treats an int as a resource id.
        yearText.setText(""+item.getAge());
        phoneTxt.setText(""+item.getTelephone());
        projectTxt.setText(item.getContent());
        holder.itemView.setOnLongClickListener(this);
        // The listener is given only the view, so the position travels in the row's tag.
        holder.itemView.setTag(position);
        // 点击内容展开或收起
        projectTxt.setOnClickListener(view -> {
            // Exactly 10 lines expands to unlimited, and anything else collapses to 10. A layout
            // that starts uncapped therefore collapses on the first tap.
            if (projectTxt.getMaxLines() == 10){
                projectTxt.setMaxLines(Integer.MAX_VALUE);
            }else {
                projectTxt.setMaxLines(10);
            }

        } );
    }

    @Override
    public boolean onLongClick(View v) {
        // Long presses are dropped while no listener is set.
        if (mOnItemLongClickListener != null){
            mOnItemLongClickListener.OnItemLongClick(v);
        }
        // False means the long press is not marked as handled.
        return false;
    }

    OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener{
        void OnItemLongClick(View v);
    }
}
