/*
 * Centred confirm prompt for a delete action. Delete calls onDel when a listener is set and then
 * dismisses; cancel only dismisses.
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

import com.gartavan.yihui.databinding.DialogDeviceDelTipsBinding;

/**
 * Confirms removing a login device. The callers keep one instance and show it again.
 */
public class DevicesDelDialog extends BaseDialog {
    /**
     * The listener stays on the instance between shows, so setting it once applies to every later
     * show.
     */
    private DelListener delListener;

    public DevicesDelDialog() {
        super(null, Gravity.CENTER);
    }

    public DevicesDelDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and its click handlers are rebuilt each time the view is created. The handlers
        // read delListener only when clicked, so they use whatever listener is current.
        DialogDeviceDelTipsBinding binding = DialogDeviceDelTipsBinding.inflate(inflater, container, false);
        binding.tvDialogTipsCancel.setOnClickListener(v -> dismiss());
        binding.tvDialogTipsDel.setOnClickListener(v -> {
            if (delListener != null) {
                delListener.onDel();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public interface DelListener {
        void onDel();
    }
}
