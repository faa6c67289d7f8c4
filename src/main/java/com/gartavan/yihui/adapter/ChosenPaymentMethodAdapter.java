/*
 * Binds payment method rows, choosing views by each PayMethodBean's acceptor type. Every bind
 * first hides the description and balance views, and the switch then shows only what that type
 * needs, so a recycled row never keeps another type's extras.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.PayMethodBean;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class ChosenPaymentMethodAdapter extends SuperAdapter<PayMethodBean> {
    private Context mContext;
    private String mSendCurrency;
    private String mRecipientCurrency;
    private Boolean mIsSelectReceiveAmount;

    public ChosenPaymentMethodAdapter(Context context, List<PayMethodBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, PayMethodBean item) {
        holder.setText(R.id.tv_item_choose_payment_method_name, item.getName());
        holder.setVisibility(R.id.tv_item_choose_payment_method_description, View.GONE);    //设置 支付方式的二级说明
        holder.setVisibility(R.id.ll_account, View.GONE);    //设置支付方式为余额时的金额显示
        // Types 1, 2 and 99 use bundled icons, and type 2 also shows the description. Type 3 shows
        // the balance with its currency and loads the currency icon from a URL with Glide. Any
        // other type sets no icon here.
        switch (item.getAcceptor_type()) {
            case 1:
                holder.setImageResource(R.id.iv_item_choose_payment_method, R.drawable.iv_bank_card);
                break;
            case 2:
                holder.setImageResource(R.id.iv_item_choose_payment_method, R.drawable.iv_pay_id);
                holder.setVisibility(R.id.tv_item_choose_payment_method_description, View.VISIBLE);
                break;
            case 3:
                holder.setVisibility(R.id.ll_account, View.VISIBLE);
                // The balance is formatted with RongYiHuiUtils.getFormatMoney, and one space
                // separates it from the currency.
                holder.setText(R.id.tv_account, RongYiHuiUtils.getFormatMoney(item.getBalanceAmount()) +" "+ item.getCurrency());
                Glide
                        .with(mContext)
                        .load(item.getCurrencyIcon())
                        .into((ImageView) holder.getView(R.id.iv_item_choose_payment_method))
                ;
                break;
            case 99:
                holder.setImageResource(R.id.iv_item_choose_payment_method, R.drawable.iv_poli_rectange);
                break;
        }
    }
}
