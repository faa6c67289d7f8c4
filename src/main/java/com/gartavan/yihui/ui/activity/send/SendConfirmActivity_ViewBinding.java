/*
 * Binds the views of the send-confirmation screen to fields on SendConfirmActivity and routes
 * clicks on two rows to the activity's onClick, all by resource id. The constructor looks up every
 * view under one root view, so the layout must be inflated before binding. unbind nulls those
 * fields and detaches the listeners, and may run only once per binding.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class SendConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private SendConfirmActivity target;

  /**
   * Keeps the purposes row so unbind can remove its click listener after the activity's field is
   * cleared.
   */
  private View view7f0a0468;

  /**
   * Keeps the funds-sources row for the same listener removal in unbind.
   */
  private View view7f0a0467;

  /**
   * Uses the window's decor view as the root, so the search covers the whole window. The content
   * view must already be set, or the required lookups throw.
   */
  public SendConfirmActivity_ViewBinding(SendConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendConfirmActivity_ViewBinding(final SendConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text only names the field in that error.
    target.tvActivitySendConfirmRecipient = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_recipient, "field 'tvActivitySendConfirmRecipient'", AppCompatTextView.class);
    target.tvActivitySendConfirmRecipientType = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_recipient_type, "field 'tvActivitySendConfirmRecipientType'", AppCompatTextView.class);
    target.tvActivitySendConfirmAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_account_number, "field 'tvActivitySendConfirmAccountNumber'", AppCompatTextView.class);
    target.tvActivitySendConfirmDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_discount_amount, "field 'tvActivitySendConfirmDiscountAmount'", AppCompatTextView.class);
    target.tvActivitySendConfirmFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_fee_amount, "field 'tvActivitySendConfirmFeeAmount'", AppCompatTextView.class);
    target.tvActivitySendConfirmExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_exchange_rate, "field 'tvActivitySendConfirmExchangeRate'", AppCompatTextView.class);
    target.tvActivitySendConfirmGetAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_get_amount, "field 'tvActivitySendConfirmGetAmount'", AppCompatTextView.class);
    target.tvActivitySendConfirmPurposes = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_purposes, "field 'tvActivitySendConfirmPurposes'", AppCompatTextView.class);
    // This row is looked up untyped and then cast, because the same view is both stored in a field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_activity_send_confirm_purposes, "field 'rlActivitySendConfirmPurposes' and method 'onClick'");
    target.rlActivitySendConfirmPurposes = Utils.castView(view, R.id.rl_activity_send_confirm_purposes, "field 'rlActivitySendConfirmPurposes'", RelativeLayout.class);
    view7f0a0468 = view;
    // The debouncing listener ignores a click that arrives before the previous click on any such
    // listener has been handled, so a rapid double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable rows call the same onClick, so the activity must branch on the view it
        // receives.
        target.onClick(p0);
      }
    });
    target.tvActivitySendConfirmFundsSources = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_funds_sources, "field 'tvActivitySendConfirmFundsSources'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_activity_send_confirm_funds_sources, "field 'rlActivitySendConfirmFundsSources' and method 'onClick'");
    target.rlActivitySendConfirmFundsSources = Utils.castView(view, R.id.rl_activity_send_confirm_funds_sources, "field 'rlActivitySendConfirmFundsSources'", RelativeLayout.class);
    view7f0a0467 = view;
    // Wired the same way as the purposes row, sharing onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSendConfirmContiner = Utils.findRequiredViewAsType(source, R.id.ll_send_confirm_continer, "field 'llSendConfirmContiner'", LinearLayout.class);
    target.tvActivitySendConfirmSendAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_send_amount, "field 'tvActivitySendConfirmSendAmount'", AppCompatTextView.class);
    target.tvActivitySendConfirmPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_pay_amount, "field 'tvActivitySendConfirmPayAmount'", AppCompatTextView.class);
    target.tvActivitySendConfirmRedPkg = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_confirm_red_pkg, "field 'tvActivitySendConfirmRedPkg'", AppCompatTextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.rlRedPkg = Utils.findRequiredViewAsType(source, R.id.rl_red_pkg, "field 'rlRedPkg'", RelativeLayout.class);
    target.tv_exchange_rate_tips = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rate_tips, "field 'tv_exchange_rate_tips'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind fail at once with an
    // IllegalStateException.
    SendConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivitySendConfirmRecipient = null;
    target.tvActivitySendConfirmRecipientType = null;
    target.tvActivitySendConfirmAccountNumber = null;
    target.tvActivitySendConfirmDiscountAmount = null;
    target.tvActivitySendConfirmFeeAmount = null;
    target.tvActivitySendConfirmExchangeRate = null;
    target.tvActivitySendConfirmGetAmount = null;
    target.tvActivitySendConfirmPurposes = null;
    target.rlActivitySendConfirmPurposes = null;
    target.tvActivitySendConfirmFundsSources = null;
    target.rlActivitySendConfirmFundsSources = null;
    target.llSendConfirmContiner = null;
    target.tvActivitySendConfirmSendAmount = null;
    target.tvActivitySendConfirmPayAmount = null;
    target.tvActivitySendConfirmRedPkg = null;
    target.rlCoupon = null;
    target.rlRedPkg = null;
    target.tv_exchange_rate_tips = null;

    // The anonymous listeners capture the activity, so removing them stops the rows from keeping
    // it reachable after unbind.
    view7f0a0468.setOnClickListener(null);
    view7f0a0468 = null;
    view7f0a0467.setOnClickListener(null);
    view7f0a0467 = null;
  }
}
