/*
 * Binds the SendFragment's layout and stores its views on the fragment: rate, fee, coupon and
 * red-packet labels, the amount inputs, currency images, an ad banner and a currency list. Nine
 * views also get debounced click listeners that all forward to the fragment's single
 * onClick(View). Every lookup is required, so the constructor must run against a fully inflated
 * layout. A missing id or wrong type stops it with an IllegalStateException, leaving earlier
 * assignments and listeners in place. unbind() nulls every field it set, detaches the nine
 * listeners through private copies of the clickable views, and throws if the binding was already
 * cleared.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;
import com.youth.banner.Banner;

public class SendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses its null value to detect a repeated
   * call.
   */
  private SendFragment target;

  /**
   * Each private View field below keeps one clickable view. unbind() can then remove its listener
   * after the fragment's matching field, if there is one, has already been nulled.
   */
  private View llFragSendDiscountAmountView;

  private View tvExchangeView;

  private View tvRechargeView;

  /**
   * Holds the same instance the fragment stores as tv_bpay, despite the different name.
   */
  private View tvBpayView;

  private View actFragSendAmountView;

  private View actFragSendGetAmountView;

  private View llRedPkgView;

  private View btnShareView;

  private View ivSwapView;

  public SendFragment_ViewBinding(SendFragment target, View source) {
    this.target = target;

    View view;
    // Plain-field bindings use findRequiredViewAsType, which finds and casts in one step. When
    // either step fails, the exception names the quoted field.
    target.atvRate = Utils.findRequiredViewAsType(source, R.id.atv_rate, "field 'atvRate'", AppCompatTextView.class);
    target.atvFee = Utils.findRequiredViewAsType(source, R.id.atv_fee, "field 'atvFee'", AppCompatTextView.class);
    target.atvCoupon = Utils.findRequiredViewAsType(source, R.id.atv_coupon, "field 'atvCoupon'", AppCompatTextView.class);
    target.atvRedPkg = Utils.findRequiredViewAsType(source, R.id.atv_red_pkg, "field 'atvRedPkg'", AppCompatTextView.class);
    target.tvFragSendAmountTips = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_amount_tips, "field 'tvFragSendAmountTips'", AppCompatTextView.class);
    // The two amount edit texts are only stored; this binding attaches no listener to them.
    target.edtFragSendAmount = Utils.findRequiredViewAsType(source, R.id.edt_frag_send_amount, "field 'edtFragSendAmount'", AppCompatEditText.class);
    target.tvFragSendGetAmountTips = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_get_amount_tips, "field 'tvFragSendGetAmountTips'", AppCompatTextView.class);
    target.edtFragSendGetAmount = Utils.findRequiredViewAsType(source, R.id.edt_frag_send_get_amount, "field 'edtFragSendGetAmount'", AppCompatEditText.class);
    target.tvFragSendFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_fee_amount, "field 'tvFragSendFeeAmount'", AppCompatTextView.class);
    target.tvFeeCurrencyDesc = Utils.findRequiredViewAsType(source, R.id.tv_fee_currency_desc, "field 'tvFeeCurrencyDesc'", AppCompatTextView.class);
    target.tvFragSendExchangeRateOriginal = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_exchange_rate_original, "field 'tvFragSendExchangeRateOriginal'", AppCompatTextView.class);
    target.tvFragSendExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_exchange_rate, "field 'tvFragSendExchangeRate'", AppCompatTextView.class);
    target.tvFragSendFeeAmountActually = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_fee_amount_actually, "field 'tvFragSendFeeAmountActually'", AppCompatTextView.class);
    target.tvFragSendDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_discount_amount, "field 'tvFragSendDiscountAmount'", AppCompatTextView.class);
    target.tvFragSendCouponCurrency = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_coupon_currency, "field 'tvFragSendCouponCurrency'", AppCompatTextView.class);
    // A view that is both stored and clickable is found as a plain View and cast for the field.
    // The uncast reference is kept for the listener, so both refer to one instance.
    view = Utils.findRequiredView(source, R.id.ll_frag_send_discount_amount, "field 'llFragSendDiscountAmount' and method 'onClick'");
    target.llFragSendDiscountAmount = Utils.castView(view, R.id.ll_frag_send_discount_amount, "field 'llFragSendDiscountAmount'", LinearLayout.class);
    llFragSendDiscountAmountView = view;
    // All nine listeners call the same onClick(View), so the fragment can distinguish the taps
    // only through v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCustomBottomButton = Utils.findRequiredViewAsType(source, R.id.tv_custom_bottom_button, "field 'tvCustomBottomButton'", TextView.class);
    target.rlFragSendDiscountAmountContiner = Utils.findRequiredViewAsType(source, R.id.rl_frag_send_discount_amount_continer, "field 'rlFragSendDiscountAmountContiner'", RelativeLayout.class);
    target.tvRedPkg = Utils.findRequiredViewAsType(source, R.id.tv_red_pkg, "field 'tvRedPkg'", AppCompatTextView.class);
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", Banner.class);
    target.rvChooseCurrency = Utils.findRequiredViewAsType(source, R.id.rv_choose_currency, "field 'rvChooseCurrency'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description string quotes tv_bpay, so a missing tv_bpay id reports that field name in
    // its exception.
    view = Utils.findRequiredView(source, R.id.tv_bpay, "field 'tv_bpay' and method 'onClick'");
    target.tv_bpay = Utils.castView(view, R.id.tv_bpay, "field 'tv_bpay'", TextView.class);
    tvBpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This clickable TextView has a different id from the edtFragSendAmount input bound above. The
    // same holds for actFragSendGetAmount and edtFragSendGetAmount.
    view = Utils.findRequiredView(source, R.id.act_frag_send_amount, "field 'actFragSendAmount' and method 'onClick'");
    target.actFragSendAmount = Utils.castView(view, R.id.act_frag_send_amount, "field 'actFragSendAmount'", TextView.class);
    actFragSendAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_frag_send_get_amount, "field 'actFragSendGetAmount' and method 'onClick'");
    target.actFragSendGetAmount = Utils.castView(view, R.id.act_frag_send_get_amount, "field 'actFragSendGetAmount'", TextView.class);
    actFragSendGetAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRedPkg = Utils.findRequiredViewAsType(source, R.id.rl_red_pkg, "field 'rlRedPkg'", RelativeLayout.class);
    // The two currency images must be RoundImageView at these ids, or the cast fails with an
    // IllegalStateException.
    target.aivFragSendGetAmount = Utils.findRequiredViewAsType(source, R.id.aiv_frag_send_get_amount, "field 'aivFragSendGetAmount'", RoundImageView.class);
    target.aivFragSendAmount = Utils.findRequiredViewAsType(source, R.id.aiv_frag_send_amount, "field 'aivFragSendAmount'", RoundImageView.class);
    target.tvFragSendExchangeRateCurrency = Utils.findRequiredViewAsType(source, R.id.tv_frag_send_exchange_rate_currency, "field 'tvFragSendExchangeRateCurrency'", AppCompatTextView.class);
    target.tvFeeCurrency = Utils.findRequiredViewAsType(source, R.id.tv_fee_currency, "field 'tvFeeCurrency'", AppCompatTextView.class);
    // The last three clickable views are bound for their click only and get no field on the
    // fragment, so the private copy is their only reference here.
    view = Utils.findRequiredView(source, R.id.ll_red_pkg, "method 'onClick'");
    llRedPkgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_swap, "method 'onClick'");
    ivSwapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Like the other listeners, this one drops a click that arrives before the main thread
      // re-enables clicking, so a quick double tap on swap reaches onClick once.
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendFragment target = this.target;
    // A second call fails here because the first call set this.target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the views, including those that never had a
    // listener.
    target.atvRate = null;
    target.atvFee = null;
    target.atvCoupon = null;
    target.atvRedPkg = null;
    target.tvFragSendAmountTips = null;
    target.edtFragSendAmount = null;
    target.tvFragSendGetAmountTips = null;
    target.edtFragSendGetAmount = null;
    target.tvFragSendFeeAmount = null;
    target.tvFeeCurrencyDesc = null;
    target.tvFragSendExchangeRateOriginal = null;
    target.tvFragSendExchangeRate = null;
    target.tvFragSendFeeAmountActually = null;
    target.tvFragSendDiscountAmount = null;
    target.tvFragSendCouponCurrency = null;
    target.llFragSendDiscountAmount = null;
    target.tvCustomBottomButton = null;
    target.rlFragSendDiscountAmountContiner = null;
    target.tvRedPkg = null;
    target.bannerAd = null;
    target.rvChooseCurrency = null;
    target.tvExchange = null;
    target.tvRecharge = null;
    target.tv_bpay = null;
    target.actFragSendAmount = null;
    target.actFragSendGetAmount = null;
    target.rlRedPkg = null;
    target.aivFragSendGetAmount = null;
    target.aivFragSendAmount = null;
    target.tvFragSendExchangeRateCurrency = null;
    target.tvFeeCurrency = null;

    // Each listener holds the fragment through the captured target, so it is set to null before
    // the private copy is dropped.
    llFragSendDiscountAmountView.setOnClickListener(null);
    llFragSendDiscountAmountView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvBpayView.setOnClickListener(null);
    tvBpayView = null;
    actFragSendAmountView.setOnClickListener(null);
    actFragSendAmountView = null;
    actFragSendGetAmountView.setOnClickListener(null);
    actFragSendGetAmountView = null;
    llRedPkgView.setOnClickListener(null);
    llRedPkgView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    ivSwapView.setOnClickListener(null);
    ivSwapView = null;
  }
}
