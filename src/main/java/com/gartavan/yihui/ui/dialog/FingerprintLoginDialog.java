/*
 * Centred two-button prompt. Confirm calls openFingerprintLogin and cancel calls cancel on the
 * listener, and each then dismisses. With no listener, both buttons only close the dialog.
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

import com.gartavan.yihui.databinding.DialogFingerprintLoginBinding;

/**
 * Offers to turn on fingerprint/face login.
 */
public class FingerprintLoginDialog extends BaseDialog {
    /**
     * One listener receives both answers, so the caller must implement both methods even if it
     * only needs one.
     */
    private FingerprintLoginListener fingerprintLoginListener;

    public FingerprintLoginDialog() {
        super(null, Gravity.CENTER);
    }

    public FingerprintLoginDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    public void setFingerprintLoginListener(FingerprintLoginListener fingerprintLoginListener) {
        this.fingerprintLoginListener = fingerprintLoginListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // There is no close icon, so these two buttons are the only way an answer is reported.
        // Other ways of closing, such as dismissing from code, call neither method.
        DialogFingerprintLoginBinding binding = DialogFingerprintLoginBinding.inflate(inflater, container, false);
        binding.tvDialogFingerprintLoginCancel.setOnClickListener(v -> {
            if (fingerprintLoginListener != null) {
                fingerprintLoginListener.cancel();
            }
            dismiss();
        });
        binding.tvDialogFingerprintLoginConfirm.setOnClickListener(v -> {
            if (fingerprintLoginListener != null) {
                fingerprintLoginListener.openFingerprintLogin();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface FingerprintLoginListener {
        void openFingerprintLogin();

        void cancel();
    }
}
