/*
 * Binds send-record rows for a SuperAdapter list: each ActivityBean fills the date, fixed labels,
 * a type icon, recipient name, a masked receive number, the order number, formatted amounts and
 * status text. Long-pressing the order number copies its text through RongYiHuiUtils.copyText.
 * Tapping the row container opens SendRecordDetailActivity for a result. The context kept in
 * mContext must be an Activity, because the click handler casts it to start that screen.
 */
package com.gartavan.yihui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.ActivityBean;
import com.gartavan.yihui.ui.activity.send.SendRecordDetailActivity;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.RoundImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class ActivityAdapter extends SuperAdapter<ActivityBean> {
    private Context mContext;
    SimpleDateFormat enDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
    /**
     * Parses the item's time and then reformats it with the same pattern, so the shown date always
     * takes the yyyy-MM-dd shape.
     */
    SimpleDateFormat zhDateFormet = new SimpleDateFormat("yyyy-MM-dd");

    public ActivityAdapter(Context context, List<ActivityBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, ActivityBean item) {
        try {
            // If the time does not match the pattern, the ParseException is caught and the date
            // view keeps whatever text it already held.
            final Date date = zhDateFormet.parse(item.getTime());
            holder.setText(R.id.tv_item_frag_activity_date, zhDateFormet.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The labels and the network view are reset on every bind because holders are recycled;
        // only type 8 shows the network view again below.
        holder.setText(R.id.tv_send_amount, mContext.getString(R.string.common_ios_localizable_currency));
        holder.setText(R.id.tv_amount_received, mContext.getString(R.string.common_ios_localizable_received_amount));
        holder.setVisibility(R.id.tv_network, View.GONE);
        // Types 1 to 3 and 8 use bundled drawables. Types 5 and 6 load the item's currency icon
        // URL into the RoundImageView with Glide. Any other type value sets no icon here.
        switch (item.getType()) {
            case 1:
                holder.setImageResource(R.id.iv_item_frag_activity_type, R.drawable.iv_wechat);
                break;
            case 2:
                holder.setImageResource(R.id.iv_item_frag_activity_type, R.drawable.iv_alipay);
                break;
            case 3:
                holder.setImageResource(R.id.iv_item_frag_activity_type, R.drawable.logo);
                break;
            case 5:
            case 6:
                Glide.with(mContext).load(item.getCurrency_icon()).into((RoundImageView) holder.getView(R.id.iv_item_frag_activity_type));
                break;
            case 8:
                holder.setVisibility(R.id.tv_network, View.VISIBLE);
                holder.setText(R.id.tv_network, item.getBlock_chain_name());
                holder.setImageResource(R.id.iv_item_frag_activity_type, R.drawable.logo_big_bsc);
                break;

        }
        holder.setText(R.id.tv_item_frag_activity_name, item.getRecipientName());
        // A null or empty number clears this view.
        if (!TextUtils.isEmpty(item.getReceiveNumber())) {
            String receiveNumber = item.getReceiveNumber();
            // Numbers longer than six characters keep the first three and last four characters
            // with four asterisks between them, so abcdefghij becomes abc****ghij; shorter ones
            // are shown whole.
            if (receiveNumber.length() > 6) {
                holder.setText(R.id.tv_item_frag_activity_number, receiveNumber.substring(0, 3) + "****" + receiveNumber.substring(receiveNumber.length() - 4, receiveNumber.length()));
            } else {
                holder.setText(R.id.tv_item_frag_activity_number, receiveNumber);
            }
        } else {
            holder.setText(R.id.tv_item_frag_activity_number, "");
        }
        holder.setText(R.id.tv_item_frag_activity_order_number, item.getSource_id());
        // The view reference is captured so a long press copies whatever text the view holds when
        // it is pressed.
        TextView tv_item_frag_activity_order_number = holder.findViewById(R.id.tv_item_frag_activity_order_number);
        holder.setOnLongClickListener(R.id.tv_item_frag_activity_order_number, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                RongYiHuiUtils.copyText(mContext, tv_item_frag_activity_order_number.getText().toString());
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        holder.setText(R.id.tv_item_frag_activity_send_amount, RongYiHuiUtils.getFormatMoney(item.getSendAmount()) + " " + item.getSendCurrency());
        holder.setText(R.id.tv_item_frag_activity_get_amount, RongYiHuiUtils.getFormatMoney(item.getRecipientAmount()) + " " + item.getRecipientCurrency());
        holder.setText(R.id.tv_item_frag_activity_status, item.getStatus_description());
        holder.setOnClickListener(R.id.rl_item_frag_activity_continear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras pass the record id, status, risk status, both currencies and the
                // is_wait_wechat_authorization flag. The result returns to the hosting Activity
                // under REQUEST_CODE_SEND_AGAIN.
                Intent intent = new Intent(getContext(), SendRecordDetailActivity.class);
                intent.putExtra("IsFromSendRecord", true);
                intent.putExtra("ID_Send", item.getId());
                intent.putExtra("Status", item.getStatus());
                intent.putExtra("RiskStatus", item.getRisk_status());
                intent.putExtra("send_currency", item.getSendCurrency());
                intent.putExtra("recipient_currency", item.getRecipientCurrency());
                intent.putExtra("is_wait_wechat_authorization", item.getIs_wait_wechat_authorization());
                ((Activity) mContext).startActivityForResult(intent, Constants.REQUEST_CODE_SEND_AGAIN);
            }
        });
    }
}
