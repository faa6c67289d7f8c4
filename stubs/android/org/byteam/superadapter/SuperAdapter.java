// Stand-in for the SuperAdapter library (org.byteam.superadapter): one adapter for RecyclerView and
// ListView, binding each row of one layout through onBind.
package org.byteam.superadapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> implements ListAdapter {
    private final Context mContext;
    private final List<T> mData;
    private final int mLayoutResId;
    private final DataSetObservable mObservable = new DataSetObservable();
    private OnItemClickListener mOnItemClickListener;

    public SuperAdapter(Context context, List<T> items, int layoutResId) {
        mContext = context;
        mData = items == null ? new ArrayList<>() : items;
        mLayoutResId = layoutResId;
    }

    public abstract void onBind(SuperViewHolder holder, int viewType, int layoutPosition, T item);

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void remove(T item) {
        mData.remove(item);
        notifyDataSetHasChanged();
    }

    /** Refreshes both RecyclerView and ListView hosts. */
    public void notifyDataSetHasChanged() {
        notifyDataSetChanged();
        mObservable.notifyChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private SuperViewHolder createHolder(ViewGroup parent) {
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    private void bind(SuperViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, viewType, position));
        }
        onBind(holder, viewType, position, getItem(position));
    }

    // RecyclerView.Adapter

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        bind(holder, position);
    }

    // ListAdapter

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuperViewHolder holder;
        if (convertView == null) {
            holder = createHolder(parent);
            holder.itemView.setTag(holder);
        } else {
            holder = (SuperViewHolder) convertView.getTag();
        }
        bind(holder, position);
        return holder.itemView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Always one view type from one layout in this stub, while the library can also take an
     * IMulItemViewType to pick among several layouts and can add header and footer views.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return mData.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }
}
