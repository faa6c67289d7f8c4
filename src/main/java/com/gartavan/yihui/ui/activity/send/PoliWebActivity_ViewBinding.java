/*
 * Stores the progress bar and the web view of the web payment screen in the activity's fields. It
 * attaches no listeners, so unbind only nulls these two fields, and it throws if called again.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.ObservableWebView;

public class PoliWebActivity_ViewBinding implements Unbinder {
  private PoliWebActivity target;

  @UiThread
  public PoliWebActivity_ViewBinding(PoliWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoliWebActivity_ViewBinding(PoliWebActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the
    // expected class.
    target.progressbarCustomerServiceHelp = Utils.findRequiredViewAsType(source, R.id.progressbar_customer_service_help, "field 'progressbarCustomerServiceHelp'", ProgressBar.class);
    target.webviewCustomerServiceHelp = Utils.findRequiredViewAsType(source, R.id.webview_customer_service_help, "field 'webviewCustomerServiceHelp'", ObservableWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoliWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a later unbind throws even if this one fails
    // partway.
    this.target = null;

    target.progressbarCustomerServiceHelp = null;
    target.webviewCustomerServiceHelp = null;
  }
}
