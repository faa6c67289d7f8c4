/*
 * Binds coupon beans into list rows: the name, a channel text chosen by receive method, an expiry
 * date, either an amount or a rate layout, a threshold line, and a status-driven background and
 * button. Two optional listeners are set from outside. A tap on the row's button forwards the
 * coupon to whichever of them are registered. Callers change the backing list in place and then
 * call refreshData to redraw.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CouponBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class CouponAdapter extends SuperAdapter<CouponBean> {

    private Context mContext;
    /**
     * Reads the full timestamp the coupon carries. Only its date part is shown, written back out
     * through zhDateFormet.
     */
    private SimpleDateFormat orginDateFormet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat zhDateFormet = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     * @param layoutResId   The layout resource id of each item.
     */
    public CouponAdapter(Context context, List<CouponBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    private LingQuCouponListener lingQuCouponListener;

    public void setLiJiShiYongListener(LiJiShiYongListener liJiShiYongListener) {
        this.liJiShiYongListener = liJiShiYongListener;
    }

    private LiJiShiYongListener liJiShiYongListener;


    public void setLingQuCouponListener(LingQuCouponListener lingQuCouponListener) {
        this.lingQuCouponListener = lingQuCouponListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, CouponBean item) {
        holder.setText(R.id.tv_item_coupon_name,item.getName());
        // Picks the channel text from the receive method: 0 means all channels, 1 WeChat only, 2
        // Alipay only, 3 bank card only. Any other value writes no text here, so the view keeps
        // whatever it held before.
        switch (item.getReceive_method()){
            case 0:
                holder.setText(R.id.tv_item_coupon_description,mContext.getString(R.string.common_ios_localizable_all_channels_available));
                break;
            case 1:
                holder.setText(R.id.tv_item_coupon_description,mContext.getString(R.string.common_ios_localizable_only_send_wechat));
                break;
            case 2:
                holder.setText(R.id.tv_item_coupon_description,mContext.getString(R.string.common_ios_localizable_only_send_alipay));
                break;
            case 3:
                holder.setText(R.id.tv_item_coupon_description,mContext.getString(R.string.common_ios_localizable_only_send_bank_card));
                break;
        }
        // A validity period that does not match the full timestamp pattern is only logged, and the
        // expiry line is then not written for this row.
        try {
            Date date = orginDateFormet.parse(item.getValidity_period());
            String start_time = zhDateFormet.format(date);
            holder.setText(R.id.tv_item_coupon_validity_period,getContext().getString(R.string.common_android_res_valid_to_expiry)+start_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Amount coupons show the face value as a whole number, cut rather than rounded by
        // intValue, so 9.99 reads "9". Other coupons show the rate layout instead. The free-charge
        // badge is toggled only inside whichever layout is visible.
        if(item.isAmountCoupon()){
            holder.setVisibility(R.id.layout_item_coupon_amount,View.VISIBLE);
            holder.setVisibility(R.id.layout_item_coupon_rate,View.GONE);
            holder.setVisibility(R.id.tv_amount_handling_fee,item.isFreeCharge()?View.VISIBLE:View.GONE);
            holder.setText(R.id.tv_item_coupon_amount,""+item.getAmount().intValue());
        }else {
            holder.setVisibility(R.id.layout_item_coupon_amount,View.GONE);
            holder.setVisibility(R.id.layout_item_coupon_rate,View.VISIBLE);
            holder.setVisibility(R.id.tv_rate_handling_fee,item.isFreeCharge()?View.VISIBLE:View.GONE);
        }
        // Fills the localized template with three values in order: the lower threshold, the upper
        // threshold and the currency. Both thresholds are cut to whole numbers.
        String amount_threshold = String.format(mContext.getString(R.string.common_ios_localizable_for_arg_arg_arg),item.getAmount_threshold().intValue(),item.getAmountThresholdHigh().intValue(),item.getCurrency());
        holder.setText(R.id.tv_item_coupon_amount_threshold,amount_threshold);
        // Status 1 gives the coloured background and the use-now button. Statuses 2 and 3 grey the
        // card, hide the button and show a status text instead. Any other status changes none of
        // these views.
        switch (item.getStatus()){
            case 1:
                holder.setBackgroundResource(R.id.rl_item_coupon_amount_bg,R.drawable.bg_coupon);
                holder.setVisibility(R.id.tv_item_coupon_lingqu,View.VISIBLE);
                holder.setVisibility(R.id.tv_item_coupon_status,View.GONE);
                holder.setText(R.id.tv_item_coupon_lingqu,mContext.getString(R.string.common_ios_localizable_use_now));
                break;
            case 2:
                holder.setBackgroundResource(R.id.rl_item_coupon_amount_bg,R.drawable.bg_coupon_gray);
                holder.setVisibility(R.id.tv_item_coupon_lingqu,View.GONE);
                holder.setVisibility(R.id.tv_item_coupon_status,View.VISIBLE);
                holder.setText(R.id.tv_item_coupon_status,getContext().getString(R.string.common_ios_localizable_not_applied));
                break;
            case 3:
                holder.setBackgroundResource(R.id.rl_item_coupon_amount_bg,R.drawable.bg_coupon_gray);
                holder.setVisibility(R.id.tv_item_coupon_lingqu,View.GONE);
                holder.setVisibility(R.id.tv_item_coupon_status,View.VISIBLE);
                holder.setText(R.id.tv_item_coupon_status,getContext().getString(R.string.common_ios_localizable_used));
                break;
        }
        // The button is visible only for status 1. A tap calls both listeners when both are set,
        // the lingQu one first, each with this row's coupon.
        holder.setOnClickListener(R.id.tv_item_coupon_lingqu, v -> {
            if(lingQuCouponListener!=null){
                lingQuCouponListener.lingQuCoupon(item);
            }
            if(liJiShiYongListener!=null){
                liJiShiYongListener.liJiShiYong(item);
            }
        });
    }

    /**
     * Redraws every row after the backing list has been changed in place.
     */
    public void refreshData(){
        notifyDataSetHasChanged();
    }

    public interface LingQuCouponListener{
        void lingQuCoupon(CouponBean couponBean);
    }

    public interface LiJiShiYongListener{
        void liJiShiYong(CouponBean couponBean);
    }

}
