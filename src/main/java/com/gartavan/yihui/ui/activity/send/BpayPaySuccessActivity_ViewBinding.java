/*
 * Binds the single check-detail button of the payment success screen and sends its taps to the
 * activity's no-argument onClick. Construction must happen on the UI thread after the layout is
 * set, and unbind clears the button field and its listener exactly once.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class BpayPaySuccessActivity_ViewBinding implements Unbinder {
  private BpayPaySuccessActivity target;

  private View checkDetailClickView;

  @UiThread
  public BpayPaySuccessActivity_ViewBinding(BpayPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BpayPaySuccessActivity_ViewBinding(final BpayPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the message names both the field and the handler that
    // need it.
    view = Utils.findRequiredView(source, R.id.btn_activity_poli_pay_success_check_detail, "field 'btn_activity_poli_pay_success_check_detail' and method 'onClick'");
    target.btn_activity_poli_pay_success_check_detail = Utils.castView(view, R.id.btn_activity_poli_pay_success_check_detail, "field 'btn_activity_poli_pay_success_check_detail'", AppCompatButton.class);
    checkDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClick takes no argument, so the tapped view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BpayPaySuccessActivity target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_activity_poli_pay_success_check_detail = null;

    checkDetailClickView.setOnClickListener(null);
    checkDetailClickView = null;
  }
}
