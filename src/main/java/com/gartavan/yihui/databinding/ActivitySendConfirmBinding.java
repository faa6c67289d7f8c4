/*
 * Gives typed access to the views of the activity_send_confirm layout, so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout and passes its root
 * to bind, or a caller passes an already inflated root straight to bind. bind looks up every
 * required child in a fixed order and calls the private constructor only when all are found; the
 * constructor just stores them in final fields. A single missing child aborts the whole binding
 * with a NullPointerException naming that view's resource, so a returned instance never holds a
 * null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Each public field is final and set once from bind's lookups, so holding a binding is the same as
 * holding these views; nothing here queries the view tree again after construction.
 */
public final class ActivitySendConfirmBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child, so
   * both references point at one view.
   */
  @NonNull
  public final LinearLayout llSendConfirmContiner;

  @NonNull
  public final RelativeLayout rlActivitySendConfirmFundsSources;

  @NonNull
  public final RelativeLayout rlActivitySendConfirmPurposes;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlNetworkType;

  @NonNull
  public final RelativeLayout rlRedPkg;

  @NonNull
  public final AppCompatTextView tvAccountNumberTip;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmAccountNumber;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmDiscountAmount;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmExchangeRate;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmFeeAmount;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmFundsSources;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmGetAmount;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmPayAmount;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmPurposes;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmRecipient;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmRecipientType;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmRedPkg;

  @NonNull
  public final AppCompatTextView tvActivitySendConfirmSendAmount;

  @NonNull
  public final AppCompatTextView tvExchangeRateTips;

  @NonNull
  public final AppCompatTextView tvNetworkType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it copies each parameter to the same-named field with no checks of its own.
   */
  private ActivitySendConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSendConfirmContiner,
      @NonNull RelativeLayout rlActivitySendConfirmFundsSources,
      @NonNull RelativeLayout rlActivitySendConfirmPurposes, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlNetworkType, @NonNull RelativeLayout rlRedPkg,
      @NonNull AppCompatTextView tvAccountNumberTip,
      @NonNull AppCompatTextView tvActivitySendConfirmAccountNumber,
      @NonNull AppCompatTextView tvActivitySendConfirmDiscountAmount,
      @NonNull AppCompatTextView tvActivitySendConfirmExchangeRate,
      @NonNull AppCompatTextView tvActivitySendConfirmFeeAmount,
      @NonNull AppCompatTextView tvActivitySendConfirmFundsSources,
      @NonNull AppCompatTextView tvActivitySendConfirmGetAmount,
      @NonNull AppCompatTextView tvActivitySendConfirmPayAmount,
      @NonNull AppCompatTextView tvActivitySendConfirmPurposes,
      @NonNull AppCompatTextView tvActivitySendConfirmRecipient,
      @NonNull AppCompatTextView tvActivitySendConfirmRecipientType,
      @NonNull AppCompatTextView tvActivitySendConfirmRedPkg,
      @NonNull AppCompatTextView tvActivitySendConfirmSendAmount,
      @NonNull AppCompatTextView tvExchangeRateTips, @NonNull AppCompatTextView tvNetworkType) {
    this.rootView = rootView;
    this.llSendConfirmContiner = llSendConfirmContiner;
    this.rlActivitySendConfirmFundsSources = rlActivitySendConfirmFundsSources;
    this.rlActivitySendConfirmPurposes = rlActivitySendConfirmPurposes;
    this.rlCoupon = rlCoupon;
    this.rlNetworkType = rlNetworkType;
    this.rlRedPkg = rlRedPkg;
    this.tvAccountNumberTip = tvAccountNumberTip;
    this.tvActivitySendConfirmAccountNumber = tvActivitySendConfirmAccountNumber;
    this.tvActivitySendConfirmDiscountAmount = tvActivitySendConfirmDiscountAmount;
    this.tvActivitySendConfirmExchangeRate = tvActivitySendConfirmExchangeRate;
    this.tvActivitySendConfirmFeeAmount = tvActivitySendConfirmFeeAmount;
    this.tvActivitySendConfirmFundsSources = tvActivitySendConfirmFundsSources;
    this.tvActivitySendConfirmGetAmount = tvActivitySendConfirmGetAmount;
    this.tvActivitySendConfirmPayAmount = tvActivitySendConfirmPayAmount;
    this.tvActivitySendConfirmPurposes = tvActivitySendConfirmPurposes;
    this.tvActivitySendConfirmRecipient = tvActivitySendConfirmRecipient;
    this.tvActivitySendConfirmRecipientType = tvActivitySendConfirmRecipientType;
    this.tvActivitySendConfirmRedPkg = tvActivitySendConfirmRedPkg;
    this.tvActivitySendConfirmSendAmount = tvActivitySendConfirmSendAmount;
    this.tvExchangeRateTips = tvExchangeRateTips;
    this.tvNetworkType = tvNetworkType;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same LinearLayout instance as
   * llSendConfirmContiner.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from the root's layout_*
   * attributes, and the returned root is left unattached.
   */
  @NonNull
  public static ActivitySendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create LayoutParams of the parent's type for the root,
    // while false stops it from attaching; with true it would return the parent, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_send_confirm, parent, false);
    // Attaching is done by hand afterwards, so a true attachToParent needs a non-null parent or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, not only one inflated by this class. id
   * always holds the id being checked, so on the first miss the labeled break leaves with id still
   * naming that view; for example, if only rl_network_type is absent, the funds-sources, purposes
   * and coupon lookups have already succeeded and the message names rl_network_type.
   */
  @NonNull
  public static ActivitySendConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: the success path returns from inside it, so the code
    // after the block runs only after a break missingId.
    missingId: {
      // The root itself fills this field instead of a child; the cast throws ClassCastException if
      // the view passed in is not a LinearLayout, before any id is checked.
      LinearLayout llSendConfirmContiner = (LinearLayout) rootView;

      id = R.id.rl_activity_send_confirm_funds_sources;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // variable's type, so a view of another class under this id fails with ClassCastException
      // here rather than with the missing-view error.
      RelativeLayout rlActivitySendConfirmFundsSources = ViewBindings.findChildViewById(rootView, id);
      if (rlActivitySendConfirmFundsSources == null) {
        break missingId;
      }

      id = R.id.rl_activity_send_confirm_purposes;
      RelativeLayout rlActivitySendConfirmPurposes = ViewBindings.findChildViewById(rootView, id);
      if (rlActivitySendConfirmPurposes == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_network_type;
      RelativeLayout rlNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkType == null) {
        break missingId;
      }

      id = R.id.rl_red_pkg;
      RelativeLayout rlRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPkg == null) {
        break missingId;
      }

      id = R.id.tv_account_number_tip;
      AppCompatTextView tvAccountNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_account_number;
      AppCompatTextView tvActivitySendConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_discount_amount;
      AppCompatTextView tvActivitySendConfirmDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_exchange_rate;
      AppCompatTextView tvActivitySendConfirmExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_fee_amount;
      AppCompatTextView tvActivitySendConfirmFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_funds_sources;
      AppCompatTextView tvActivitySendConfirmFundsSources = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmFundsSources == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_get_amount;
      AppCompatTextView tvActivitySendConfirmGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_pay_amount;
      AppCompatTextView tvActivitySendConfirmPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_purposes;
      AppCompatTextView tvActivitySendConfirmPurposes = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmPurposes == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_recipient;
      AppCompatTextView tvActivitySendConfirmRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmRecipient == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_recipient_type;
      AppCompatTextView tvActivitySendConfirmRecipientType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmRecipientType == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_red_pkg;
      AppCompatTextView tvActivitySendConfirmRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmRedPkg == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_confirm_send_amount;
      AppCompatTextView tvActivitySendConfirmSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendConfirmSendAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_tips;
      AppCompatTextView tvExchangeRateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateTips == null) {
        break missingId;
      }

      // Last of the twenty checks; if only this view is missing, all nineteen earlier lookups have
      // run and the message names tv_network_type.
      id = R.id.tv_network_type;
      AppCompatTextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; rootView is cast again and passed both as the
      // root and as llSendConfirmContiner.
      return new ActivitySendConfirmBinding((LinearLayout) rootView, llSendConfirmContiner,
          rlActivitySendConfirmFundsSources, rlActivitySendConfirmPurposes, rlCoupon, rlNetworkType,
          rlRedPkg, tvAccountNumberTip, tvActivitySendConfirmAccountNumber,
          tvActivitySendConfirmDiscountAmount, tvActivitySendConfirmExchangeRate,
          tvActivitySendConfirmFeeAmount, tvActivitySendConfirmFundsSources,
          tvActivitySendConfirmGetAmount, tvActivitySendConfirmPayAmount,
          tvActivitySendConfirmPurposes, tvActivitySendConfirmRecipient,
          tvActivitySendConfirmRecipientType, tvActivitySendConfirmRedPkg,
          tvActivitySendConfirmSendAmount, tvExchangeRateTips, tvNetworkType);
    }
    // getResourceName returns the full name, for example "com.gartavan.yihui:id/rl_coupon" when
    // rl_coupon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the same exception type for any missing view; only the resource name after the
    // fixed prefix tells which one failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
