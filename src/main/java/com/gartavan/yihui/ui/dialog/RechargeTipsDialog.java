/*
 * A centred notice whose close icon and cancel text just dismiss it. The continue text calls the
 * optional InternationalPayInterface and then dismisses, so the caller chooses the next screen. If
 * no interface is set, continue only closes the dialog.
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

import com.gartavan.yihui.databinding.DialogRechargeTipsBinding;

/**
 * Notice before an international (SWIFT) top-up; continue leads on, cancel just closes.
 */
public class RechargeTipsDialog extends BaseDialog {
    /**
     * Null until setInternationalPayInterface is called; the continue handler checks for null
     * before calling it.
     */
    private InternationalPayInterface internationalPayInterface;

    public RechargeTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public RechargeTipsDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    public void setInternationalPayInterface(InternationalPayInterface internationalPayInterface) {
        this.internationalPayInterface = internationalPayInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogRechargeTipsBinding binding = DialogRechargeTipsBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvDialogCancel.setOnClickListener(v -> dismiss());
        // The callback comes before dismiss(), so the caller's navigation is triggered while the
        // dialog is still attached.
        binding.tvDialogInternationalPay.setOnClickListener(v -> {
            if (internationalPayInterface != null) {
                internationalPayInterface.getInternationalPayClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface InternationalPayInterface {
        void getInternationalPayClick();
    }
}
