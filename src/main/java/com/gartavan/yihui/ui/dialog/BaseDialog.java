package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gartavan.yihui.App;
import com.gartavan.yihui.R;
import com.gartavan.yihui.utils.RongYiHuiUtils;

/**
 * Window set-up shared by the app's prompts (as in TipsDailogAndroidXDialog/SelectCouponDialog):
 * no title, transparent background, centred at 4/5 of the screen width or, for bottom sheets,
 * full width at the bottom sliding up. Only the buttons close it. A copy that the system rebuilds
 * (rotation, process restore) has lost its context, text and listeners, so it closes at once.
 */
abstract class BaseDialog extends DialogFragment {
    protected Context mContext;
    private final int mGravity;

    BaseDialog(Context context, int gravity) {
        this.mContext = context;
        this.mGravity = gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = mGravity;
        wlp.width = mGravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : App.W * 4 / 5;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mGravity == Gravity.BOTTOM) {
            RongYiHuiUtils.slideToUp(view);
        }
    }
}
