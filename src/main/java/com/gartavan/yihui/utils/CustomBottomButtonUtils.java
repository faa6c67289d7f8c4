/*
 * Controls a bottom confirm button and its progress bar, both found in a page's root view.
 * startLoading shows the spinner and disables the button, loadComplete hides the spinner and
 * enables it, and setButtonUnEnable disables it without a spinner. Clicks reach the listener only
 * while the button is enabled.
 */
package com.gartavan.yihui.utils;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.R;

/**
 * 底部按钮（layout_custom_bottom_button）：加载中 / 可点 / 不可点
 */
public class CustomBottomButtonUtils {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final View button;
    private final View progressBar;
    private OnConfirmListener confirmListener;

    /** view 为包含该按钮布局的页面根视图 */
    public CustomBottomButtonUtils(Context context, View view) {
        // Both ids must exist in view; otherwise findViewById returns null and the calls that
        // follow fail.
        button = view.findViewById(R.id.rl_custom_bottom_button);
        progressBar = view.findViewById(R.id.pb_custom_bottom_button);
        button.setOnClickListener(v -> {
            // A click before setConfirmListener is ignored.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
        setEnabled(false);
    }

    public void loadComplete() {
        progressBar.setVisibility(View.GONE);
        setEnabled(true);
    }

    public void setButtonUnEnable() {
        progressBar.setVisibility(View.GONE);
        setEnabled(false);
    }

    private void setEnabled(boolean enabled) {
        button.setEnabled(enabled);
        // Alpha follows the enabled flag: 1 when clickable, 0.5 when not.
        button.setAlpha(enabled ? 1f : 0.5f);
    }
}
