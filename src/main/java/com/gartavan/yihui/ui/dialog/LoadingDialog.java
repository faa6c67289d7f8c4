package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavan.yihui.R;

/**
 * Blocking progress indicator with an optional message (dialog_loading); the caller dismisses it.
 */
public class LoadingDialog extends BaseDialog {
    private String mMsg;

    public LoadingDialog() {
        super(null, Gravity.CENTER);
    }

    public LoadingDialog(Context context, String msg) {
        super(context, Gravity.CENTER);
        this.mMsg = msg;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        TextView tvMsg = view.findViewById(R.id.tv_dialog_loading);
        // No message: only the progress view shows.
        if (TextUtils.isEmpty(mMsg)) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setText(mMsg);
        }
        return view;
    }

    /**
     * A reply can try to close the dialog after its screen was destroyed. The dialog went with the
     * screen then and has no fragment manager left to be removed from, so there is nothing to do.
     */
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (getFragmentManager() != null) {
            super.dismissAllowingStateLoss();
        }
    }
}
