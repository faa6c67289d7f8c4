/*
 * Holds typed references to the views of the activity_recharge layout, so callers never look up
 * these ids themselves. Both inflate overloads end in bind, which searches below the root for
 * eleven ids in a fixed order. It builds the binding only when every one is found; otherwise it
 * throws NullPointerException naming the first id that is absent. The root view must itself be a
 * ConstraintLayout, because bind casts it. Every field is final and set once by the private
 * constructor.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The exact view handed to bind, kept under its ConstraintLayout type so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTransactionRecord;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final AppCompatEditText edtRechargeAmount;

  @NonNull
  public final RoundImageView ivFlag;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTransactionRecord,
      @NonNull ConstraintLayout clUnit, @NonNull AppCompatEditText edtRechargeAmount,
      @NonNull RoundImageView ivFlag, @NonNull View line, @NonNull RecyclerView rvMethod,
      @NonNull TextView tvBalanceDesc, @NonNull TextView tvPaymentMethod, @NonNull TextView tvTips,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTransactionRecord = clTransactionRecord;
    this.clUnit = clUnit;
    this.edtRechargeAmount = edtRechargeAmount;
    this.ivFlag = ivFlag;
    this.line = line;
    this.rvMethod = rvMethod;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an id still throws, but only after its root has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return to the error path with id still set to that
    // lookup's id. For example, if cl_layout is found but cl_transaction_record is not, the block
    // exits with id equal to R.id.cl_transaction_record, and the nine later ids are never looked
    // up.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_transaction_record;
      ConstraintLayout clTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionRecord == null) {
        break missingId;
      }

      id = R.id.cl_unit;
      ConstraintLayout clUnit = ViewBindings.findChildViewById(rootView, id);
      if (clUnit == null) {
        break missingId;
      }

      id = R.id.edt_recharge_amount;
      AppCompatEditText edtRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtRechargeAmount == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      RoundImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_method;
      RecyclerView rvMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvMethod == null) {
        break missingId;
      }

      id = R.id.tv_balance_desc;
      TextView tvBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, clLayout, clTransactionRecord,
          clUnit, edtRechargeAmount, ivFlag, line, rvMethod, tvBalanceDesc, tvPaymentMethod, tvTips,
          tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/cl_transaction_record instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
