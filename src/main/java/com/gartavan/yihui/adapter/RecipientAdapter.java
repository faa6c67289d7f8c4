/*
 * Shows saved recipients in swipeable rows with name, masked account number, a type icon, and a
 * prompt when an identity document is still needed. Tapping a row picks one of three screens by
 * type and upload state. Each screen is started for result with the same request code, so the
 * hosting Activity handles the outcome, and the context must be an Activity. The swipe menu's
 * delete button hands the item to the RemoveListener set through setRemoveListener and then closes
 * the menu. Without a listener, delete taps do nothing.
 */
package com.gartavan.yihui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.ui.activity.recipient.AddBeneficiaryTypeActivity;
import com.gartavan.yihui.ui.activity.recipient.RecipientDetailActivity;
import com.gartavan.yihui.ui.activity.user.UploadIDCardActivity;
import com.gartavan.yihui.widget.RoundImageView;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class RecipientAdapter extends SuperAdapter<RecipientBean> {
    private Context mContext;
    /**
     * May be null, in which case delete taps are ignored and the swipe menu stays open.
     */
    private RemoveListener removeListener;

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public RecipientAdapter(Context context, List<RecipientBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, RecipientBean item) {
        holder.setText(R.id.tv_item_recipient_name, item.getName());
        // Both fields are cleared first because rows are recycled; the later branches fill them
        // only when there is data.
        holder.setText(R.id.tv_item_recipient_id_card, "");
        holder.setText(R.id.tv_item_recipient_account_number, "");
        if (!TextUtils.isEmpty(item.getReceive_number())) {
            String account_number = item.getReceive_number();
            // Masking keeps the first 3 and last 4 characters. For example, "12345678901" becomes
            // "123****8901" and "1234567" becomes "123****4567". Numbers of 6 characters or fewer
            // show in full.
            if (account_number.length() > 6) {
                holder.setText(R.id.tv_item_recipient_account_number
                        , account_number.substring(0, 3) + "****" + account_number.substring(account_number.length() - 4, account_number.length()));
            } else {
                holder.setText(R.id.tv_item_recipient_account_number, account_number);

            }
        }
        // Types 1 and 2 use fixed drawables, 3 uses the logo, 5 and 6 load the bean's currency
        // icon with Glide, and 8 shows the chain name. Any other type leaves the account-name
        // visibility and the icon as the recycled row had them.
        switch (item.getType()) {
            case 1:
                holder.setVisibility(R.id.tv_item_recipient_account_name, View.GONE);
                holder.setImageResource(R.id.iv_item_recipient_type, R.drawable.iv_wechat);
                break;
            case 2:
                holder.setVisibility(R.id.tv_item_recipient_account_name, View.GONE);
                holder.setImageResource(R.id.iv_item_recipient_type, R.drawable.iv_alipay);
                break;
            case 3:
                holder.setVisibility(R.id.tv_item_recipient_account_name, View.GONE);
                // Type 3 and types 5/6 use different prompt strings for the same missing-document
                // state.
                if (item.isNeedUploadIdCard()) {
                    holder.setText(R.id.tv_item_recipient_id_card, mContext.getString(R.string.common_ios_localizable_upload_identity_card));
                }
                holder.setImageResource(R.id.iv_item_recipient_type, R.drawable.logo);
                break;
            case 5:
            case 6:
                if (item.isNeedUploadIdCard()) {
                    holder.setText(R.id.tv_item_recipient_id_card, mContext.getString(R.string.common_ios_localizable_upload_id_document));
                }
                holder.setVisibility(R.id.tv_item_recipient_account_name, View.GONE);
                Glide.with(mContext).load(item.getCurrency_icon()).into((RoundImageView) holder.getView(R.id.iv_item_recipient_type));
                break;
            case 8:

                holder.setVisibility(R.id.tv_item_recipient_account_name, View.VISIBLE);
                holder.setText(R.id.tv_item_recipient_account_name, item.getBlock_chain_name());

                // For type 8 the wallet account number replaces the receive number set above,
                // using the same 3-and-4 masking rule.
                if (!TextUtils.isEmpty(item.getDigital_currency_wallet_accountNo())) {
                    String account_number = item.getDigital_currency_wallet_accountNo();
                    if (account_number.length() > 6) {
                        holder.setText(R.id.tv_item_recipient_account_number
                                , account_number.substring(0, 3) + "****" + account_number.substring(account_number.length() - 4, account_number.length()));
                    } else {
                        holder.setText(R.id.tv_item_recipient_account_number, account_number);
                    }
                }
                holder.setImageResource(R.id.iv_item_recipient_type, R.drawable.logo_big_bsc);
                break;
        }

        holder.setOnClickListener(R.id.ll_item_recipient, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters: an ID upload for type 3 or 5/6 takes priority over the detail
                // screen. The detail screen receives the whole bean, so RecipientBean must be
                // passable through putExtra. The (Activity) casts throw ClassCastException if the
                // adapter was built with a non-Activity context.
                if (item.getType() == 3
                        && item.isNeedUploadIdCard()) {
                    // Name, gender and ID number are passed so the upload screen can prefill them.
                    Intent intent = new Intent(getContext(), UploadIDCardActivity.class);
                    intent.putExtra("recipient_id", item.getId());
                    intent.putExtra("first_name", item.getFirst_name());
                    intent.putExtra("last_name", item.getLast_name());
                    intent.putExtra("gender", item.getGender());
                    intent.putExtra("id_card_number", item.getIdCardNumber());
                    ((Activity) mContext).startActivityForResult(intent, Constants.REQUEST_CODE_RECIPIENT_DETAIL);
                } else if ((item.getType() == 5 || item.getType() == 6) && item.isNeedUploadIdCard()) {
                    // Only the recipient id and currency code are passed to this screen.
                    Intent intent = new Intent(getContext(), AddBeneficiaryTypeActivity.class);
                    intent.putExtra("recipient_id", item.getId());
                    intent.putExtra("currency_number", item.getCurrency_number());
                    ((Activity) mContext).startActivityForResult(intent, Constants.REQUEST_CODE_RECIPIENT_DETAIL);
                } else {
                    Intent intent = new Intent(getContext(), RecipientDetailActivity.class);
                    intent.putExtra("RecipientBean", item);
                    ((Activity) mContext).startActivityForResult(intent, Constants.REQUEST_CODE_RECIPIENT_DETAIL);
                }
            }
        });
        // Looked up once per bind and captured, so the delete click closes the menu of this exact
        // row.
        SwipeMenuLayout swipe_item_recipient = (SwipeMenuLayout) holder.findViewById(R.id.swipe_item_recipient);
        holder.setOnClickListener(R.id.tv_item_recipient_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListener != null) {
                    removeListener.remove(item);
                    // The menu is closed only after the listener has handled the item.
                    swipe_item_recipient.quickClose();
                }
            }
        });
    }


    /**
     * Receives the recipient whose delete button was tapped; updating the list is left to the
     * implementer.
     */
    public interface RemoveListener {
        void remove(RecipientBean item);
    }
}
