/*
 * Binds the item_cash layout, a LinearLayout root holding six TextViews and one Button, to typed
 * final fields. The inflate overloads inflate the layout and hand the root to bind, which callers
 * may also call on an existing hierarchy. bind looks up all seven children by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find, so a binding it returns
 * has no null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed as Button although its name starts with tv; Button extends TextView, so text calls work
   * on it too.
   */
  @NonNull
  public final Button tvUnPay;

  /**
   * Private, so instances are made only by bind once every view is found.
   */
  private ItemCashBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllNum,
      @NonNull TextView tvDate, @NonNull TextView tvLook, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull TextView tvStore, @NonNull Button tvUnPay) {
    this.rootView = rootView;
    this.tvAllNum = tvAllNum;
    this.tvDate = tvDate;
    this.tvLook = tvLook;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvUnPay = tvUnPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root with no container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for layout params; addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the earliest in this
      // sequence is the one reported.
      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_un_pay;
      // findChildViewById returns whatever type the assignment asks for, so if tv_un_pay exists
      // but is not a Button this line throws a ClassCastException rather than leaving the block.
      Button tvUnPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCashBinding((LinearLayout) rootView, tvAllNum, tvDate, tvLook, tvOrderNo,
          tvStatus, tvStore, tvUnPay);
    }
    // id holds the last value assigned before the break, and its resource name is put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
