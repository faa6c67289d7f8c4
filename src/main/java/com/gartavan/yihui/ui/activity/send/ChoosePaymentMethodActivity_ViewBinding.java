/*
 * Binds the one list of the choose-payment-method screen into the activity and releases it on
 * unbind. A missing id throws at construction, and a second unbind throws as well.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ChoosePaymentMethodActivity_ViewBinding implements Unbinder {
  private ChoosePaymentMethodActivity target;

  @UiThread
  public ChoosePaymentMethodActivity_ViewBinding(ChoosePaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePaymentMethodActivity_ViewBinding(ChoosePaymentMethodActivity target, View source) {
    this.target = target;

    // Requires a RecyclerView under this id; any other type throws.
    target.rvChoosePaymentMethod = Utils.findRequiredViewAsType(source, R.id.rv_choose_payment_method, "field 'rvChoosePaymentMethod'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePaymentMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view is released so the activity field no longer points into the layout after unbind.
    target.rvChoosePaymentMethod = null;
  }
}
