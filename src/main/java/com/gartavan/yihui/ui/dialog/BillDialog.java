/*
 * Shows a centred notice with the given text and a close button. Closing dismisses the dialog and
 * then calls getBillClick if a listener was set.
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

import com.gartavan.yihui.databinding.DialogBillTipsBinding;

/**
 * Tells where the downloaded statement was saved; closing it reports to the listener.
 */
public class BillDialog extends BaseDialog {
    /**
     * This text is shown in tvContent. It stays null when the no-argument constructor is used,
     * which leaves the text view empty.
     */
    private String mContent;
    private BillInterface billInterface;

    public BillDialog() {
        super(null, Gravity.CENTER);
    }

    public BillDialog(Context context, String content) {
        super(context, Gravity.CENTER);
        this.mContent = content;
    }

    /**
     * The listener can be set or replaced before or after the dialog is shown, because the click
     * handler reads this field only when the close button is tapped.
     */
    public void setBillInterface(BillInterface billInterface) {
        this.billInterface = billInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBillTipsBinding binding = DialogBillTipsBinding.inflate(inflater, container, false);
        binding.tvContent.setText(mContent);
        // dismiss runs before the callback, so the listener is called after the dialog has already
        // been asked to close.
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            if (billInterface != null) {
                billInterface.getBillClick();
            }
        });
        return binding.getRoot();
    }

    public interface BillInterface {
        void getBillClick();
    }
}
