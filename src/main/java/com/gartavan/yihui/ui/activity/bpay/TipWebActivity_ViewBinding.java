/*
 * Binds TipWebActivity's progress bar and ObservableWebView by id and clears them in unbind(). No
 * click handlers are attached, so there is no listener to detach.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.ObservableWebView;

public class TipWebActivity_ViewBinding implements Unbinder {
    private TipWebActivity target;

    public TipWebActivity_ViewBinding(TipWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target need not be final here because no anonymous listener captures it.
     */
    public TipWebActivity_ViewBinding(TipWebActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if either id is missing under source or resolves to a view
        // of another class.
        target.progressbarCustomerServiceHelp = Utils.findRequiredViewAsType(source, R.id.progressbar_customer_service_help, "field 'progressbarCustomerServiceHelp'", ProgressBar.class);
        target.webviewCustomerServiceHelp = Utils.findRequiredViewAsType(source, R.id.webview_customer_service_help, "field 'webviewCustomerServiceHelp'", ObservableWebView.class);
    }

    @Override
    public void unbind() {
        TipWebActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments the activity no longer references either view, and a second
        // unbind() throws above.
        target.progressbarCustomerServiceHelp = null;
        target.webviewCustomerServiceHelp = null;
    }
}
