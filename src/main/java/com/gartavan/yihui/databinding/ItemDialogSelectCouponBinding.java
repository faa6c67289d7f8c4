/*
 * Holds direct references to the views of one coupon row in a selection dialog, under a
 * LinearLayout root. Either inflate method turns the layout resource into a view tree and hands
 * its root to bind, and bind can also be called on its own with a view that already holds this
 * layout. bind looks up fifteen descendants by ID in a fixed order. It builds the holder only when
 * every one is found; otherwise it throws an error that names the first ID it could not find. The
 * holder keeps no other state, and every field is final and points into that one tree, so callers
 * change text or checked state through these references instead of searching again.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Instances come only from bind, because the constructor is private, so any holder that exists has
 * already passed every lookup.
 */
public final class ItemDialogSelectCouponBinding implements ViewBinding {
  /**
   * This is the top-level LinearLayout returned by getRoot, and bind also stores the same object
   * in llItemDialogSelectCoupon.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutItemDialogSelectCouponAmount;

  @NonNull
  public final ConstraintLayout layoutItemDialogSelectCouponRate;

  /**
   * bind does not look this view up: it assigns the root view itself here, so this field and
   * getRoot return one object, and changing this view's visibility or padding affects the whole
   * row.
   */
  @NonNull
  public final LinearLayout llItemDialogSelectCoupon;

  @NonNull
  public final RadioButton rbItemDialogSelectCoupon;

  @NonNull
  public final RelativeLayout rlItemDialogSelectCouponAmountBg;

  @NonNull
  public final TextView tvDialogSelectAmountHandlingFee;

  @NonNull
  public final TextView tvDialogSelectRateHandlingFee;

  @NonNull
  public final TextView tvItemDialogSelectCouponAmount;

  @NonNull
  public final TextView tvItemDialogSelectCouponAmountThreshold;

  @NonNull
  public final TextView tvItemDialogSelectCouponDescription;

  @NonNull
  public final TextView tvItemDialogSelectCouponDisableReason;

  @NonNull
  public final TextView tvItemDialogSelectCouponName;

  @NonNull
  public final TextView tvItemDialogSelectCouponRate;

