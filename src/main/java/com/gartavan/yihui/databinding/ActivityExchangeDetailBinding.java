/*
 * Wraps the exchange detail layout, whose root is a FrameLayout, and keeps typed references to its
 * twelve required children: one RoundImageView, one RelativeLayout and ten AppCompatTextViews. The
 * inflate overloads build the tree and delegate to bind. bind resolves each id in turn and either
 * constructs the immutable holder or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityExchangeDetailBinding implements ViewBinding {
  /**
   * This is the root view given to bind, after its cast to FrameLayout, and it is reachable only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivActivityRecipientDetailType;

  @NonNull
  public final RelativeLayout rlFee;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailAccountNumber;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailName;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvExchangeOddNum;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvExchangeState;

  @NonNull
  public final AppCompatTextView tvPurchaseAmount;

  @NonNull
  public final AppCompatTextView tvSellingAmount;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Ten parameters share the AppCompatTextView type, so the positional call at the end of bind
   * must keep this exact order. A swap would compile and silently bind the wrong view to a field.
   */
  private ActivityExchangeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivActivityRecipientDetailType, @NonNull RelativeLayout rlFee,
      @NonNull AppCompatTextView tvActivityRecipientDetailAccountNumber,
      @NonNull AppCompatTextView tvActivityRecipientDetailName,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCreateDate,
      @NonNull AppCompatTextView tvExchangeOddNum, @NonNull AppCompatTextView tvExchangeRate,
      @NonNull AppCompatTextView tvExchangeState, @NonNull AppCompatTextView tvPurchaseAmount,
      @NonNull AppCompatTextView tvSellingAmount, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivActivityRecipientDetailType = ivActivityRecipientDetailType;
    this.rlFee = rlFee;
    this.tvActivityRecipientDetailAccountNumber = tvActivityRecipientDetailAccountNumber;
    this.tvActivityRecipientDetailName = tvActivityRecipientDetailName;
    this.tvCommission = tvCommission;
    this.tvCreateDate = tvCreateDate;
    this.tvExchangeOddNum = tvExchangeOddNum;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeState = tvExchangeState;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvSellingAmount = tvSellingAmount;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload uses no parent and does no attaching, so the root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root, which bind needs;
    // parent only contributes LayoutParams. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is detected only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the failed one for
    // the message below.
    int id;
    missingId: {
      // Order matters for reporting. If both iv_activity_recipient_detail_type and tv_state are
      // absent, the error names only iv_activity_recipient_detail_type.
      id = R.id.iv_activity_recipient_detail_type;
      RoundImageView ivActivityRecipientDetailType = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRecipientDetailType == null) {
        break missingId;
      }

      id = R.id.rl_fee;
      RelativeLayout rlFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFee == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_account_number;
      AppCompatTextView tvActivityRecipientDetailAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_name;
      AppCompatTextView tvActivityRecipientDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailName == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_odd_num;
      AppCompatTextView tvExchangeOddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeOddNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      AppCompatTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_state;
      AppCompatTextView tvExchangeState = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeState == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amount;
      AppCompatTextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_selling_amount;
      AppCompatTextView tvSellingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAmount == null) {
        break missingId;
      }

      // This is the final lookup; passing this check means all twelve locals are non-null.
      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, rather than the
      // missing-id error.
      return new ActivityExchangeDetailBinding((FrameLayout) rootView,
          ivActivityRecipientDetailType, rlFee, tvActivityRecipientDetailAccountNumber,
          tvActivityRecipientDetailName, tvCommission, tvCreateDate, tvExchangeOddNum,
          tvExchangeRate, tvExchangeState, tvPurchaseAmount, tvSellingAmount, tvState);
    }
    // Resolves the numeric id to its full resource name for a readable message. An id these
    // resources do not know would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
