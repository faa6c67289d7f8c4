/*
 * Centred notice that shows one text. Both the close icon and the confirm button simply dismiss
 * it, and no result is reported to the caller.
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

import com.gartavan.yihui.databinding.DialogConfirmLoadingTipsBinding;

/**
 * Informational notice (e.g. the fee remark of a quote) with a single acknowledge button.
 */
public class ConfirmLoadingTipsDialog extends BaseDialog {
    /**
     * The text is shown as given. It is null after the no-argument constructor, which leaves the
     * text view empty.
     */
    private String mContent;

    public ConfirmLoadingTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public ConfirmLoadingTipsDialog(Context context, String content) {
        super(context, Gravity.CENTER);
        this.mContent = content;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogConfirmLoadingTipsBinding binding = DialogConfirmLoadingTipsBinding.inflate(inflater, container, false);
        binding.tvContent.setText(mContent);
        // Both controls behave the same way, so the caller cannot tell how the notice was closed.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
