/*
 * Binds the success screen's description text to the activity and sends taps on the back button to
 * its no-argument onClick. unbind clears the field and the listener, and throws if called a second
 * time.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
    private SubmitSuccessActivity target;

    private View btnBackMainView;

    public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for each id; every lookup is required, so a missing id throws
     * before any listener is set.
     */
    public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
        this.target = target;
        View view;

        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back_main, "method 'onClick'");
        btnBackMainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is dropped because the activity's handler takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SubmitSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvDesc = null;
        // Removing the listener drops the anonymous listener's hold on the activity.
        btnBackMainView.setOnClickListener(null);
        btnBackMainView = null;
    }
}
