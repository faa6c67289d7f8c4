/*
 * Renders currency-exchange orders. Each row shows localized field labels, the date, the
 * buy-currency icon, the sell/buy pair, the order number, amounts, the rate, an optional fee and
 * the status name. Tapping a row opens the detail screen for that order.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.ExchangeBean;
import com.gartavan.yihui.ui.activity.recipient.ExchangeDetailActivity;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.RoundImageView;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class ExchangeAdapter extends SuperAdapter<ExchangeBean> {


    private Context mContext;
    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     * @param layoutResId   The layout resource id of each item.
     */
    public ExchangeAdapter(Context context, List<ExchangeBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext=context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, ExchangeBean item) {
        // Labels are set from string resources in code on every bind.
        holder.setText(R.id.tv_rate,mContext.getString(R.string.common_ios_localizable_rate));
        holder.setText(R.id.tv_fees,mContext.getString(R.string.common_ios_localizable_fees));
        holder.setText(R.id.tv_buy_amount,mContext.getString(R.string.common_ios_localizable_buy_amount));
        holder.setText(R.id.tv_sell_money,mContext.getString(R.string.common_ios_localizable_sell_amount));
        holder.setText(R.id.tv_no,mContext.getString(R.string.common_ios_localizable_order_number));

        holder.setText(R.id.tv_item_date, item.getCreate_time());

        Glide.with(mContext).load(item.getBuyCurrencyIcon()).into((RoundImageView) holder.getView(R.id.iv_icon));
        // The pair is shown as the sell currency id, a slash, then the buy currency id.
        holder.setText(R.id.tv_type, item.getSell_currency_id()+"/"+item.getBuy_currency_id());
        holder.setText(R.id.tv_exchange_no, item.getBill_no());
        // The buy amount text must parse as a number for Double.valueOf. It is formatted by
        // RongYiHuiUtils.getFormatMoney and followed by the buy currency id.
        holder.setText(R.id.tv_purchase_amount,RongYiHuiUtils.getFormatMoney(Double.valueOf(item.getBuy_amount()))+" "+item.getBuy_currency_id());
        holder.setText(R.id.tv_exchange_rate, item.getRate_show_string());
        // A fee of exactly 0 hides the whole fee row. The commission text below is written either
        // way.
        if(item.getHandling_fee() ==0){
            holder.setVisibility(R.id.rl_fee,View.GONE);
        }else {
            holder.setVisibility(R.id.rl_fee,View.VISIBLE);
        }
        holder.setText(R.id.tv_commission, item.getHandling_fee()+" "+item.getSell_currency_id());
        // The sell amount follows the same rule: it must parse as a number and is suffixed with
        // the sell currency id.
        holder.setText(R.id.tv_selling_amount,RongYiHuiUtils.getFormatMoney(Double.valueOf(item.getSell_amount()))+" "+item.getSell_currency_id());
        holder.setText(R.id.tv_status, item.getTransaction_status_name());

        // Tapping the row starts ExchangeDetailActivity and passes only the order's id under the
        // "id" extra.
        holder.setOnClickListener(R.id.rl_item_frag_activity_continear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), ExchangeDetailActivity.class);
                intent.putExtra("id",item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
