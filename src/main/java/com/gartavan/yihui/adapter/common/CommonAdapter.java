/*
 * A generic ListView adapter over a caller-owned list. getView asks ViewHolder for a reused or
 * fresh row, then passes the holder, item and position to convertPosition, which subclasses
 * override to fill the row. Every row uses the same layout, so any recycled view fits.
 */
package com.gartavan.yihui.adapter.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over one row layout. The list is held, not copied: change it and call
 * notifyDataSetChanged(). Subclasses bind each row in convertPosition.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDatas;
    private final int mLayoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem has no such guard and throws on a null list or an
        // out-of-range position.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse relies on every convertView having come from this adapter with a ViewHolder in its
        // tag.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId);
        convertPosition(holder, getItem(position), position);
        return holder.getConvertView();
    }

    /** Binds one row; the base does nothing. */
    public void convertPosition(ViewHolder helper, T item, int position) {
    }
}
