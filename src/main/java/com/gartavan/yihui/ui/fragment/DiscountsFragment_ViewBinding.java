/*
 * Binds two tabs and their indicator views into the fragment and routes taps on either tab to the
 * fragment's onClick(View). The tabs are stored as plain View fields and also kept here, so
 * unbind() can detach both listeners after clearing the fragment's fields. unbind() works once and
 * throws on a repeated call.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class DiscountsFragment_ViewBinding implements Unbinder {
  private DiscountsFragment target;

  private View tabCouponView;

  private View tabRedPkgView;

  public DiscountsFragment_ViewBinding(final DiscountsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView does no class check, which matches the tab fields being plain View.
    view = Utils.findRequiredView(source, R.id.tab_coupon, "field 'tabCoupon' and method 'onClick'");
    target.tabCoupon = view;
    tabCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped tab is passed in, so the fragment tells coupon from red packet by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_red_pkg, "field 'tabRedPkg' and method 'onClick'");
    target.tabRedPkg = view;
    tabRedPkgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Indicators are bound for display only and get no listener.
    target.indicatorCoupon = Utils.findRequiredView(source, R.id.indicator_coupon, "field 'indicatorCoupon'");
    target.indicatorRedPkg = Utils.findRequiredView(source, R.id.indicator_red_pkg, "field 'indicatorRedPkg'");
  }

  @Override
  public void unbind() {
    DiscountsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCoupon = null;
    target.tabRedPkg = null;
    target.indicatorCoupon = null;
    target.indicatorRedPkg = null;

    // Both anonymous listeners hold the fragment, so they are removed to release it along with the
    // views.
    tabCouponView.setOnClickListener(null);
    tabCouponView = null;
    tabRedPkgView.setOnClickListener(null);
    tabRedPkgView = null;
  }
}
