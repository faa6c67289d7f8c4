/*
 * Holds typed references to the views of the act_cash_order_details layout: a LinearLayout root
 * plus twelve child views found by ID. Callers either call inflate, which inflates the layout and
 * hands the result to bind, or call bind on a view they already have. bind looks up each ID in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find.
 * Every field is final, so a binding keeps the views that were present when bind ran.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActCashOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has returned non-null.
   */
  private ActCashOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCode,
      @NonNull RecyclerView lvContent, @NonNull TextView tvAddress, @NonNull TextView tvAllNum,
      @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvInfo,
      @NonNull TextView tvOpenTime, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvStore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.lvContent = lvContent;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false leaves the view detached, and the parent supplies no layout
   * params.
   */
  @NonNull
  public static ActCashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false. The parent is still passed so it
    // can supply layout params, and the view is then added by hand. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.act_cash_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws while the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActCashOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the code below the block can name the
    // one that failed.
    int id;
    // Any failed lookup breaks out of this labeled block, so reaching the return inside it means
    // all twelve views were found. Lookups run from ll_code to tv_time, and only the first missing
    // ID is reported.
    missingId: {
      id = R.id.ll_code;
      // findChildViewById searches rootView's descendants for the ID and returns null if none
      // matches. The result is cast to the declared type, so a view of another class with this ID
      // throws ClassCastException here.
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout whose root is not a
      // LinearLayout throws ClassCastException here, not the missing-view exception.
      return new ActCashOrderDetailsBinding((LinearLayout) rootView, llCode, lvContent, tvAddress,
          tvAllNum, tvCode, tvDate, tvInfo, tvOpenTime, tvOrderNo, tvStatus, tvStore, tvTime);
    }
    // getResourceName turns the int ID into the package:type/entry form, giving messages such as
    // "Missing required view with ID: com.gartavan.yihui:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