  @NonNull
  public final TextView tvItemDialogSelectCouponValidityPeriod;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor only stores the views it is given. All null checks happen in bind before this
   * runs, which is what lets every field keep its non-null mark.
   */
  private ItemDialogSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutContent,
      @NonNull ConstraintLayout layoutItemDialogSelectCouponAmount,
      @NonNull ConstraintLayout layoutItemDialogSelectCouponRate,
      @NonNull LinearLayout llItemDialogSelectCoupon, @NonNull RadioButton rbItemDialogSelectCoupon,
      @NonNull RelativeLayout rlItemDialogSelectCouponAmountBg,
      @NonNull TextView tvDialogSelectAmountHandlingFee,
      @NonNull TextView tvDialogSelectRateHandlingFee,
      @NonNull TextView tvItemDialogSelectCouponAmount,
      @NonNull TextView tvItemDialogSelectCouponAmountThreshold,
      @NonNull TextView tvItemDialogSelectCouponDescription,
      @NonNull TextView tvItemDialogSelectCouponDisableReason,
      @NonNull TextView tvItemDialogSelectCouponName,
      @NonNull TextView tvItemDialogSelectCouponRate,
      @NonNull TextView tvItemDialogSelectCouponValidityPeriod, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutItemDialogSelectCouponAmount = layoutItemDialogSelectCouponAmount;
    this.layoutItemDialogSelectCouponRate = layoutItemDialogSelectCouponRate;
    this.llItemDialogSelectCoupon = llItemDialogSelectCoupon;
    this.rbItemDialogSelectCoupon = rbItemDialogSelectCoupon;
    this.rlItemDialogSelectCouponAmountBg = rlItemDialogSelectCouponAmountBg;
    this.tvDialogSelectAmountHandlingFee = tvDialogSelectAmountHandlingFee;
    this.tvDialogSelectRateHandlingFee = tvDialogSelectRateHandlingFee;
    this.tvItemDialogSelectCouponAmount = tvItemDialogSelectCouponAmount;
    this.tvItemDialogSelectCouponAmountThreshold = tvItemDialogSelectCouponAmountThreshold;
    this.tvItemDialogSelectCouponDescription = tvItemDialogSelectCouponDescription;
    this.tvItemDialogSelectCouponDisableReason = tvItemDialogSelectCouponDisableReason;
    this.tvItemDialogSelectCouponName = tvItemDialogSelectCouponName;
    this.tvItemDialogSelectCouponRate = tvItemDialogSelectCouponRate;
    this.tvItemDialogSelectCouponValidityPeriod = tvItemDialogSelectCouponValidityPeriod;
    this.tvType = tvType;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view a caller adds to its own
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the row is inflated without a parent's layout params and is
   * left unattached.
   */
  @NonNull
  public static ItemDialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, so the parent only supplies layout params, and
   * the view is then added by hand when asked. If attachToParent is true and parent is null, the
   * call fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemDialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the unattached paths end in the same bind step, so the same checks
    // apply either way.
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere, for example a reused row, and throws rather than
   * return a holder with gaps.
   */
  @NonNull
  public static ItemDialogSelectCouponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // IDs are checked in this order, so when several are missing the message names the earliest
      // one; with both layout_content and tv_type absent, it reports layout_content.
      id = R.id.layout_content;
      // The search covers only the root's descendants and not the root itself, which is why the
      // root's own field is filled by a cast further down instead of a lookup.
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_item_dialog_select_coupon_amount;
      ConstraintLayout layoutItemDialogSelectCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemDialogSelectCouponAmount == null) {
        break missingId;
      }

      id = R.id.layout_item_dialog_select_coupon_rate;
      ConstraintLayout layoutItemDialogSelectCouponRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemDialogSelectCouponRate == null) {
        break missingId;
      }

      // If the first three lookups succeed and the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llItemDialogSelectCoupon = (LinearLayout) rootView;

      id = R.id.rb_item_dialog_select_coupon;
      RadioButton rbItemDialogSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbItemDialogSelectCoupon == null) {
        break missingId;
      }

      id = R.id.rl_item_dialog_select_coupon_amount_bg;
      RelativeLayout rlItemDialogSelectCouponAmountBg = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDialogSelectCouponAmountBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_amount_handling_fee;
      TextView tvDialogSelectAmountHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectAmountHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_rate_handling_fee;
      TextView tvDialogSelectRateHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectRateHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_amount;
      TextView tvItemDialogSelectCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_amount_threshold;
      TextView tvItemDialogSelectCouponAmountThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponAmountThreshold == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_description;
      TextView tvItemDialogSelectCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_disable_reason;
      TextView tvItemDialogSelectCouponDisableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponDisableReason == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_name;
      TextView tvItemDialogSelectCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponName == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_rate;
      TextView tvItemDialogSelectCouponRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponRate == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_coupon_validity_period;
      TextView tvItemDialogSelectCouponValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCouponValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups found a view. The root is cast again
      // for the private rootView field, so that field and llItemDialogSelectCoupon hold the same
      // object.
      return new ItemDialogSelectCouponBinding((LinearLayout) rootView, layoutContent,
          layoutItemDialogSelectCouponAmount, layoutItemDialogSelectCouponRate,
          llItemDialogSelectCoupon, rbItemDialogSelectCoupon, rlItemDialogSelectCouponAmountBg,
          tvDialogSelectAmountHandlingFee, tvDialogSelectRateHandlingFee,
          tvItemDialogSelectCouponAmount, tvItemDialogSelectCouponAmountThreshold,
          tvItemDialogSelectCouponDescription, tvItemDialogSelectCouponDisableReason,
          tvItemDialogSelectCouponName, tvItemDialogSelectCouponRate,
          tvItemDialogSelectCouponValidityPeriod, tvType);
    }
    // This line is reached only through a break, and id still holds the ID whose lookup failed.
    // getResourceName turns that number into a readable name of the form package:id/entry, for
    // example one ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required child fail when it is bound, rather than
    // later when code first reads a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
