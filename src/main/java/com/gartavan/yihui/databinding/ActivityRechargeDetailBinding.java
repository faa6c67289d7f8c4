/*
 * Holds typed references to the views of the activity_recharge_detail layout: a RoundImageView and
 * eight AppCompatTextViews under a FrameLayout root. inflate creates the view tree and, when
 * asked, adds it to a parent, then hands it to bind. bind looks up nine ids in order and either
 * builds the binding or throws NullPointerException for the first one it cannot find. Callers get
 * the tree back through getRoot and reach each view directly through the public final fields.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityRechargeDetailBinding implements ViewBinding {
  /**
   * The root passed to bind; bind casts it to FrameLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivActivityRecipientDetailType;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailAccountNumber;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailName;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvExchangeCurrency;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvRechargeOddNum;

  @NonNull
  public final AppCompatTextView tvRechargeState;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Reached only from bind after all nine lookups succeeded, so no field is ever null.
   */
  private ActivityRechargeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivActivityRecipientDetailType,
      @NonNull AppCompatTextView tvActivityRecipientDetailAccountNumber,
      @NonNull AppCompatTextView tvActivityRecipientDetailName,
      @NonNull AppCompatTextView tvCreateDate, @NonNull AppCompatTextView tvExchangeCurrency,
      @NonNull AppCompatTextView tvRechargeAmount, @NonNull AppCompatTextView tvRechargeOddNum,
      @NonNull AppCompatTextView tvRechargeState, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivActivityRecipientDetailType = ivActivityRecipientDetailType;
    this.tvActivityRecipientDetailAccountNumber = tvActivityRecipientDetailAccountNumber;
    this.tvActivityRecipientDetailName = tvActivityRecipientDetailName;
    this.tvCreateDate = tvCreateDate;
    this.tvExchangeCurrency = tvExchangeCurrency;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeOddNum = tvRechargeOddNum;
    this.tvRechargeState = tvRechargeState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root, which bind needs;
    // a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so a missing id throws with the partly set up
    // root left in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself, and findViewById returns the first match, so if two views share an id, that
    // first one is bound. The first miss jumps past the return with id naming it.
    missingId: {
      id = R.id.iv_activity_recipient_detail_type;
      RoundImageView ivActivityRecipientDetailType = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRecipientDetailType == null) {
        break missingId;
      }

      // If only this lookup fails, id is R.id.tv_activity_recipient_detail_account_number when the
      // block exits, and the seven ids after it are never looked up.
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

      id = R.id.tv_create_date;
      AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_currency;
      AppCompatTextView tvExchangeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCurrency == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      AppCompatTextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_odd_num;
      AppCompatTextView tvRechargeOddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeOddNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_state;
      AppCompatTextView tvRechargeState = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even though
      // every child lookup succeeded.
      return new ActivityRechargeDetailBinding((FrameLayout) rootView,
          ivActivityRecipientDetailType, tvActivityRecipientDetailAccountNumber,
          tvActivityRecipientDetailName, tvCreateDate, tvExchangeCurrency, tvRechargeAmount,
          tvRechargeOddNum, tvRechargeState, tvState);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
