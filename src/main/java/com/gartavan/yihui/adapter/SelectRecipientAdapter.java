/*
 * Binds recipient rows with the name, a masked receive number and a type icon chosen by the item's
 * integer type. Each bind first clears the ID-card and account-number texts, so a reused row keeps
 * none of the previous recipient's values, and later steps fill them only when the item needs it.
 * Types 5 and 6 show the account-name view and load the currency icon with Glide. Types 1, 2 and 8
 * hide that view and use fixed drawables.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.widget.RoundImageView;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SelectRecipientAdapter extends SuperAdapter<RecipientBean> {
    private Context mContext;
    public SelectRecipientAdapter(Context context, List<RecipientBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, RecipientBean item) {
        holder.setText(R.id.tv_item_select_recipient_name, item.getName());
        holder.setText(R.id.tv_item_select_recipient_id_card, "");
        holder.setText(R.id.tv_item_select_recipient_account_number, "");
        // When the receive number is empty, the account-number field stays cleared in this bind.
        if(!TextUtils.isEmpty(item.getReceive_number())){
            String receiveNumber = item.getReceive_number();
            // Longer numbers keep the first three and last four characters around four asterisks,
            // so "1234567890" becomes "123****7890". At exactly seven characters the fourth
            // character appears in both parts, so "1234567" gives "123****4567". Numbers of six or
            // fewer characters are shown whole.
            if(receiveNumber.length() > 6){
                holder.setText(R.id.tv_item_select_recipient_account_number, receiveNumber.substring(0,3) + "****" + receiveNumber.substring(receiveNumber.length() -4, receiveNumber.length()));
            }
            else{
                holder.setText(R.id.tv_item_select_recipient_account_number, receiveNumber);
            }
        }
        switch (item.getType()){
            case 1: //微信
                holder.setVisibility(R.id.tv_item_select_recipient_account_name, View.GONE);
                holder.setImageResource(R.id.iv_item_select_recipient_type, R.drawable.iv_wechat);
                break;
            case 2: //支付宝
                holder.setVisibility(R.id.tv_item_select_recipient_account_name, View.GONE);
                holder.setImageResource(R.id.iv_item_select_recipient_type, R.drawable.iv_alipay);
                break;
            case 8: //BSC
                holder.setVisibility(R.id.tv_item_select_recipient_account_name, View.GONE);
                holder.setImageResource(R.id.iv_item_select_recipient_type, R.drawable.logo_big_bsc);
                break;
            case 5: //银行本地账户
            case 6: //银行SWDT账户
                // The ID-card line gets a prompt only when the recipient still needs an ID
                // document uploaded; otherwise it stays empty from the reset at the top of the
                // bind.
                if(item.isNeedUploadIdCard()){
                    holder.setText(R.id.tv_item_select_recipient_id_card, mContext.getString(R.string.common_ios_localizable_upload_id_document));
                }
                holder.setVisibility(R.id.tv_item_select_recipient_account_name, View.VISIBLE);
                Glide.with(mContext).load(item.getCurrency_icon()).into((RoundImageView) holder.getView(R.id.iv_item_select_recipient_type));
                break;
            // Type 3 shows the app logo and uses a different upload prompt string than the bank
            // account types.
            case 3:
                if(item.isNeedUploadIdCard()){
                    holder.setText(R.id.tv_item_select_recipient_id_card, mContext.getString(R.string.common_ios_localizable_upload_identity_card));
                }
                holder.setImageResource(R.id.iv_item_select_recipient_type, R.drawable.logo);
                break;
        }

    }
}
