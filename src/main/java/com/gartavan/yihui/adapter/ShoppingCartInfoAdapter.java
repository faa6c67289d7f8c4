/*
 * Shows a read-only summary of cart entries: the buy currency image, its id and name, the rate
 * text, and the sell and buy amounts, each followed directly by its currency name. Unlike
 * ShoppingCartAdapter, no field here is editable and onBind attaches no handlers.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CartBean;
import com.gartavan.yihui.utils.ImageUtil;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class ShoppingCartInfoAdapter extends SuperAdapter<CartBean> {

    private Context mContext;


    public ShoppingCartInfoAdapter(Context context, List<CartBean> items, int layoutResId) {
        super(context, items, layoutResId);

        this.mContext = context;
    }
    public ShoppingCartInfoAdapter(Context context, List<CartBean> items) {
        super(context, items,R.layout.item_shopping_cart_info);
        this.mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CartBean item) {
        ImageUtil.loadImage2(mContext,item.getBuy_currency_image_url(),(ImageView) holder.getView(R.id.iv_img));

        holder.setText(R.id.tv_name,item.getBuy_currency_id()+item.getBuy_currency_name());
        holder.setText(R.id.tv_rate,item.getExchange_rate_show_text());
        // Amount and currency name are joined with no space, so an amount of 100 and a name "X"
        // show as "100X".
        holder.setText(R.id.tv_have,item.getSell_amount()+item.getSell_currency_name());
        holder.setText(R.id.tv_get,item.getBuy_amount()+item.getBuy_currency_name());

    }


    private  OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * This has the same callback shape as ShoppingCartAdapter.OnClickListener but is a separate
     * type. A class must implement each interface to be passed to both adapters.
     */
    public interface OnClickListener {

        void onChangeClick(CartBean cartBean, int pos);
        void onDeleteClick(CartBean cartBean, int pos);
        void onChangeAmount(CartBean cartBean, int side,String Amount);

    }
}
