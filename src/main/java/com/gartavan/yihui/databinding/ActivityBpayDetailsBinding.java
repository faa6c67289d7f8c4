/*
 * Turns the activity_bpay_details layout, whose root is a NestedScrollView, into a typed holder of
 * eighteen required child views. They are a button, two RoundImageView instances, a LinearLayout
 * and fourteen text views. inflate builds the tree and hands it to bind, which looks up each id in
 * a fixed sequence and returns a holder only when every one is found. The first absent id ends the
 * sequence and is reported by resource name, so the holder never carries a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityBpayDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed here as android.widget.Button, while ActivityBpayCompanyDetailsBinding types btn_go_pay
   * as AppCompatButton; each holder resolves ids only within its own tree.
   */
  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final RoundImageView ivSIcon;

  @NonNull
  public final RoundImageView ivType;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvFinishStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  /**
   * Bound from R.id.tv_number, not R.id.tv_num, which feeds tvNum.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor takes eighteen views plus the root, in the same order as the lookups in bind.
   * Many adjacent parameters share the TextView type, so a reordered call would compile yet fill
   * the wrong fields.
   */
  private ActivityBpayDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnGoPay,
      @NonNull RoundImageView ivSIcon, @NonNull RoundImageView ivType,
      @NonNull LinearLayout llNetwork, @NonNull TextView tvCustomerNumber, @NonNull TextView tvDate,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvFinishStatus, @NonNull TextView tvName,
      @NonNull TextView tvNetwork, @NonNull TextView tvNo, @NonNull TextView tvNum,
      @NonNull TextView tvNumber, @NonNull TextView tvPayablePrice, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.ivSIcon = ivSIcon;
    this.ivType = ivType;
    this.llNetwork = llNetwork;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDate = tvDate;
    this.tvExchangeRate = tvExchangeRate;
    this.tvFinishStatus = tvFinishStatus;
    this.tvName = tvName;
    this.tvNetwork = tvNetwork;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPayablePrice = tvPayablePrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step, parent is used only for layout parameters. The view is added to it below when
    // attachToParent is true, and that path throws on a null parent.
    View root = inflater.inflate(R.layout.activity_bpay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpayDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_go_pay;
      // The lookup searches only rootView's descendants; if rootView is not a ViewGroup, this
      // lookup returns null and btn_go_pay is named in the error.
      Button btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.iv_s_icon;
      // If the view under this id has the wrong type, this assignment throws ClassCastException
      // from the generic return instead of producing the missing-view error.
      RoundImageView ivSIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSIcon == null) {
        break missingId;
      }

      id = R.id.iv_type;
      RoundImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_finish_status;
      TextView tvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_payable_price;
      TextView tvPayablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      // tv_price is checked after tv_payable_price, so with both missing the error names
      // tv_payable_price.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; passing another kind of root throws
      // ClassCastException after all lookups have run.
      return new ActivityBpayDetailsBinding((NestedScrollView) rootView, btnGoPay, ivSIcon, ivType,
          llNetwork, tvCustomerNumber, tvDate, tvExchangeRate, tvFinishStatus, tvName, tvNetwork,
          tvNo, tvNum, tvNumber, tvPayablePrice, tvPrice, tvStatus, tvTime, tvType);
    }
    // For example, a tree lacking only tv_status passes fifteen lookups, leaves id at
    // R.id.tv_status and throws with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
