/*
 * Wraps the view tree of the exchange layout and holds a typed reference to each of twenty-one
 * required child views, plus the root RelativeLayout. Callers either use one of the two inflate
 * methods, which build the tree and hand it to bind, or pass an already inflated view straight to
 * bind. bind looks up every child id in a fixed order and builds the object only when all of them
 * are found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;
import com.gartavan.yihui.widget.WhewView;

/**
 * Every public field is final and set once by the private constructor, so instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityExchangeBinding implements ViewBinding {
  /**
   * This is the view given to bind, already cast to RelativeLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView actBuyBalance;

  @NonNull
  public final AppCompatTextView actBuyCurrency;

  @NonNull
  public final AppCompatTextView actCommission;

  @NonNull
  public final AppCompatTextView actSellOutBalance;

  @NonNull
  public final AppCompatTextView actSellOutCurrency;

  @NonNull
  public final RoundImageView aivBuyCurrency;

  @NonNull
  public final RoundImageView aivSellOutCurrency;

  @NonNull
  public final AppCompatButton btnSubmitExchange;

  @NonNull
  public final AppCompatEditText edtBuyAmount;

  @NonNull
  public final AppCompatEditText edtSellOutAmount;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llBuyCurrency;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llSellOutCurrency;

  @NonNull
  public final RelativeLayout rlActivityMainKefu;

  @NonNull
  public final AppCompatTextView tvBuyDesc;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFragSendAmountTips;

  @NonNull
  public final AppCompatTextView tvFragSendGetAmountTips;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final WhewView whewViewActivityMain;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null. Many
   * parameters share the AppCompatTextView type, so swapping two of them would still compile; the
   * argument order must match the call at the end of bind exactly.
   */
  private ActivityExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actBuyBalance, @NonNull AppCompatTextView actBuyCurrency,
      @NonNull AppCompatTextView actCommission, @NonNull AppCompatTextView actSellOutBalance,
      @NonNull AppCompatTextView actSellOutCurrency, @NonNull RoundImageView aivBuyCurrency,
      @NonNull RoundImageView aivSellOutCurrency, @NonNull AppCompatButton btnSubmitExchange,
      @NonNull AppCompatEditText edtBuyAmount, @NonNull AppCompatEditText edtSellOutAmount,
      @NonNull ImageView ivSwap, @NonNull LinearLayout llBuyCurrency,
      @NonNull LinearLayout llCommission, @NonNull LinearLayout llSellOutCurrency,
      @NonNull RelativeLayout rlActivityMainKefu, @NonNull AppCompatTextView tvBuyDesc,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvFragSendAmountTips,
      @NonNull AppCompatTextView tvFragSendGetAmountTips, @NonNull AppCompatTextView tvRate,
      @NonNull WhewView whewViewActivityMain) {
    this.rootView = rootView;
    this.actBuyBalance = actBuyBalance;
    this.actBuyCurrency = actBuyCurrency;
    this.actCommission = actCommission;
    this.actSellOutBalance = actSellOutBalance;
    this.actSellOutCurrency = actSellOutCurrency;
    this.aivBuyCurrency = aivBuyCurrency;
    this.aivSellOutCurrency = aivSellOutCurrency;
    this.btnSubmitExchange = btnSubmitExchange;
    this.edtBuyAmount = edtBuyAmount;
    this.edtSellOutAmount = edtSellOutAmount;
    this.ivSwap = ivSwap;
    this.llBuyCurrency = llBuyCurrency;
    this.llCommission = llCommission;
    this.llSellOutCurrency = llSellOutCurrency;
    this.rlActivityMainKefu = rlActivityMainKefu;
    this.tvBuyDesc = tvBuyDesc;
    this.tvDesc = tvDesc;
    this.tvFragSendAmountTips = tvFragSendAmountTips;
    this.tvFragSendGetAmountTips = tvFragSendGetAmountTips;
    this.tvRate = tvRate;
    this.whewViewActivityMain = whewViewActivityMain;
  }

  /**
   * Returns the same instance that was passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to become LayoutParams for,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent, and bind needs that root. The parent still supplies LayoutParams, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // The id is updated before each lookup, so when the block is left by break it names exactly
    // the id whose lookup failed.
    int id;
    // Each failed lookup uses break to jump to the shared error path below, so the throw is not
    // repeated twenty-one times. The block is never left normally, because it ends in a return.
    missingId: {
      // Lookups run in field order. If both act_buy_balance and tv_rate were absent, only
      // act_buy_balance would be reported, because the first null breaks out.
      id = R.id.act_buy_balance;
      AppCompatTextView actBuyBalance = ViewBindings.findChildViewById(rootView, id);
      if (actBuyBalance == null) {
        break missingId;
      }

      id = R.id.act_buy_currency;
      AppCompatTextView actBuyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actBuyCurrency == null) {
        break missingId;
      }

      id = R.id.act_commission;
      AppCompatTextView actCommission = ViewBindings.findChildViewById(rootView, id);
      if (actCommission == null) {
        break missingId;
      }

      id = R.id.act_sell_out_balance;
      AppCompatTextView actSellOutBalance = ViewBindings.findChildViewById(rootView, id);
      if (actSellOutBalance == null) {
        break missingId;
      }

      id = R.id.act_sell_out_currency;
      AppCompatTextView actSellOutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actSellOutCurrency == null) {
        break missingId;
      }

      id = R.id.aiv_buy_currency;
      // findChildViewById infers its type from the variable it is assigned to. A view of an
      // unrelated class under this id would therefore fail with ClassCastException at this
      // assignment, not with the missing-id error.
      RoundImageView aivBuyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (aivBuyCurrency == null) {
        break missingId;
      }

      id = R.id.aiv_sell_out_currency;
      RoundImageView aivSellOutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (aivSellOutCurrency == null) {
        break missingId;
      }

      id = R.id.btn_submit_exchange;
      AppCompatButton btnSubmitExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitExchange == null) {
        break missingId;
      }

      id = R.id.edt_buy_amount;
      AppCompatEditText edtBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtBuyAmount == null) {
        break missingId;
      }

      id = R.id.edt_sell_out_amount;
      AppCompatEditText edtSellOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtSellOutAmount == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_buy_currency;
      LinearLayout llBuyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCurrency == null) {
        break missingId;
      }

      id = R.id.ll_commission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.ll_sell_out_currency;
      LinearLayout llSellOutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llSellOutCurrency == null) {
        break missingId;
      }

      id = R.id.rl_activity_main_kefu;
      RelativeLayout rlActivityMainKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityMainKefu == null) {
        break missingId;
      }

      id = R.id.tv_buy_desc;
      AppCompatTextView tvBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_amount_tips;
      AppCompatTextView tvFragSendAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_get_amount_tips;
      AppCompatTextView tvFragSendGetAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendGetAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // This is the last required view; once it passes the check, all twenty-one locals are
      // non-null.
      id = R.id.whewView_activity_main;
      WhewView whewViewActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (whewViewActivityMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ActivityExchangeBinding((RelativeLayout) rootView, actBuyBalance, actBuyCurrency,
          actCommission, actSellOutBalance, actSellOutCurrency, aivBuyCurrency, aivSellOutCurrency,
          btnSubmitExchange, edtBuyAmount, edtSellOutAmount, ivSwap, llBuyCurrency, llCommission,
          llSellOutCurrency, rlActivityMainKefu, tvBuyDesc, tvDesc, tvFragSendAmountTips,
          tvFragSendGetAmountTips, tvRate, whewViewActivityMain);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message points
    // at the layout entry. getResourceName itself throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException whose message names only the
    // first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
