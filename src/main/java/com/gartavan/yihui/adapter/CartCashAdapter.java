/*
 * Binds the per-currency lines of a cash order using item_cart_cash. Each row shows the bought
 * currency's image through ImageUtil.loadImage2, the rate display text, the foreign amount and the
 * rate each after a localized label, and the sell amount as plain text.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CashDetailsBean;
import com.gartavan.yihui.utils.ImageUtil;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class CartCashAdapter extends SuperAdapter<CashDetailsBean.DetailsBean> {

    public void setmListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    private Context mContext;
    private OnClickListener mListener;

    public CartCashAdapter(Context context, List<CashDetailsBean.DetailsBean> items) {
        super(context, items, R.layout.item_cart_cash);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CashDetailsBean.DetailsBean item) {

        ImageUtil.loadImage2(mContext, item.getBuy_currency_image_url(), (ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_type, item.getExchange_rate_show_text());
        holder.setText(R.id.tv_num, mContext.getString(R.string.common_cart_cash_adapter_foreign_currency_amount) + item.getBuy_amount());
        holder.setText(R.id.tv_rate, mContext.getString(R.string.common_cart_cash_adapter_rate) + item.getExchange_rate());
        // Concatenating with an empty string turns the sell amount into text for setText.
        holder.setText(R.id.tv_all_num, item.getSell_amount() + "");

    }

    /**
     * Callbacks receive the whole CashDetailsBean rather than one of its detail lines.
     */
    public interface OnClickListener {
        void onDetailsClick(CashDetailsBean data);

        void onGolClick(CashDetailsBean data);
    }
}
