/*
 * Centred dialog that loads the bean's image with Glide. Tapping the image starts InviteActivity
 * with the bean's dialog address in the "url" extra and then dismisses; the close button only
 * dismisses. onDismiss is overridden so the listener is called on every dismissal, including both
 * of these buttons.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.bean.ShareDialogBean;
import com.gartavan.yihui.databinding.DialogInviteShareBinding;
import com.gartavan.yihui.ui.InviteActivity;

/**
 * "Invite friends" pop-up: tapping the picture opens the invite page. The listener hears when it
 * closes, however it closes.
 */
public class InviteShareDialog extends BaseDialog {
    /**
     * The bean must be non-null by the time the view is created, because both the image load and
     * the click handler read from it.
     */
    private ShareDialogBean mBean;
    private onDismissListener mOnDismissListener;

    public InviteShareDialog() {
        super(null, Gravity.CENTER);
    }

    public InviteShareDialog(Activity activity, ShareDialogBean bean) {
        super(activity, Gravity.CENTER);
        this.mBean = bean;
    }

    public void setOnDismissListener(onDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogInviteShareBinding binding = DialogInviteShareBinding.inflate(inflater, container, false);
        Glide.with(this).load(mBean.getApp_dialog_image_url()).into(binding.img);
        binding.img.setOnClickListener(v -> {
            // The address is read from the bean when the image is tapped, and startActivity runs
            // before dismiss.
            Intent intent = new Intent(mContext, InviteActivity.class);
            intent.putExtra("url", mBean.getDialog_url());
            startActivity(intent);
            dismiss();
        });
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the base class completes its own dismissal handling before the
        // listener is called.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public interface onDismissListener {
        void onDismiss();
    }
}
