/*
 * Assigns the discount list, its swipe-to-refresh container and the empty-state layout to the
 * fragment's fields, with no click handling. unbind() nulls those three fields and may be called
 * only once.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class DiscountFragment_ViewBinding implements Unbinder {
  private DiscountFragment target;

  public DiscountFragment_ViewBinding(DiscountFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different
    // class.
    target.rvFragDiscount = Utils.findRequiredViewAsType(source, R.id.rv_frag_discount, "field 'rvFragDiscount'", RecyclerView.class);
    target.swrlFragDiscount = Utils.findRequiredViewAsType(source, R.id.swrl_frag_discount, "field 'swrlFragDiscount'", SwipeRefreshLayout.class);
    target.llFragDiscountEmpty = Utils.findRequiredViewAsType(source, R.id.ll_frag_discount_empty, "field 'llFragDiscountEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() call hit the check above and throw.
    this.target = null;

    target.rvFragDiscount = null;
    target.swrlFragDiscount = null;
    target.llFragDiscountEmpty = null;
  }
}
