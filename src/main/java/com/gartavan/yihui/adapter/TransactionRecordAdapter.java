/*
 * Binds transaction records by copying the amount, creation time, business type and bill number
 * straight into four text views.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.TransactionRecordBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class TransactionRecordAdapter extends SuperAdapter<TransactionRecordBean> {
    private Context mContext;
    public TransactionRecordAdapter(Context context, List<TransactionRecordBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, TransactionRecordBean item) {
        // Each getter's value goes to setText unchanged, so any formatting must already be in the
        // bean.
        holder.setText(R.id.tv_item_send_amount, item.getBalance_amount());
        holder.setText(R.id.tv_item_frag_activity_date, item.getCreateTime());
        holder.setText(R.id.tv_item_type, item.getBizType());
        holder.setText(R.id.tv_item_bill_no, item.getBillNo());


    }
}
