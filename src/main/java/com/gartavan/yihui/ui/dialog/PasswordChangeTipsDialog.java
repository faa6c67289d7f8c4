/*
 * A centred prompt whose close icon and cancel text only dismiss it. The change button first calls
 * the optional PasswordInterface and then dismisses. The listener must be set before the user
 * taps; while it is null, the change button behaves like cancel.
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

import com.gartavan.yihui.databinding.DialogPasswordChangeTipsBinding;

/**
 * Asks the user to change the login password; "change" opens the change screen through the
 * listener.
 */
public class PasswordChangeTipsDialog extends BaseDialog {
    /**
     * Stays null until setPasswordInterface is called, which is why the click handler checks it.
     */
    private PasswordInterface passwordInterface;

    public PasswordChangeTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public PasswordChangeTipsDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    public void setPasswordInterface(PasswordInterface passwordInterface) {
        this.passwordInterface = passwordInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPasswordChangeTipsBinding binding = DialogPasswordChangeTipsBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss(), so the caller's follow-up starts while the dialog is
        // still shown.
        binding.tvDialogGoChange.setOnClickListener(v -> {
            if (passwordInterface != null) {
                passwordInterface.getPasswordClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface PasswordInterface {
        void getPasswordClick();
    }
}
