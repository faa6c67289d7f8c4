package com.gartavan.yihui.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.databinding.DialogImageTipsBinding;

/**
 * Shows one image (an announcement or the referral poster). Tapping the image and closing report
 * to the listener; only close dismisses. Long-press and the save line call onLongClick.
 */
public class ImageTipsDialog extends BaseDialog {
    private String mUrl;
    private OnListener mOnListener;

    public ImageTipsDialog() {
        super(null, Gravity.CENTER);
    }

    public ImageTipsDialog(Activity activity, String url, OnListener onListener) {
        super(activity, Gravity.CENTER);
        this.mUrl = url;
        this.mOnListener = onListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogImageTipsBinding binding = DialogImageTipsBinding.inflate(inflater, container, false);
        Glide.with(this).load(mUrl).into(binding.img);
        binding.img.setOnClickListener(v -> mOnListener.onContentClick());
        binding.img.setOnLongClickListener(v -> {
            mOnListener.onLongClick();
            return true;
        });
        // The save line shows only for callers that save the image, i.e. override onLongClick.
        boolean canSave;
        try {
            canSave = mOnListener.getClass().getMethod("onLongClick").getDeclaringClass() != OnListener.class;
        } catch (NoSuchMethodException e) {
            canSave = false;
        }
        binding.tvSave.setVisibility(canSave ? View.VISIBLE : View.GONE);
        binding.tvSave.setOnClickListener(v -> mOnListener.onLongClick());
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
            mOnListener.onCloseClick();
        });
        return binding.getRoot();
    }

    public interface OnListener {
        void onContentClick();

        void onCloseClick();

        default void onLongClick() {
        }
    }
}
