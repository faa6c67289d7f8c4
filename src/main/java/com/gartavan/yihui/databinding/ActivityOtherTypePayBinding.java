/*
 * Gives typed access to the views of the activity_other_type_pay layout, whose root is a
 * LinearLayout holding a button and six text views. Both inflate overloads end in bind, and bind
 * can also be called on a root that was inflated elsewhere. bind finds each child by id and builds
 * the object only when every one is present; otherwise it throws, so a caller never holds a
 * binding with a null field.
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

public final class ActivityOtherTypePayBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPayee;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityOtherTypePayBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoPay,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBillAmount,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvPayType,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvPayee) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBillAmount = tvBillAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvPayType = tvPayType;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayee = tvPayee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherTypePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherTypePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params;
    // attaching is then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_type_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherTypePayBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_go_pay;
      // Lookups run in this fixed order and stop at the first miss: if tv_bill_amount were absent,
      // the two views before it would be found and id would still hold R.id.tv_bill_amount when
      // the break fires.
      Button btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityOtherTypePayBinding((LinearLayout) rootView, btnGoPay, tvAccountNumber,
          tvBillAmount, tvExchangeRate, tvPayType, tvPayableAmount, tvPayee);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
