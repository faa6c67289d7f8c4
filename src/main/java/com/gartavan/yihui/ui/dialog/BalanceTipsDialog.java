/*
 * Shows a centred prompt about a currency, built from DialogBalanceTipsBinding, with a close icon
 * and a top-up button. The currency comes from the two-argument constructor and is formatted into
 * a string resource in onCreateView. The top-up button calls the RechargeInterface registered
 * through setRechargeInterface, when present, and then dismisses.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.R;
import com.gartavan.yihui.databinding.DialogBalanceTipsBinding;

/**
 * Says the wallet balance of a currency is not enough and offers a top-up.
 */
public class BalanceTipsDialog extends BaseDialog {
    /**
     * Set only by the two-argument constructor; stays null after the no-argument one.
     */
    private String mCurrency;
    private RechargeInterface rechargeInterface;

    /**
     * No-argument constructor for fragment re-creation; it gives no context and no currency.
     */
    public BalanceTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public BalanceTipsDialog(Context context, String currency) {
        super(context, Gravity.CENTER);
        this.mCurrency = currency;
    }

    public void setRechargeInterface(RechargeInterface rechargeInterface) {
        this.rechargeInterface = rechargeInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBalanceTipsBinding binding = DialogBalanceTipsBinding.inflate(inflater, container, false);
        // getString inserts mCurrency as the format argument of the resource, so a currency passed
        // to the constructor appears inside the message.
        binding.tvCurrency.setText(getString(R.string.common_shared_your_arg_balance_is_0_please_top_up, mCurrency));
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Calls the listener, if one is set, before dismissing; with no listener the button only
        // closes the dialog.
        binding.tvDialogGoRecharge.setOnClickListener(v -> {
            if (rechargeInterface != null) {
                rechargeInterface.getRechargeClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Implemented by the caller to open the top-up flow.
     */
    public interface RechargeInterface {
        void getRechargeClick();
    }
}
