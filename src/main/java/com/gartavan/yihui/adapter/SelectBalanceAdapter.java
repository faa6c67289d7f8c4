/*
 * Binds each currency row with its name, its currency code, and an icon loaded by Glide from the
 * bean's icon value.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CurrencyBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SelectBalanceAdapter extends SuperAdapter<CurrencyBean> {

    private Context mContext ;

    public SelectBalanceAdapter(Context context, List<CurrencyBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }
    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CurrencyBean item) {

        holder.setText(R.id.tv_item_select_currency_name,item.getCurrency_name());
        holder.setText(R.id.tv_item_select_currency_type,item.getCurrency_number());

        // Glide loads asynchronously. A new into() on a recycled ImageView replaces that view's
        // earlier request, so a late image does not land on the wrong row.
        Glide.with(mContext).load(item.getCurrency_icon()).into((ImageView) holder.getView(R.id.iv_item_logo));
    }
}
