/*
 * Lists coupons in a selection dialog with one radio button per row. Each row shows name, channel
 * text, expiry day, an amount or rate layout, a threshold line, and a dimmed style with a disable
 * reason for unavailable coupons. mSelectCouponId drives the checked state; it is seeded by the
 * constructor and changed by row taps. Tapping the selected coupon clears it and reports null, and
 * tapping another reports that coupon. After either change all rows are re-bound, so at most one
 * radio stays checked, and taps on unavailable rows are ignored.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CouponBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SelectCouponAdapter extends SuperAdapter<CouponBean> {

    private SelectCouponListener selectCouponListener;
    private Context mContext;
    private int selectedPosition = 0;
    /**
     * Parses the server's "yyyy-MM-dd HH:mm:ss" value; the second format keeps only the day part
     * for display.
     */
    private SimpleDateFormat orginDateFormet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat zhDateFormet = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * An empty string means nothing selected. The constructor argument must be non-null, since
     * onBind calls equals on it.
     */
    private String mSelectCouponId = "";


    public SelectCouponAdapter(Context context, List<CouponBean> items, int layoutResId, String selectCouponId) {
        super(context, items, layoutResId);
        mContext = context;
        mSelectCouponId = selectCouponId;
    }

    public void setSelectCouponListener(SelectCouponListener selectCouponListener) {
        this.selectCouponListener = selectCouponListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CouponBean item) {
        holder.setText(R.id.tv_item_dialog_select_coupon_name, item.getName());
        // A receive_method outside 0 to 3 sets no description, so a recycled row keeps its
        // previous text.
        switch (item.getReceive_method()) {
            case 0:
                holder.setText(R.id.tv_item_dialog_select_coupon_description, mContext.getString(R.string.common_ios_localizable_all_channels_available));
                break;
            case 1:
                holder.setText(R.id.tv_item_dialog_select_coupon_description, mContext.getString(R.string.common_ios_localizable_only_send_wechat));
                break;
            case 2:
                holder.setText(R.id.tv_item_dialog_select_coupon_description, mContext.getString(R.string.common_ios_localizable_only_send_alipay));
                break;
            case 3:
                holder.setText(R.id.tv_item_dialog_select_coupon_description, mContext.getString(R.string.common_ios_localizable_only_send_bank_card));
                break;
        }

        // On ParseException the validity text is left as the recycled row had it; the error is
        // only logged.
        try {
            Date date = orginDateFormet.parse(item.getValidity_period());
            String strin = zhDateFormet.format(date);
            holder.setText(R.id.tv_item_dialog_select_coupon_validity_period, getContext().getString(R.string.common_android_res_valid_to_expiry) + strin);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (item.isAmountCoupon()) {
            holder.setVisibility(R.id.layout_item_dialog_select_coupon_amount, View.VISIBLE);
            holder.setVisibility(R.id.layout_item_dialog_select_coupon_rate, View.GONE);
            holder.setVisibility(R.id.tv_dialog_select_amount_handling_fee, item.isFreeCharge() ? View.VISIBLE : View.GONE);
            // intValue truncates, so an amount of 12.9 shows "12".
            holder.setText(R.id.tv_item_dialog_select_coupon_amount, item.getAmount().intValue() + "");
        } else {
            holder.setVisibility(R.id.layout_item_dialog_select_coupon_amount, View.GONE);
            holder.setVisibility(R.id.layout_item_dialog_select_coupon_rate, View.VISIBLE);
            holder.setVisibility(R.id.tv_dialog_select_rate_handling_fee, item.isFreeCharge() ? View.VISIBLE : View.GONE);
        }





        // Three values fill the format resource in this order: lower threshold, upper threshold
        // (both truncated to int), then currency. The order must match the resource's
        // placeholders.
        String s = String.format(mContext.getString(R.string.common_ios_localizable_for_arg_arg_arg)
                ,item.getAmount_threshold().intValue()
                ,item.getAmountThresholdHigh().intValue()
                ,item.getCurrency()
        );

        holder.setText(R.id.tv_item_dialog_select_coupon_amount_threshold
                ,s
        );
        // A preselected coupon that is no longer available shows unchecked, even though
        // mSelectCouponId still holds its id.
        if (mSelectCouponId.equals(item.getId()) && item.isAvailable()) {
            holder.setChecked(R.id.rb_item_dialog_select_coupon, true);
        } else {
            holder.setChecked(R.id.rb_item_dialog_select_coupon, false);
        }
        RelativeLayout layoutLeft = (RelativeLayout) holder.findViewById(R.id.rl_item_dialog_select_coupon_amount_bg);
        LinearLayoutCompat layoutContent = (LinearLayoutCompat) holder.findViewById(R.id.layout_content);
        RadioButton radioButton = (RadioButton) holder.findViewById(R.id.rb_item_dialog_select_coupon);
        // Disabling the radio button stops direct toggling on unavailable rows; the row click
        // handler checks availability separately.
        radioButton.setEnabled(item.isAvailable());

        // Both branches set the same views, so a recycled row fully switches style. A null tint
        // restores the layout's own background.
        if (item.isAvailable()) {
            //可用的
            layoutLeft.setBackgroundTintList(null);
            holder.setTextColor(R.id.tv_item_dialog_select_coupon_description, mContext.getResources().getColor(R.color.color_333333));
            holder.setTextColor(R.id.tv_item_dialog_select_coupon_name, mContext.getResources().getColor(R.color.color_333333));
            holder.setVisibility(R.id.tv_item_dialog_select_coupon_description, View.VISIBLE);
            holder.setVisibility(R.id.tv_item_dialog_select_coupon_validity_period, View.VISIBLE);
            holder.setVisibility(R.id.tv_item_dialog_select_coupon_disable_reason, View.GONE);
        } else {
            //不可用
            int color = Color.parseColor("#99999999");
            layoutLeft.setBackgroundTintList(ColorStateList.valueOf(color));
            holder.setVisibility(R.id.tv_item_dialog_select_coupon_description, View.VISIBLE);
            holder.setTextColor(R.id.tv_item_dialog_select_coupon_name, mContext.getResources().getColor(R.color.color_999999));
            holder.setTextColor(R.id.tv_item_dialog_select_coupon_description, mContext.getResources().getColor(R.color.color_999999));
            holder.setVisibility(R.id.tv_item_dialog_select_coupon_validity_period, View.VISIBLE);
            holder.setVisibility(R.id.tv_item_dialog_select_coupon_disable_reason, View.VISIBLE);
            holder.setText(R.id.tv_item_dialog_select_coupon_disable_reason, item.getDisableReason());

        }
        holder.setOnClickListener(R.id.ll_item_dialog_select_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isAvailable()) {
                    return;
                }
                // Deselecting tells the listener with null; a new selection with the coupon.
                if (item.getId().equals(mSelectCouponId)) {
                    // Resetting to "" makes the check in onBind leave every row unchecked.
                    mSelectCouponId = "";
                    holder.setChecked(R.id.rb_item_dialog_select_coupon, false);
                    if (selectCouponListener != null) {
                        selectCouponListener.selectCoupon(null);
                    }
                } else {
                    // A new selection is recorded only when a listener is set, so without a
                    // listener tapping an unselected row changes nothing but the rebind.
                    if (selectCouponListener != null) {
                        mSelectCouponId = item.getId();
                        selectCouponListener.selectCoupon(item);
                    }
                }
                // Re-binding every row unchecks the previously selected coupon through the id
                // comparison in onBind.
                notifyDataSetHasChanged();
            }
        });
    }


    /**
     * Receives the coupon the user just selected, or null when the user deselects it.
     */
    public interface SelectCouponListener {
        void selectCoupon(CouponBean item);

    }
}
