/*
 * Holds direct references to the views of the item_frag_exchange layout, so a caller can fill one
 * exchange row without repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each child by id, stops at the first one that is missing, and
 * passes the whole set to the private constructor. The object keeps no other state. getRoot
 * returns the same RelativeLayout that rlItemFragActivityContinear also points to, so those two
 * names refer to one view.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

/**
 * The constructor is private, so instances come only from bind. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ItemFragExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RelativeLayout rlFee;

  /**
   * Same object as rootView: bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlItemFragActivityContinear;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvExchangeNo;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemFragActivityNumber;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvSellingAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemFragExchangeBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivIcon,
      @NonNull RelativeLayout rlFee, @NonNull RelativeLayout rlItemFragActivityContinear,
      @NonNull TextView tvBuyAmount, @NonNull TextView tvCommission,
      @NonNull TextView tvExchangeNo, @NonNull TextView tvExchangeRate, @NonNull TextView tvFees,
      @NonNull TextView tvItemDate, @NonNull TextView tvItemFragActivityNumber,
      @NonNull TextView tvNo, @NonNull TextView tvPurchaseAmount, @NonNull TextView tvRate,
      @NonNull TextView tvSellMoney, @NonNull TextView tvSellingAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlFee = rlFee;
    this.rlItemFragActivityContinear = rlItemFragActivityContinear;
    this.tvBuyAmount = tvBuyAmount;
    this.tvCommission = tvCommission;
    this.tvExchangeNo = tvExchangeNo;
    this.tvExchangeRate = tvExchangeRate;
    this.tvFees = tvFees;
    this.tvItemDate = tvItemDate;
    this.tvItemFragActivityNumber = tvItemFragActivityNumber;
    this.tvNo = tvNo;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvRate = tvRate;
    this.tvSellMoney = tvSellMoney;
    this.tvSellingAmount = tvSellingAmount;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params from, so the
    // root's layout width and height attributes do not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params that match
    // the parent's type but leaves the view detached. Attaching is then done below only on
    // request, which lets a list adapter pass false and leave attaching to the list.
    View root = inflater.inflate(R.layout.item_frag_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and returns a binding only when all are
   * present. The root itself must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemFragExchangeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the views below the root, so a null result means no descendant
      // carries this id.
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_fee;
      RelativeLayout rlFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFee == null) {
        break missingId;
      }

      // No lookup and no break here. id still holds rl_fee, which is harmless because the next
      // step assigns it before any break can happen.
      RelativeLayout rlItemFragActivityContinear = (RelativeLayout) rootView;

      id = R.id.tv_buy_amount;
      TextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_exchange_no;
      TextView tvExchangeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_number;
      TextView tvItemFragActivityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityNumber == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_purchase_amount;
      TextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      TextView tvSellMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_selling_amount;
      TextView tvSellingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, so rootView and rlItemFragActivityContinear
      // end up as one object.
      return new ItemFragExchangeBinding((RelativeLayout) rootView, ivIcon, rlFee,
          rlItemFragActivityContinear, tvBuyAmount, tvCommission, tvExchangeNo, tvExchangeRate,
          tvFees, tvItemDate, tvItemFragActivityNumber, tvNo, tvPurchaseAmount, tvRate, tvSellMoney,
          tvSellingAmount, tvStatus, tvType);
    }
    // Example: if rl_fee is absent, id still holds R.id.rl_fee after the break. getResourceName
    // turns it into a name such as com.gartavan.yihui:id/rl_fee, and only that first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partial result, means a caller never receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
