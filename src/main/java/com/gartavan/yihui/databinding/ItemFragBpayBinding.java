/*
 * Holds direct references to one list row: a RelativeLayout root and six text views. inflate
 * builds the tree from the item_frag_bpay layout and passes its root to bind, which can also be
 * called on its own. bind looks up the six children by ID, in order, and builds the holder only
 * when all are found; otherwise it throws, naming the first ID it missed.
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

/**
 * A holder can only come from bind, through the private constructor, so its fields are never null.
 */
public final class ItemFragBpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the root itself and not a child, so it and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout rlItemFragActivityContinear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemFragBpayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemFragActivityContinear, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlItemFragActivityContinear = rlItemFragActivityContinear;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragBpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragBpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches first and adds the view by hand only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_frag_bpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, but it throws if any of the six text views is
   * absent.
   */
  @NonNull
  public static ItemFragBpayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The root is assigned first, before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before any missing-view check.
      RelativeLayout rlItemFragActivityContinear = (RelativeLayout) rootView;

      // Order matters only for the error message: with both tv_name and tv_time missing, tv_name
      // is the one reported.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded, and the private root field and
      // rlItemFragActivityContinear end up holding the same object.
      return new ItemFragBpayBinding((RelativeLayout) rootView, rlItemFragActivityContinear, tvName,
          tvNo, tvNumber, tvPrice, tvStatus, tvTime);
    }
    // id holds the failed lookup, and getResourceName gives its name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
