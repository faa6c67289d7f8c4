/*
 * Centred dialog with two choices: change the recipient, which reports at once, or ask for a
 * refund. Refund first swaps the choice rows for a confirmation panel and reports only when that
 * is confirmed. Each fee line shows the formatted amount and fee currency, or is hidden when that
 * fee is null. Every reporting path dismisses after calling its listener, while the close button
 * dismisses without reporting.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.R;
import com.gartavan.yihui.databinding.DialogCustomerNotificationBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

/**
 * The remittance could not be paid out: the customer changes the recipient or asks for a refund
 * (refund is confirmed in a second step). Each choice shows its fee when the server gave one.
 */
public class CustomerNotificationDialog extends BaseDialog {
    /**
     * Boxed Double so that null can mean "no fee given". A null fee hides its text line, while 0
     * still shows it.
     */
    private Double mRefundFee;
    private Double mChangeFee;
    /**
     * The fee currency follows the amount in both fee texts.
     */
    private String mFeeCurrency;
    private ChangeRecipientListener changeRecipientListener;
    private RefundListener refundListener;

    public CustomerNotificationDialog() {
        super(null, Gravity.CENTER);
    }

    public CustomerNotificationDialog(Context context, Double refundFee, Double changeFee, String feeCurrency) {
        super(context, Gravity.CENTER);
        this.mRefundFee = refundFee;
        this.mChangeFee = changeFee;
        this.mFeeCurrency = feeCurrency;
    }

    public void setChangeRecipientListener(ChangeRecipientListener changeRecipientListener) {
        this.changeRecipientListener = changeRecipientListener;
    }

    public void setRefundListener(RefundListener refundListener) {
        this.refundListener = refundListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCustomerNotificationBinding binding = DialogCustomerNotificationBinding.inflate(inflater, container, false);
        setFee(binding.tvDialogCustomerNotificationAmount, mChangeFee,
                R.string.common_android_res_changing_the_payee_will_charge_you_changing_the_beneficiary_will_cost_you_arg_arg);
        setFee(binding.tvDialogCustomerNotificationRefundAmount, mRefundFee,
                R.string.common_android_res_refund_will_charge_you_a_refund_will_cost_you_arg_arg);
        // The confirmation panel starts hidden and appears only after the refund row is tapped.
        binding.rlDialogCustomerNotificationRefund.setVisibility(View.GONE);
        binding.ibtDialogCustomerNotification.setOnClickListener(v -> dismiss());
        binding.tvDialogCustomerNotificationChangeRecipient.setOnClickListener(v -> {
            if (changeRecipientListener != null) {
                changeRecipientListener.toChangeRecipient();
            }
            dismiss();
        });
        // Refund first asks for confirmation.
        binding.tvDialogCustomerNotificationRefund.setOnClickListener(v -> {
            // Tapping refund only changes visibility. Nothing is reported, and the dialog stays
            // open until the confirm button or close is pressed.
            binding.llChanger.setVisibility(View.GONE);
            binding.llRefund.setVisibility(View.GONE);
            binding.rlDialogCustomerNotificationRefund.setVisibility(View.VISIBLE);
        });
        binding.tvDialogCustomerNotificationRefundConfirm.setOnClickListener(v -> {
            if (refundListener != null) {
                refundListener.toRefund();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * format is a string resource with two arguments: first the amount formatted by
     * RongYiHuiUtils.getFormatMoney, then mFeeCurrency. For example, a fee of 15.0 fills the first
     * placeholder with the formatted 15.0 and the second with the currency text.
     */
    private void setFee(TextView textView, Double fee, int format) {
        if (fee == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(getString(format, RongYiHuiUtils.getFormatMoney(fee), mFeeCurrency));
        }
    }

    public interface ChangeRecipientListener {
        void toChangeRecipient();
    }

    public interface RefundListener {
        void toRefund();
    }
}
