/*
 * Looks up the views of the balance details screen, stores them in the activity's fields, and
 * sends taps on three text views to the activity's onClick. The one-argument constructor binds
 * against the window's decor view, and the other binds against any root view given to it. Both
 * must run on the UI thread after the layout is inflated, because every lookup is required and
 * throws if its id is missing. unbind then clears the fields and detaches the listeners, and it
 * may be called only once.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class BalanceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null here as its already-cleared
   * marker.
   */
  private BalanceDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener later.
   */
  private View tvExchangeClickView;

  private View tvRechargeClickView;

  private View tvRemitClickView;

  @UiThread
  public BalanceDetailsActivity_ViewBinding(BalanceDetailsActivity target) {
    // The decor view contains these ids only once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceDetailsActivity_ViewBinding(final BalanceDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeClickView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The tapped view is passed through so that one handler can serve all three clickable
        // views.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remit, "field 'tvRemit' and method 'onClick'");
    target.tvRemit = Utils.castView(view, R.id.tv_remit, "field 'tvRemit'", TextView.class);
    tvRemitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.tvTotalCurrency = Utils.findRequiredViewAsType(source, R.id.tv_total_currency, "field 'tvTotalCurrency'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", RoundImageView.class);
    target.rvTrade = Utils.findRequiredViewAsType(source, R.id.rv_trade, "field 'rvTrade'", RecyclerView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailsActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExchange = null;
    target.tvRecharge = null;
    target.tvRemit = null;
    target.tvCurrency = null;
    target.tvTotalCurrency = null;
    target.ivFlag = null;
    target.rvTrade = null;
    target.clEmpty = null;

    // Clearing listeners releases the anonymous classes, which capture the activity and would
    // otherwise keep it reachable from these views.
    tvExchangeClickView.setOnClickListener(null);
    tvExchangeClickView = null;
    tvRechargeClickView.setOnClickListener(null);
    tvRechargeClickView = null;
    tvRemitClickView.setOnClickListener(null);
    tvRemitClickView = null;
  }
}
