/*
 * Centred prompt that shows a message and offers to go to top-up. It uses the server's message
 * when that is non-empty, and otherwise a resource text with the currency filled in. The top-up
 * button calls getExchangeClick and then dismisses, while close and cancel only dismiss.
 */
package com.gartavan.yihui.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.R;
import com.gartavan.yihui.databinding.DialogExchangeTipsBinding;

/**
 * Shown when the server answers 4001 (balance too low): its message, or a generic one naming the
 * currency, and a button that leads to the top-up.
 */
public class ExchangeTipsDialog extends BaseDialog {
    /**
     * The currency is only used to fill in the fallback text and is ignored when a message is
     * present.
     */
    private String mCurrency;
    private String mMessage;
    private ExchangeInterface exchangeInterface;

    public ExchangeTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public ExchangeTipsDialog(Context context, String currency, String message) {
        super(context, Gravity.CENTER);
        this.mCurrency = currency;
        this.mMessage = message;
    }

    public void setExchangeInterface(ExchangeInterface exchangeInterface) {
        this.exchangeInterface = exchangeInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogExchangeTipsBinding binding = DialogExchangeTipsBinding.inflate(inflater, container, false);
        // Example: a null or empty message with currency "USD" shows the resource string with
        // "USD" in its placeholder. A message of "Low balance" is shown exactly as given, and the
        // currency is not used.
        binding.tvCurrency.setText(TextUtils.isEmpty(mMessage)
                ? getString(R.string.common_shared_your_arg_balance_is_0_please_top_up, mCurrency) : mMessage);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss; with no listener, the button just closes the dialog.
        binding.tvDialogGoRecharge.setOnClickListener(v -> {
            if (exchangeInterface != null) {
                exchangeInterface.getExchangeClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface ExchangeInterface {
        void getExchangeClick();
    }
}
