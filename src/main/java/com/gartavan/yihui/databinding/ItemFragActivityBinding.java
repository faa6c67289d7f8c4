/*
 * Holds direct references to the views of one list row that has a RelativeLayout root, a
 * RoundImageView and ten text views. inflate builds the tree from the item_frag_activity layout
 * and passes its root to bind, which can also be used on its own with an already inflated view.
 * bind checks eleven descendants by ID, one after another. It returns a holder only when all of
 * them exist; otherwise it throws, naming the first ID that was absent. All fields are final and
 * set once, so the holder is a fixed map into a single tree.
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
 * The private constructor means a holder can only come out of bind, so all twelve public fields
 * refer to views that were actually present.
 */
public final class ItemFragActivityBinding implements ViewBinding {
  /**
   * This is the row's RelativeLayout root, returned by getRoot. It is the same object as
   * rlItemFragActivityContinear.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivItemFragActivityType;

  /**
   * This field is not a child. bind fills it with the root itself, so it and getRoot name one
   * view.
   */
  @NonNull
  public final RelativeLayout rlItemFragActivityContinear;

  @NonNull
  public final TextView tvAmountReceived;

  @NonNull
  public final TextView tvItemFragActivityDate;

  @NonNull
  public final TextView tvItemFragActivityGetAmount;

  @NonNull
  public final TextView tvItemFragActivityName;

  @NonNull
  public final TextView tvItemFragActivityNumber;

  @NonNull
  public final TextView tvItemFragActivityOrderNumber;

  @NonNull
  public final TextView tvItemFragActivitySendAmount;

  @NonNull
  public final TextView tvItemFragActivityStatus;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvSendAmount;

  /**
   * The constructor just assigns fields. bind has already rejected any missing view before calling
   * it.
   */
  private ItemFragActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivItemFragActivityType,
      @NonNull RelativeLayout rlItemFragActivityContinear, @NonNull TextView tvAmountReceived,
      @NonNull TextView tvItemFragActivityDate, @NonNull TextView tvItemFragActivityGetAmount,
      @NonNull TextView tvItemFragActivityName, @NonNull TextView tvItemFragActivityNumber,
      @NonNull TextView tvItemFragActivityOrderNumber,
      @NonNull TextView tvItemFragActivitySendAmount, @NonNull TextView tvItemFragActivityStatus,
      @NonNull TextView tvNetwork, @NonNull TextView tvSendAmount) {
    this.rootView = rootView;
    this.ivItemFragActivityType = ivItemFragActivityType;
    this.rlItemFragActivityContinear = rlItemFragActivityContinear;
    this.tvAmountReceived = tvAmountReceived;
    this.tvItemFragActivityDate = tvItemFragActivityDate;
    this.tvItemFragActivityGetAmount = tvItemFragActivityGetAmount;
    this.tvItemFragActivityName = tvItemFragActivityName;
    this.tvItemFragActivityNumber = tvItemFragActivityNumber;
    this.tvItemFragActivityOrderNumber = tvItemFragActivityOrderNumber;
    this.tvItemFragActivitySendAmount = tvItemFragActivitySendAmount;
    this.tvItemFragActivityStatus = tvItemFragActivityStatus;
    this.tvNetwork = tvNetwork;
    this.tvSendAmount = tvSendAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent and no attach, so the returned root has no parent and no layout
   * params from a parent.
   */
  @NonNull
  public static ItemFragActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and only added afterwards, if asked, so the parent's
   * layout params still apply either way. Passing attachToParent as true with a null parent throws
   * at addView.
   */
  @NonNull
  public static ItemFragActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind throws rather than return a partial holder, so a caller can use every field without null
   * checks.
   */
  @NonNull
  public static ItemFragActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, and the first failure decides the reported ID. If both
      // iv_item_frag_activity_type and tv_network are missing, the message names
      // iv_item_frag_activity_type.
      id = R.id.iv_item_frag_activity_type;
      // Only views below the root are searched, and the lookup result is returned as a
      // RoundImageView.
      RoundImageView ivItemFragActivityType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFragActivityType == null) {
        break missingId;
      }

      // The root is taken as it is rather than looked up. If the first lookup passed and the root
      // is not a RelativeLayout, this throws ClassCastException instead of the missing-view error.
      RelativeLayout rlItemFragActivityContinear = (RelativeLayout) rootView;

      id = R.id.tv_amount_received;
      TextView tvAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_date;
      TextView tvItemFragActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_get_amount;
      TextView tvItemFragActivityGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_name;
      TextView tvItemFragActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityName == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_number;
      TextView tvItemFragActivityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_order_number;
      TextView tvItemFragActivityOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_send_amount;
      TextView tvItemFragActivitySendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivitySendAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_status;
      TextView tvItemFragActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityStatus == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_send_amount;
      TextView tvSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAmount == null) {
        break missingId;
      }

      // This line runs only after all eleven lookups succeeded. The root is cast once more for the
      // private field, so it matches rlItemFragActivityContinear.
      return new ItemFragActivityBinding((RelativeLayout) rootView, ivItemFragActivityType,
          rlItemFragActivityContinear, tvAmountReceived, tvItemFragActivityDate,
          tvItemFragActivityGetAmount, tvItemFragActivityName, tvItemFragActivityNumber,
          tvItemFragActivityOrderNumber, tvItemFragActivitySendAmount, tvItemFragActivityStatus,
          tvNetwork, tvSendAmount);
    }
    // id still holds the failed lookup, and getResourceName gives a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
