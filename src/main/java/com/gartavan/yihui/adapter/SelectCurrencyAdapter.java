/*
 * Binds each currency row with its code, its name, an icon loaded by Glide from the item's icon
 * URL, and an optional balance line. Whether balances can appear is fixed by a flag at
 * construction. That lets the same layout serve a plain picker and a picker that shows what the
 * user holds.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.RoundImageView;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SelectCurrencyAdapter extends SuperAdapter<CurrencyBean> {
    private Context mContext;
    /**
     * Defaults to false, so the three-argument constructor never shows balances.
     */
    private boolean isShow;

    public SelectCurrencyAdapter(Context context, List<CurrencyBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    public SelectCurrencyAdapter(Context context, List<CurrencyBean> items, int layoutResId, boolean isShow) {
        super(context, items, layoutResId);
        mContext = context;
        this.isShow = isShow;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CurrencyBean item) {
        holder.setText(R.id.tv_item_select_name, item.getCurrency_number());
        holder.setText(R.id.tv_item_select_cn_name, item.getCurrency_name());
        TextView tv_balance_amount = holder.findViewById(R.id.tv_balance_amount);
        // Zero or negative balances hide the line as well. The explicit GONE in the else branch
        // matters because a recycled row could still be showing a previous item's balance.
        if(isShow && item.getBalance_amount() > 0){
            tv_balance_amount.setVisibility(View.VISIBLE);
            tv_balance_amount.setText(mContext.getString(R.string.common_android_res_curr_balance_balance_arg, RongYiHuiUtils.getFormatMoney(item.getBalance_amount())));
        }else{
            tv_balance_amount.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(item.getCurrency_icon()).into((RoundImageView) holder.getView(R.id.iv_item_select_type));
    }
}
