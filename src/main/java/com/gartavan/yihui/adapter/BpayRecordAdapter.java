/*
 * Fills the same row views as the biller record list, but from ExchangeBean items: time, bill
 * number, biller name and code, status text and a formatted amount. A tap on the row container
 * opens BpayDetailsActivity with the record id under "id".
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.ExchangeBean;
import com.gartavan.yihui.ui.activity.bpay.BpayDetailsActivity;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class BpayRecordAdapter extends SuperAdapter<ExchangeBean> {

    private Context mContext;

    public BpayRecordAdapter(Context context, List<ExchangeBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, ExchangeBean item) {
        holder.setText(R.id.tv_time, item.getCreate_date_time());
        holder.setText(R.id.tv_no, item.getBill_no());
        holder.setText(R.id.tv_name, item.getBiller_name());
        // The amount goes through Double.valueOf before formatting, and two spaces separate it
        // from the currency, unlike the single space in BpayCompanyRecordAdapter.
        holder.setText(R.id.tv_price, RongYiHuiUtils.getFormatMoney(Double.valueOf(item.getAmount())) + "  " + item.getCurrency());
        holder.setText(R.id.tv_number, item.getBiller_code());
        holder.setText(R.id.tv_status, item.getStatus_description());
        holder.setOnClickListener(R.id.rl_item_frag_activity_continear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BpayDetailsActivity.class);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
