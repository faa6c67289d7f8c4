/*
 * Lists the account's currencies as balance cards. The final position is always turned into an
 * "add currency" tile whatever item it holds. Balance cards show the formatted amount, the
 * currency code, an optional network label and an icon loaded through Glide.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class CurrencyAdapter extends SuperAdapter<CurrencyBean> {
    private Context mContext;
    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     * @param layoutResId   The layout resource id of each item.
     */
    public CurrencyAdapter(Context context, List<CurrencyBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext=context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, CurrencyBean item) {

        // The last position is always the add tile. With three items, positions 0 and 1 show
        // balances and position 2 shows the tile.
        if(getData().size()-1==layoutPosition){
            //最后一项
            if (layoutPosition==0){
                String add_currency_desc = mContext.getString(R.string.common_android_res_add_a_currency_desc_add_another_currency_nto_your_account);
                holder.setText(R.id.tv_add_currency_desc,add_currency_desc);
            }else {
                holder.setText(R.id.tv_add_currency_desc,getContext().getString(R.string.common_android_res_add_currency_desc_add_another_currency_nto_your_account));
            }

            // Each view's visibility is set in both branches because a recycled row may come from
            // the other kind.
            holder.setVisibility(R.id.iv_icon2,View.GONE);
            holder.setVisibility(R.id.iv_icon,View.VISIBLE);
            holder.setBackgroundResource(R.id.iv_bg,R.drawable.add_currency);
            holder.setVisibility(R.id.iv_bg,View.VISIBLE);
            holder.setVisibility(R.id.tv_add_currency_desc,View.VISIBLE);
            holder.setVisibility(R.id.tv_num,View.GONE);
            holder.setVisibility(R.id.tv_unit,View.GONE);
            holder.setVisibility(R.id.iv_currency,View.GONE);
        }else {
            holder.setVisibility(R.id.iv_icon2,View.VISIBLE);
            holder.setVisibility(R.id.iv_icon,View.GONE);
            holder.setVisibility(R.id.iv_bg,View.GONE);
            holder.setVisibility(R.id.iv_currency,View.VISIBLE);
            holder.setVisibility(R.id.tv_add_currency_desc,View.GONE);
            holder.setVisibility(R.id.tv_num,View.VISIBLE);
            holder.setVisibility(R.id.tv_unit,View.VISIBLE);

            // The balance text must parse as a number, since Double.valueOf throws on anything
            // else, null included. The parsed value is then formatted by
            // RongYiHuiUtils.getFormatMoney.
            holder.setText(R.id.tv_num, RongYiHuiUtils.getFormatMoney(Double.valueOf(item.getBalance_amount())));
            holder.setText(R.id.tv_unit,item.getCurrency_number());
            // The network label appears only for currencies that carry a non-empty blockchain
            // name.
            if (!TextUtils.isEmpty(item.getBlock_chain_name())){
                holder.setVisibility(R.id.tv_network,View.VISIBLE);
                holder.setText(R.id.tv_network,item.getBlock_chain_name());
            }else {
                holder.setVisibility(R.id.tv_network,View.GONE);
            }
            Glide.with(mContext).load(item.getCurrency_icon()).into((ImageView) holder.getView(R.id.iv_currency));
        }


    }

    public void refreshData(){
        notifyDataSetHasChanged();
    }
}
