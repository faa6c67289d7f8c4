/*
 * Binds a country row with two name fields, from getName and getEn_name, and an icon loaded by
 * Glide from the bean's country icon.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.widget.RoundImageView;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SelectCountryAdapter extends SuperAdapter<ProvinceCityBean> {


    private Context mContext;


    public SelectCountryAdapter(Context context, List<ProvinceCityBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, ProvinceCityBean item) {

        holder.setText(R.id.tv_item_select_cn_name, item.getName());
        holder.setText(R.id.tv_item_select_name, item.getEn_name());


        // The cast requires iv_item_select_type in the layout to be a RoundImageView, otherwise
        // binding throws ClassCastException.
        Glide.with(mContext).load(item.getCountry_icon()).into((RoundImageView) holder.getView(R.id.iv_item_select_type));

    }
}
