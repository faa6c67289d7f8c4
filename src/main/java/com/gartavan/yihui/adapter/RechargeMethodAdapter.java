/*
 * Binds each recharge-method row with its text and an icon chosen by the method's numeric value.
 * The description line is shown only for value 4.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RechargeMethodBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class RechargeMethodAdapter extends SuperAdapter<RechargeMethodBean> {
    private Context mContext ;
    public RechargeMethodAdapter(Context context, List<RechargeMethodBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context ;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, RechargeMethodBean item) {
        holder.setText(R.id.tv_name, item.getText());
        // The description is hidden first because rows are recycled, and only case 4 turns it back
        // on.
        holder.setVisibility(R.id.tv_desc,View.GONE);
        // Values other than 4, 5 and 6 set no icon, so a recycled row keeps whatever icon it last
        // showed.
        switch (item.getValue()) {
            case 4:
                holder.setImageResource(R.id.iv_pay_id, R.drawable.iv_pay_id);
                holder.setVisibility(R.id.tv_desc,View.VISIBLE);
                break;
            case 5:
                holder.setImageResource(R.id.iv_pay_id, R.drawable.iv_bank_card);
                break;
            case 6:
                holder.setImageResource(R.id.iv_pay_id, R.drawable.ic_swift);
                break;
        }
    }

}
