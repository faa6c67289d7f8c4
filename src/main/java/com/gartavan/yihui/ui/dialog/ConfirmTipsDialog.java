/*
 * Centred yes/no prompt with text. Only the confirm button reaches the listener, calling onClick
 * and then dismissing. Close and cancel both dismiss without reporting, so a caller waiting for a
 * result hears nothing when the user backs out.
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

import com.gartavan.yihui.databinding.DialogConfirmTipsBinding;

/**
 * Shows a message with confirm and cancel; confirm reports to the listener, every button closes it.
 */
public class ConfirmTipsDialog extends BaseDialog {
    private String mContent;
    /**
     * The listener is optional; when it is null, confirm still closes the dialog.
     */
    private ConfirmInterface confirmInterface;

    public ConfirmTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public ConfirmTipsDialog(Context context, String content) {
        super(context, Gravity.CENTER);
        this.mContent = content;
    }

    public void setConfirmInterface(ConfirmInterface confirmInterface) {
        this.confirmInterface = confirmInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogConfirmTipsBinding binding = DialogConfirmTipsBinding.inflate(inflater, container, false);
        binding.tvContent.setText(mContent);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The callback runs before dismiss, so any work it starts begins while the dialog is still
        // on screen.
        binding.tvSure.setOnClickListener(v -> {
            if (confirmInterface != null) {
                confirmInterface.onClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface ConfirmInterface {
        void onClick();
    }
}
