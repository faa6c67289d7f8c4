/*
 * Binds cash order rows from item_cash: order number, an order date converted by
 * DateUtils.convertUtcToLocalTime, the total, the pickup branch and a status badge. The settle
 * status code picks the badge colors and decides whether the row shows a second action button.
 * Both buttons pass the bound CashDetailsBean to the OnClickListener set through setmListener.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CashDetailsBean;
import com.gartavan.yihui.utils.DateUtils;

import java.text.ParseException;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class CashDetailsAdapter extends SuperAdapter<CashDetailsBean> {

    public void setmListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    private Context mContext;
    private OnClickListener mListener;

    public CashDetailsAdapter(Context context, List<CashDetailsBean> items) {
        super(context, items, R.layout.item_cash);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, final CashDetailsBean item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_order_no, item.getNumber());
        try {
            // A ParseException from the date conversion is swallowed, so the date view keeps its
            // previous text.
            holder.setText(R.id.tv_date, mContext.getString(R.string.common_cash_details_adapter_order_date) + DateUtils.convertUtcToLocalTime(item.getCreate_time()));
        } catch (ParseException e) {
        }
        holder.setText(R.id.tv_all_num, mContext.getString(R.string.common_item_cash_order_total_aud) + item.getPayment_amount());
        holder.setText(R.id.tv_store, mContext.getString(R.string.common_item_cash_pickup_branch)+item.getSubbranch_name());
        String status = item.getSettle_status();
        TextView tv_status = holder.findViewById(R.id.tv_status);
        // Status "2" gets its own text color and background; every other status shares the other
        // pair.
        if ("2".equals(status)) {
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_00941C));
            tv_status.setBackgroundResource(R.drawable.shape_8_cfffe6);
        } else {
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_0050D5));
            tv_status.setBackgroundResource(R.drawable.shape_8_c7e4ff);
        }
        //判断是否可取消订单
        if ("6".equals(status)) {
            // For status "6", the details button takes the cancel-order label but still calls
            // onDetailsClick, and tv_un_pay is shown. In every other case tv_un_pay is hidden, so
            // a recycled row does not keep showing it.
            holder.setText(R.id.tv_look, mContext.getString(R.string.common_ios_localizable_cancel_order));
            holder.setVisibility(R.id.tv_un_pay, View.VISIBLE);
        } else {
            holder.setText(R.id.tv_look, mContext.getString(R.string.common_ios_localizable_view_details));
            holder.setVisibility(R.id.tv_un_pay, View.GONE);
        }

        holder.setText(R.id.tv_status, item.getSettle_status_text());
        holder.setOnClickListener(R.id.tv_look, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener has been set.
                if (mListener != null) {
                    mListener.onDetailsClick(item);
                }
            }
        });
        holder.setOnClickListener(R.id.tv_un_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onGolClick(item);
                }
            }
        });
    }

    public interface OnClickListener {
        void onDetailsClick(CashDetailsBean data);

        void onGolClick(CashDetailsBean data);
    }
}
