/*
 * Renders red-packet rows with amount, name, channel restriction and expiry, all styled by one
 * adapter-wide type. Type 0 means usable: gold text and a visible use button. Other values get a
 * second background, gray text and a status label. The use button returns RESULT_OK and finishes
 * when hosted in RedPkgActivity, or calls MainActivity.toSendUsuCouponOrRedPkg; in any other host
 * it does nothing. The constructor casts the context to Activity.
 */
package com.gartavan.yihui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RedPkgBean;
import com.gartavan.yihui.ui.activity.mine.RedPkgActivity;

import java.text.DecimalFormat;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class RedPkgAdapter extends SuperAdapter<RedPkgBean> {

    /**
     * Defaults to 0 and applies to every row. A change only shows after the rows are bound again.
     */
    private int type;

    private Activity activity;
    public RedPkgAdapter(Context context, List<RedPkgBean> items) {
        super(context, items, R.layout.item_red_pkg);
        this.activity = (Activity)context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, RedPkgBean item) {
        // "#.##" drops trailing zeros and keeps at most two decimals: 10.0 shows "10", 5.5 shows
        // "5.5", and 3.456 shows "3.46".
        holder.setText(R.id.money, new DecimalFormat("#.##").format(item.getAmount()));
        holder.setText(R.id.red_pkg_name, item.getName());
        // Any method other than 1 to 3, including 0, shows the all-channels text.
        switch (item.getReceive_method()){
            case 1:
                holder.setText(R.id.tv_use_channel,getContext().getString(R.string.common_ios_localizable_only_send_wechat));
                break;
            case 2:
                holder.setText(R.id.tv_use_channel,getContext().getString(R.string.common_ios_localizable_only_send_alipay));
                break;
            case 3:
                holder.setText(R.id.tv_use_channel, getContext().getString(R.string.common_ios_localizable_only_send_bank_card));
                break;
            default:
                holder.setText(R.id.tv_use_channel,getContext().getString(R.string.common_ios_localizable_all_channels_available));
                break;
        }


        holder.setText(R.id.use_time, getContext().getString(R.string.common_android_res_valid_to_expiry) + item.getValidity_period_end());
        holder.setImageResource(R.id.iv_bg, type == 0 ? R.drawable.bg_red_pkg_item : R.drawable.bg_red_pkg_item_2);
        int color = Color.parseColor(type == 0 ? "#EFAB01" : "#999999");
        holder.setTextColor(R.id.money_tag, color);
        holder.setTextColor(R.id.money, color);
        holder.setTextColor(R.id.red_pkg_name, color);

        // Type 1 reads "not applied" and any other non-zero type reads "used". For type 0 the
        // label is set but made invisible on the next lines.
        holder.setText(R.id.tv_other, type == 1 ? getContext().getString(R.string.common_ios_localizable_not_applied) : getContext().getString(R.string.common_ios_localizable_used));
        holder.setVisibility(R.id.btn_use, type == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.setVisibility(R.id.tv_other, type == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.setOnClickListener(R.id.btn_use, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RedPkgActivity is checked first. There the result is returned to the caller
                // instead of navigating.
                if(activity instanceof RedPkgActivity){
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                else if(activity instanceof MainActivity){
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.toSendUsuCouponOrRedPkg();
                }
            }
        });
    }

    /**
     * Does not call notify, so the caller must refresh the list for the new type to render.
     */
    public void setType(int type) {
        this.type = type;
    }
}
