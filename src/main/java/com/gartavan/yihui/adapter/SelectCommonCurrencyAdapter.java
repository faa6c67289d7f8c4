/*
 * Fills one item layout per CurrencyBean of a SuperAdapter list. The layout must contain both text
 * views used in onBind.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CurrencyBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

/**
 * Grid of common currencies: code and name of each.
 */
public class SelectCommonCurrencyAdapter extends SuperAdapter<CurrencyBean> {

    public SelectCommonCurrencyAdapter(Context context, List<CurrencyBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CurrencyBean item) {
        // The currency code goes into the name view and the currency name into the cn_name view.
        holder.setText(R.id.tv_item_select_name, item.getCurrency_number());
        holder.setText(R.id.tv_item_select_cn_name, item.getCurrency_name());
    }
}
