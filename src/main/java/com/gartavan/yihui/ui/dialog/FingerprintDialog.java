/*
 * Centred dialog with a single cancel button; pressing it calls cancell on the listener, if one is
 * set, and then dismisses. Nothing else here closes it, so the code that showed it must dismiss
 * it.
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

import com.gartavan.yihui.databinding.DialogFingerprintBinding;

/**
 * Shown while a fingerprint is awaited; the caller dismisses it on success, cancel reports back.
 */
public class FingerprintDialog extends BaseDialog {
    /**
     * The listener is optional. Without it, cancel still dismisses, but nobody learns that the
     * wait was abandoned.
     */
    private CancellListener mCancellListener;

    public FingerprintDialog() {
        super(null, Gravity.CENTER);
    }

    public FingerprintDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    public void setmCancellListener(CancellListener cancellListener) {
        this.mCancellListener = cancellListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFingerprintBinding binding = DialogFingerprintBinding.inflate(inflater, container, false);
        // Only this button reports. Dismissing the dialog from code does not call cancell, because
        // no dismiss callback is overridden here.
        binding.tvFragFingerprintCancel.setOnClickListener(v -> {
            if (mCancellListener != null) {
                mCancellListener.cancell();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface CancellListener {
        void cancell();
    }
}
