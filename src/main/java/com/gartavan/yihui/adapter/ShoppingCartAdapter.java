/*
 * Binds editable shopping-cart rows where the user can delete an entry, change the buy currency,
 * or edit either the sell or the buy amount. The adapter changes no CartBean itself; every action
 * goes to the one OnClickListener set from outside. Amount edits are reported when a field loses
 * focus or the Done key is pressed. They are reported only when the trimmed text is non-empty and
 * differs from the item's current amount in string form. Each bind replaces the click, focus and
 * editor listeners, so they capture that bind's item and position.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CartBean;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.DecimalInputFilter;
import com.gartavan.yihui.utils.ImageUtil;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class ShoppingCartAdapter extends SuperAdapter<CartBean> {

    private Context mContext;
    private boolean isManualInput = true; // 标记是否手动输入

    public ShoppingCartAdapter(Context context, List<CartBean> items) {
        super(context, items, R.layout.item_shopping_cart);
        this.mContext = context;
    }

    public ShoppingCartAdapter(Context context, List<CartBean> items, int layoutResId) {
        super(context, items, layoutResId);
        this.mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CartBean item) {

        ImageUtil.loadImage2(mContext, item.getSell_currency_image_url(), (ImageView) holder.getView(R.id.iv_have));
        ImageUtil.loadImage2(mContext, item.getBuy_currency_image_url(), (ImageView) holder.getView(R.id.iv_get));
        // The title is the buy currency id directly followed by its name, with no separator.
        holder.setText(R.id.tv_title, item.getBuy_currency_id() + item.getBuy_currency_name());
        holder.setText(R.id.tv_type, item.getWithdrawal_method());
        holder.setText(R.id.tv_rate, item.getExchange_rate_show_text());

        isManualInput = false;
        // Amounts are written by string concatenation, so before any edit the fields show each
        // value's default string form.
        holder.setText(R.id.et_have, "" + item.getSell_amount());
        holder.setText(R.id.et_get, "" + item.getBuy_amount());
        isManualInput = true;

        holder.setText(R.id.tv_have, item.getSell_currency_id());
        holder.setText(R.id.tv_get, item.getBuy_currency_id());
        holder.setText(R.id.tv_buy_currency_remark, item.getBuy_currency_remark());
        // The fee text is the fee value followed by a fixed English suffix.
        holder.setText(R.id.tv_free, item.getFee() + " Service Fees");

        // Deleting goes through a confirmation dialog. onDeleteClick is called only when the user
        // confirms, with the position captured at this bind.
        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongYiHuiUtils.showDialog(mContext, mContext.getString(R.string.common_alert_kind_reminder), mContext.getString(R.string.common_shopping_cart_adapter_delete_record_confirmation), mContext.getString(R.string.common_button_confirm), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        if (onClickListener != null) {
                            onClickListener.onDeleteClick(item, layoutPosition);
                        }
                    }
                }, null);
            }
        });

        // Tapping the buy currency code only hands the item and position to the listener's
        // onChangeClick; the adapter does nothing else.
        holder.setOnClickListener(R.id.tv_get, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onChangeClick(item, layoutPosition);
                }

            }
        });

        EditText etHave = (EditText) holder.getView(R.id.et_have);
        EditText etGet = (EditText) holder.getView(R.id.et_get);
        etHave.setTag(layoutPosition);
        etGet.setTag(layoutPosition);

        // setFilters replaces the whole filter array, so any input filters declared on these
        // fields in the layout no longer apply once a row is bound.
        etHave.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        etGet.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        // Only the buy field gets the Done label. The sell field still handles Done in its own
        // editor listener if the keyboard sends that action.
        etGet.setImeActionLabel("完成", EditorInfo.IME_ACTION_DONE);
        etGet.requestLayout();

        // 清除之前的监听器
        etHave.setOnFocusChangeListener(null);
        etGet.setOnFocusChangeListener(null);
        etHave.setOnEditorActionListener(null);
        etGet.setOnEditorActionListener(null);


        // Losing focus reports the sell amount with side 1. The buy field below runs the same
        // check with side 0.
        etHave.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {  // 失去焦点时判断
                    String newAmount = etHave.getText().toString().trim();
                    String oldAmount ="" + item.getSell_amount();

                    // Suppose the stored sell amount prints as "100". Typing " 100 " is trimmed,
                    // matches, and is not reported. An empty field is also ignored, so the item's
                    // old amount stands.
                    if (!TextUtils.isEmpty(newAmount) && !newAmount.equals(oldAmount)) {
                        if (onClickListener != null) {
                            onClickListener.onChangeAmount(item,  1,newAmount);
                        }
                    }
                }
            }
        });

        etGet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {  // 失去焦点时判断
                    String newAmount = etGet.getText().toString().trim();
                    String oldAmount = ""+item.getBuy_amount();

                    if (!TextUtils.isEmpty(newAmount) && !newAmount.equals(oldAmount)) {
                        if (onClickListener != null) {
                            onClickListener.onChangeAmount(item, 0, newAmount);
                        }
                    }
                }
            }
        });

        // Done on either field reports the amount as focus loss does, then hides the soft keyboard
        // and clears focus. Returning true consumes the action; any other action id returns false
        // and is left to the default handling.
        etHave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String newAmount = etHave.getText().toString().trim();
                    String oldAmount =""+item.getSell_amount();

                    if (!TextUtils.isEmpty(newAmount) && !newAmount.equals(oldAmount)) {
                        if (onClickListener != null) {
                            onClickListener.onChangeAmount(item, 1,newAmount);
                        }
                    }

                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });
        etGet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String newAmount = etGet.getText().toString().trim();
                    String oldAmount = ""+item.getBuy_amount();

                    if (!TextUtils.isEmpty(newAmount) && !newAmount.equals(oldAmount)) {
                        if (onClickListener != null) {
                            onClickListener.onChangeAmount(item, 0,newAmount);
                        }
                    }

                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Null until setOnClickListener is called. Every callback above checks for null, so without a
     * listener the rows still display but their actions report nothing.
     */
    private  OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * In onChangeAmount, side is 1 for the sell (have) field and 0 for the buy (get) field. Amount
     * is the trimmed text as the user typed it.
     */
    public interface OnClickListener {

        void onChangeClick(CartBean cartBean, int pos);

        void onDeleteClick(CartBean cartBean, int pos);

        void onChangeAmount(CartBean cartBean, int side, String Amount);


    }
}
