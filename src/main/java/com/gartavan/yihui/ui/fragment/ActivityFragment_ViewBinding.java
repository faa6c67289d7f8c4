/*
 * Looks up the fragment's toolbar, app bar, list, refresh, empty-state and label views in an
 * inflated layout and stores them in the fragment's fields, then sends clicks on the filter button
 * and the bpay, remit, recharge and exchange rows to the fragment's single onClick(View). The
 * constructor must run after the layout holding every referenced id exists, because each lookup is
 * required and fails on a missing id. unbind() reverses the work once: it nulls the fragment's
 * view fields and detaches the five click listeners. It leaves the fragment with no live view
 * references.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views, set to null by unbind() so that a second unbind can be
   * detected and rejected.
   */
  private ActivityFragment target;

  /**
   * The views with click listeners are kept here as well as on the fragment, so unbind() can still
   * reach them to remove listeners after it has nulled the fragment's fields.
   */
  private View llBpayView;

  private View ibtFragActivityFilterView;

  private View llRemitView;

  private View llRechargeView;

  private View llExchangeView;

  public ActivityFragment_ViewBinding(final ActivityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // or the view is not of the given class, so a layout change shows up when the fragment binds
    // rather than as a later null pointer.
    target.toolbarFragActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_frag_activity, "field 'toolbarFragActivity'", Toolbar.class);
    target.ctlFragActivity = Utils.findRequiredViewAsType(source, R.id.ctl_frag_activity, "field 'ctlFragActivity'", CollapsingToolbarLayout.class);
    target.ablFragActivity = Utils.findRequiredViewAsType(source, R.id.abl_frag_activity, "field 'ablFragActivity'", AppBarLayout.class);
    target.rvFragmentActivity = Utils.findRequiredViewAsType(source, R.id.rv_fragment_activity, "field 'rvFragmentActivity'", RecyclerView.class);
    target.rvFragmentExchange = Utils.findRequiredViewAsType(source, R.id.rv_fragment_exchange, "field 'rvFragmentExchange'", RecyclerView.class);
    target.rvFragmentRecharge = Utils.findRequiredViewAsType(source, R.id.rv_fragment_recharge, "field 'rvFragmentRecharge'", RecyclerView.class);
    target.srlFragmentActivity = Utils.findRequiredViewAsType(source, R.id.srl_fragment_activity, "field 'srlFragmentActivity'", SmartRefreshLayout.class);
    target.llFragActivityEmpty = Utils.findRequiredViewAsType(source, R.id.ll_frag_activity_empty, "field 'llFragActivityEmpty'", LinearLayout.class);
    target.llFraActivityContinear = Utils.findRequiredViewAsType(source, R.id.ll_fra_activity_continear, "field 'llFraActivityContinear'", LinearLayout.class);
    target.swrlFragmentActivity = Utils.findRequiredViewAsType(source, R.id.swrl_fragment_activity, "field 'swrlFragmentActivity'", SwipeRefreshLayout.class);
    target.tvFragmentActivityDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_activity_date, "field 'tvFragmentActivityDate'", TextView.class);
    // Plain findRequiredView does no class check, so these image fields get whatever view type the
    // layout declares under that id.
    target.ivExchange = Utils.findRequiredView(source, R.id.iv_exchange, "field 'ivExchange'");
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    target.ivRemit = Utils.findRequiredView(source, R.id.iv_remit, "field 'ivRemit'");
    target.tvRemit = Utils.findRequiredViewAsType(source, R.id.tv_remit, "field 'tvRemit'", TextView.class);
    target.ivRecharge = Utils.findRequiredView(source, R.id.iv_recharge, "field 'ivRecharge'");
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvTry = Utils.findRequiredViewAsType(source, R.id.tv_try, "field 'tvTry'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_bpay, "field 'll_bpay' and method 'onClick'");
    // castView checks the already found view against LinearLayout, so a type mismatch fails here
    // with the field name in the message.
    target.ll_bpay = Utils.castView(view, R.id.ll_bpay, "field 'll_bpay'", LinearLayout.class);
    llBpayView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a rapid double tap calls the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the fragment's single onClick must tell the rows
        // apart by the view's id.
        target.onClick(p0);
      }
    });
    target.tv_bpay = Utils.findRequiredViewAsType(source, R.id.tv_bpay, "field 'tv_bpay'", TextView.class);
    target.iv_bpay = Utils.findRequiredViewAsType(source, R.id.iv_bpay, "field 'iv_bpay'", ImageView.class);
    target.rv_fragment_bpay = Utils.findRequiredViewAsType(source, R.id.rv_fragment_bpay, "field 'rv_fragment_bpay'", RecyclerView.class);
    // The filter button has no fragment field: it is looked up only to attach the listener, and
    // this binding's own field is its sole reference.
    view = Utils.findRequiredView(source, R.id.ibt_frag_activity_filter, "method 'onClick'");
    ibtFragActivityFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remit, "method 'onClick'");
    llRemitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge, "method 'onClick'");
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exchange, "method 'onClick'");
    llExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fragment's fields can still be cleared after the shared
    // reference is nulled.
    ActivityFragment target = this.target;
    // A second unbind() call throws instead of silently doing nothing, because target was nulled
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any fragment code that touches these view fields sees null, so it must not
    // run past unbind().
    target.toolbarFragActivity = null;
    target.ctlFragActivity = null;
    target.ablFragActivity = null;
    target.rvFragmentActivity = null;
    target.rvFragmentExchange = null;
    target.rvFragmentRecharge = null;
    target.srlFragmentActivity = null;
    target.llFragActivityEmpty = null;
    target.llFraActivityContinear = null;
    target.swrlFragmentActivity = null;
    target.tvFragmentActivityDate = null;
    target.ivExchange = null;
    target.tvExchange = null;
    target.ivRemit = null;
    target.tvRemit = null;
    target.ivRecharge = null;
    target.tvRecharge = null;
    target.tvNoData = null;
    target.tvTry = null;
    target.ll_bpay = null;
    target.tv_bpay = null;
    target.iv_bpay = null;
    target.rv_fragment_bpay = null;

    // Removing each listener matters because the anonymous listeners capture the fragment, so a
    // surviving view would otherwise keep the fragment reachable.
    llBpayView.setOnClickListener(null);
    llBpayView = null;
    ibtFragActivityFilterView.setOnClickListener(null);
    ibtFragActivityFilterView = null;
    llRemitView.setOnClickListener(null);
    llRemitView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    llExchangeView.setOnClickListener(null);
    llExchangeView = null;
  }
}
