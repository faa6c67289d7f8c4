/*
 * Gives typed, final references to the views of the item_coupon layout, so a coupon row can be
 * filled in without repeated id lookups. Either inflate overload creates the layout and hands its
 * root to bind, while bind alone wraps a view that was inflated elsewhere. bind looks up fourteen
 * child views by id and calls the private constructor only after all of them are found, so a
 * binding object never exists with a missing view. The root must be a LinearLayout, which getRoot
 * returns for the caller to attach or reuse.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to the
   * concrete LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItemCouponAmount;

  @NonNull
  public final ConstraintLayout layoutItemCouponRate;

  @NonNull
  public final RelativeLayout rlItemCouponAmountBg;

  @NonNull
  public final TextView tvAmountHandlingFee;

  @NonNull
  public final TextView tvItemCouponAmount;

  @NonNull
  public final TextView tvItemCouponAmountThreshold;

  @NonNull
  public final TextView tvItemCouponDescription;

  @NonNull
  public final TextView tvItemCouponLingqu;

  @NonNull
  public final TextView tvItemCouponName;

  @NonNull
  public final TextView tvItemCouponRate;

  @NonNull
  public final TextView tvItemCouponStatus;

  @NonNull
  public final TextView tvItemCouponValidityPeriod;

  @NonNull
  public final TextView tvRateHandlingFee;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutItemCouponAmount,
      @NonNull ConstraintLayout layoutItemCouponRate, @NonNull RelativeLayout rlItemCouponAmountBg,
      @NonNull TextView tvAmountHandlingFee, @NonNull TextView tvItemCouponAmount,
      @NonNull TextView tvItemCouponAmountThreshold, @NonNull TextView tvItemCouponDescription,
      @NonNull TextView tvItemCouponLingqu, @NonNull TextView tvItemCouponName,
      @NonNull TextView tvItemCouponRate, @NonNull TextView tvItemCouponStatus,
      @NonNull TextView tvItemCouponValidityPeriod, @NonNull TextView tvRateHandlingFee,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutItemCouponAmount = layoutItemCouponAmount;
    this.layoutItemCouponRate = layoutItemCouponRate;
    this.rlItemCouponAmountBg = rlItemCouponAmountBg;
    this.tvAmountHandlingFee = tvAmountHandlingFee;
    this.tvItemCouponAmount = tvItemCouponAmount;
    this.tvItemCouponAmountThreshold = tvItemCouponAmountThreshold;
    this.tvItemCouponDescription = tvItemCouponDescription;
    this.tvItemCouponLingqu = tvItemCouponLingqu;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponRate = tvItemCouponRate;
    this.tvItemCouponStatus = tvItemCouponStatus;
    this.tvItemCouponValidityPeriod = tvItemCouponValidityPeriod;
    this.tvRateHandlingFee = tvRateHandlingFee;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent instead of the inflated root that bind needs; the parent, when given, still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // parent.addView is called directly, so passing true for attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break; the
    // only way to leave it without breaking is the return of a complete binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both tv_item_coupon_name
      // and tv_type are absent, the exception names tv_item_coupon_name.
      id = R.id.layout_item_coupon_amount;
      ConstraintLayout layoutItemCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponAmount == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_rate;
      ConstraintLayout layoutItemCouponRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponRate == null) {
        break missingId;
      }

      id = R.id.rl_item_coupon_amount_bg;
      RelativeLayout rlItemCouponAmountBg = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCouponAmountBg == null) {
        break missingId;
      }

      id = R.id.tv_amount_handling_fee;
      TextView tvAmountHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_amount;
      TextView tvItemCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_amount_threshold;
      TextView tvItemCouponAmountThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponAmountThreshold == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_description;
      TextView tvItemCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_lingqu;
      TextView tvItemCouponLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLingqu == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_name;
      TextView tvItemCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_rate;
      TextView tvItemCouponRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponRate == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_status;
      TextView tvItemCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_validity_period;
      TextView tvItemCouponValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_rate_handling_fee;
      TextView tvRateHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRateHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException even when every child was found.
      return new ItemCouponBinding((LinearLayout) rootView, layoutItemCouponAmount,
          layoutItemCouponRate, rlItemCouponAmountBg, tvAmountHandlingFee, tvItemCouponAmount,
          tvItemCouponAmountThreshold, tvItemCouponDescription, tvItemCouponLingqu, tvItemCouponName,
          tvItemCouponRate, tvItemCouponStatus, tvItemCouponValidityPeriod, tvRateHandlingFee,
          tvType);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name of the form package:id/tv_type, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
