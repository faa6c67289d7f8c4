/*
 * Binds the one benefit text view of the layout into the fragment and clears it again in unbind(),
 * which throws if called a second time.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class NewDiscountsFragment_ViewBinding implements Unbinder {
  private NewDiscountsFragment target;

  public NewDiscountsFragment_ViewBinding(NewDiscountsFragment target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a TextView.
    target.tvBenefit = Utils.findRequiredViewAsType(source, R.id.tv_benefit, "field 'tvBenefit'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDiscountsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBenefit = null;
  }
}
