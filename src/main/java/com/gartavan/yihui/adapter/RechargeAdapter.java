/*
 * Binds each recharge record into a list row and opens a detail screen when the row is tapped. The
 * row shows fixed labels, a currency icon, an optional network name, date, formatted amount, order
 * number, status and currency code. The detail screen gets only the record's id under the "id"
 * extra, so it must look up everything else itself.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RechargeBean;
import com.gartavan.yihui.ui.activity.recipient.RechargeDetailActivity;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.RoundImageView;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class RechargeAdapter extends SuperAdapter<RechargeBean> {
    private Context mContext;


    public RechargeAdapter(Context context, List<RechargeBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, RechargeBean item) {
        holder.setText(R.id.tv_score, mContext.getString(R.string.common_ios_localizable_top_up_amount));
        holder.setText(R.id.tv_no, mContext.getString(R.string.common_ios_localizable_order_number));
        Glide.with(mContext).load(item.getCurrency_icon()).into((RoundImageView) holder.getView(R.id.iv_icon));
        // TextUtils.isEmpty is true for both null and "", so either one hides the network label.
        // Both branches set visibility because rows are recycled, and a reused row must not keep
        // the previous record's label.
        if (!TextUtils.isEmpty(item.getBlock_chain_name())){
            holder.setVisibility(R.id.tv_network,View.VISIBLE);
            holder.setText(R.id.tv_network,item.getBlock_chain_name());
        }else {
            holder.setVisibility(R.id.tv_network,View.GONE);
        }
        holder.setText(R.id.tv_item_date, item.getCreate_time());
        // The amount goes through Double.valueOf before RongYiHuiUtils.getFormatMoney formats it
        // for display.
        holder.setText(R.id.tv_recharge_amount, RongYiHuiUtils.getFormatMoney(Double.valueOf(item.getAmount())));
        holder.setText(R.id.tv_item_frag_activity_number, item.getRecharge_no());
        holder.setText(R.id.tv_status, item.getTransaction_status_name());
        holder.setText(R.id.tv_currency, item.getCurrency_number());
        holder.setOnClickListener(R.id.rl_item_frag_activity_continear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra key "id" is the only contract with RechargeDetailActivity; renaming it
                // on one side alone breaks the lookup.
                Intent intent = new Intent(getContext(), RechargeDetailActivity.class);
                intent.putExtra("id",item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
