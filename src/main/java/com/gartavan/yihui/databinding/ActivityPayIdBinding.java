/*
 * Gives typed access to the views of the activity_pay_id layout, a ConstraintLayout root with
 * nested ConstraintLayouts, image views, three plain View fields, text views and two widgets of
 * this app's own classes. The inflate overloads build the tree and pass it to bind, which also
 * works on a root inflated elsewhere. bind resolves twenty-four children by id in field order,
 * takes one more field straight from the root, and either returns a complete binding or throws
 * naming the first missing id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

public final class ActivityPayIdBinding implements ViewBinding {
  /**
   * Same object as clLayout; kept private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clCode;

  /**
   * Not looked up by id: bind sets it to the root itself, so this field and getRoot always return
   * one object.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clTransactionRecord;

  @NonNull
  public final ImageView ivAccountCopy;

  @NonNull
  public final ImageView ivCodeCopy;

  @NonNull
  public final ImageView ivMoneyCopy;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Typed as the app's MoveKeFuView; the view with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MoveKeFuView rlActivityMainKefu;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvDialogInternationalPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadDesc;

  /**
   * Typed as the app's WhewView and found last in bind; a view of another class with this id
   * throws ClassCastException there.
   */
  @NonNull
  public final WhewView whewViewActivityMain;

  /**
   * Private and called only from bind, with twenty-five already-checked children after the root,
   * in the same order as the fields.
   */
  private ActivityPayIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clAdd,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clTransactionRecord,
      @NonNull ImageView ivAccountCopy, @NonNull ImageView ivCodeCopy,
      @NonNull ImageView ivMoneyCopy, @NonNull ImageView ivUpload, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull MoveKeFuView rlActivityMainKefu,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountName, @NonNull TextView tvCode,
      @NonNull TextView tvCodeName, @NonNull TextView tvCodeTips,
      @NonNull TextView tvDialogInternationalPay, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyName, @NonNull TextView tvTips, @NonNull TextView tvUploadDesc,
      @NonNull WhewView whewViewActivityMain) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clAdd = clAdd;
    this.clCode = clCode;
    this.clLayout = clLayout;
    this.clMoney = clMoney;
    this.clTransactionRecord = clTransactionRecord;
    this.ivAccountCopy = ivAccountCopy;
    this.ivCodeCopy = ivCodeCopy;
    this.ivMoneyCopy = ivMoneyCopy;
    this.ivUpload = ivUpload;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlActivityMainKefu = rlActivityMainKefu;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvCode = tvCode;
    this.tvCodeName = tvCodeName;
    this.tvCodeTips = tvCodeTips;
    this.tvDialogInternationalPay = tvDialogInternationalPay;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvTips = tvTips;
    this.tvUploadDesc = tvUploadDesc;
    this.whewViewActivityMain = whewViewActivityMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared with the narrower ConstraintLayout return type, so callers get layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPayIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without container layout params and left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a true value with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, so inflating a layout that lacks any required view ends in
    // bind's exception, not a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPayIdBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // Each miss breaks immediately, so only the first absent id is reported: with cl_account
      // present and cl_add missing, id holds R.id.cl_add and the later lookups never run.
      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches the root's children and
      // not the root; a root that is not a ConstraintLayout throws ClassCastException here, before
      // cl_money is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.cl_money;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.cl_transaction_record;
      ConstraintLayout clTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionRecord == null) {
        break missingId;
      }

      id = R.id.iv_account_copy;
      ImageView ivAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCopy == null) {
        break missingId;
      }

      id = R.id.iv_code_copy;
      ImageView ivCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_money_copy;
      ImageView ivMoneyCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyCopy == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rl_activity_main_kefu;
      MoveKeFuView rlActivityMainKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityMainKefu == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_name;
      TextView tvCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeName == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_international_pay;
      TextView tvDialogInternationalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInternationalPay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_desc;
      TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twenty-four searches succeeded.
      id = R.id.whewView_activity_main;
      WhewView whewViewActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (whewViewActivityMain == null) {
        break missingId;
      }

      // clLayout and the first argument are the same root, cast twice to ConstraintLayout; the
      // rest follow field order.
      return new ActivityPayIdBinding((ConstraintLayout) rootView, clAccount, clAdd, clCode,
          clLayout, clMoney, clTransactionRecord, ivAccountCopy, ivCodeCopy, ivMoneyCopy, ivUpload,
          line1, line2, line3, rlActivityMainKefu, tvAccount, tvAccountName, tvCode, tvCodeName,
          tvCodeTips, tvDialogInternationalPay, tvMoney, tvMoneyName, tvTips, tvUploadDesc,
          whewViewActivityMain);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
