/*
 * Binds BillerBean payment records into list rows: creation time, bill number, biller name and
 * code, status text, and the amount formatted by RongYiHuiUtils.getFormatMoney followed by one
 * space and the currency. Tapping the row container opens BpayDetailsActivity and passes the
 * record id under the extra "id".
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.ui.activity.bpay.BpayDetailsActivity;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class BpayCompanyRecordAdapter extends SuperAdapter<BillerBean> {

    private Context mContext;

    public BpayCompanyRecordAdapter(Context context, List<BillerBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, BillerBean item) {
        holder.setText(R.id.tv_time, item.getCreate_datetime());
        holder.setText(R.id.tv_no, item.getBill_no());
        holder.setText(R.id.tv_name, item.getBiller_name());
        holder.setText(R.id.tv_price, RongYiHuiUtils.getFormatMoney(item.getAmount())+" "+item.getCurrency());
        holder.setText(R.id.tv_number, item.getBiller_code());
        holder.setText(R.id.tv_status, item.getStatus_description());
        holder.setOnClickListener(R.id.rl_item_frag_activity_continear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built from the base adapter's context, while the screen is started
                // through the context stored by the constructor.
                Intent intent = new Intent(getContext(), BpayDetailsActivity.class);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });

    }
}
