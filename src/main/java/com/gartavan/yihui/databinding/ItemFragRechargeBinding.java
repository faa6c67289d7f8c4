/*
 * Binds the item_frag_recharge layout, one row showing a recharge, so callers reach its views
 * through final fields. Both inflate overloads create the tree and pass the root to bind. bind
 * checks each child id in turn and builds the binding only if none is missing. The root
 * RelativeLayout is exposed twice: through getRoot and through rlItemFragActivityContinear.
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

public final class ItemFragRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Not a child: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rlItemFragActivityContinear;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemFragActivityNumber;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ItemFragRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull RelativeLayout rlItemFragActivityContinear,
      @NonNull TextView tvCurrency, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemFragActivityNumber, @NonNull TextView tvNetwork,
      @NonNull TextView tvNo, @NonNull TextView tvRechargeAmount, @NonNull TextView tvScore,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlItemFragActivityContinear = rlItemFragActivityContinear;
    this.tvCurrency = tvCurrency;
    this.tvItemDate = tvItemDate;
    this.tvItemFragActivityNumber = tvItemFragActivityNumber;
    this.tvNetwork = tvNetwork;
    this.tvNo = tvNo;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so root layout params are not resolved until the view is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match its type. The view is added by hand below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_frag_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a RelativeLayout, and NullPointerException naming
   * the first absent child.
   */
  @NonNull
  public static ItemFragRechargeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as this field, so no id check happens and id keeps its previous value
      // until tv_currency.
      RelativeLayout rlItemFragActivityContinear = (RelativeLayout) rootView;

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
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

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemFragRechargeBinding((RelativeLayout) rootView, ivIcon,
          rlItemFragActivityContinear, tvCurrency, tvItemDate, tvItemFragActivityNumber, tvNetwork,
          tvNo, tvRechargeAmount, tvScore, tvStatus);
    }
    // Example: with every view present except tv_network, id equals R.id.tv_network here and the
    // message ends with its resource name, such as com.gartavan.yihui:id/tv_network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
