/*
 * Attaches a tap listener to the check-detail button of the payment success screen and sends it to
 * the activity's no-argument onClick. No view is stored in the activity, so unbind only clears the
 * listener and the binding's own reference.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class PoliPaySuccessActivity_ViewBinding implements Unbinder {
  private PoliPaySuccessActivity target;

  private View checkDetailClickView;

  @UiThread
  public PoliPaySuccessActivity_ViewBinding(PoliPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoliPaySuccessActivity_ViewBinding(final PoliPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method because the view is used solely for its listener, not
    // stored in a field.
    view = Utils.findRequiredView(source, R.id.btn_activity_poli_pay_success_check_detail, "method 'onClick'");
    checkDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The tapped view is dropped, since onClick takes no parameter.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checks the member directly; a second unbind throws because the line below nulls it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    checkDetailClickView.setOnClickListener(null);
    checkDetailClickView = null;
  }
}
