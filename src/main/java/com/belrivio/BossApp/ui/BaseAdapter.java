/*
 * Generic RecyclerView adapter over one item layout. onCreateViewHolder inflates itemLayout
 * without attaching it to the parent, and binding passes the item at each position to the
 * subclass's three-argument onBindViewHolder. The list reference is stored, not copied, so changes
 * a caller makes to it appear after a notify call.
 */
package com.belrivio.BossApp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mList;
    private int itemLayout;

    public BaseAdapter(Context context, List<T> list, int itemLayout) {
        this.mContext = context;
        this.mList = list;
        this.itemLayout = itemLayout;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBindViewHolder(holder, mList.get(position), position);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so binding never indexes it.
        return mList == null ? 0 : mList.size();
    }
}
