/*
 * Turns the bank screen layout, R.layout.activity_bank, into an object holding typed references to
 * its views. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required descendant by id in a fixed order and only then calls the private constructor, so a
 * caller gets either a binding with every field set or an exception naming the first id that was
 * not found. All fields are final and assigned once. The root ConstraintLayout is reachable both
 * through getRoot and through clLayout.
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

public final class ActivityBankBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores this same object in
   * clLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAccountCode;

  @NonNull
  public final ConstraintLayout clBsb;

  @NonNull
  public final ConstraintLayout clCode;

  /**
   * Unlike every other field, this is not looked up by id: bind casts the root itself into it, so
   * it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clTransactionRecord;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView ivAccountCodeCopy;

  @NonNull
  public final ImageView ivAccountCopy;

  @NonNull
  public final ImageView ivBsbCopy;

  @NonNull
  public final ImageView ivCodeCopy;

  @NonNull
  public final ImageView ivMoneyCopy;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final MoveKeFuView rlActivityMainKefu;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAccountCodeName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBsb;

  @NonNull
  public final TextView tvBsbName;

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

  @NonNull
  public final WhewView whewViewActivityMain;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so every argument is
   * non-null. Arguments are matched by position, and many share a type: there are nine
   * ConstraintLayout and fourteen TextView parameters. Swapping two of the same type in the call
   * in bind would still compile but would put the wrong view in a field, so the parameter list,
   * these assignments and that call must be kept in the same order.
   */
  private ActivityBankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clAccountCode, @NonNull ConstraintLayout clBsb,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clTransactionRecord,
      @NonNull ConstraintLayout clUpload, @NonNull ImageView ivAccountCodeCopy,
      @NonNull ImageView ivAccountCopy, @NonNull ImageView ivBsbCopy,
      @NonNull ImageView ivCodeCopy, @NonNull ImageView ivMoneyCopy, @NonNull ImageView ivUpload,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull MoveKeFuView rlActivityMainKefu, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountCode, @NonNull TextView tvAccountCodeName,
      @NonNull TextView tvAccountName, @NonNull TextView tvBsb, @NonNull TextView tvBsbName,
      @NonNull TextView tvCode, @NonNull TextView tvCodeName, @NonNull TextView tvCodeTips,
      @NonNull TextView tvDialogInternationalPay, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyName, @NonNull TextView tvTips, @NonNull TextView tvUploadDesc,
      @NonNull WhewView whewViewActivityMain) {
    // The fields are final, so this is the only place they are set; each view reference is stored
    // exactly as passed.
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clAccountCode = clAccountCode;
    this.clBsb = clBsb;
    this.clCode = clCode;
    this.clLayout = clLayout;
    this.clMoney = clMoney;
    this.clTransactionRecord = clTransactionRecord;
    this.clUpload = clUpload;
    this.ivAccountCodeCopy = ivAccountCodeCopy;
    this.ivAccountCopy = ivAccountCopy;
    this.ivBsbCopy = ivBsbCopy;
    this.ivCodeCopy = ivCodeCopy;
    this.ivMoneyCopy = ivMoneyCopy;
    this.ivUpload = ivUpload;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlActivityMainKefu = rlActivityMainKefu;
    this.tvAccount = tvAccount;
    this.tvAccountCode = tvAccountCode;
    this.tvAccountCodeName = tvAccountCodeName;
    this.tvAccountName = tvAccountName;
    this.tvBsb = tvBsb;
    this.tvBsbName = tvBsbName;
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

  /**
   * The covariant return narrows ViewBinding's View to ConstraintLayout, so callers need no cast
   * to use the root as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has nothing to generate layout params from, and the
   * root's layout_ attributes are not applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind needs the layout's own root. Passing parent still lets the root
    // get layout params from it.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    // Attaching by hand after inflation keeps root as the layout's top view while still following
    // the caller's choice to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, bind throws, but root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds the required ids, not only one built by inflate. The root
   * must be a ConstraintLayout; otherwise the cast into clLayout throws ClassCastException once
   * the first four lookups pass.
   */
  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view; id then names the view that was not found.
    int id;
    // Every failed check jumps out of this labelled block to the error path below. A successful
    // run never falls off the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.cl_account;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast at this assignment, so a view that has the right id but a different type throws
      // ClassCastException rather than taking the missing-id path.
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_code;
      ConstraintLayout clAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (clAccountCode == null) {
        break missingId;
      }

      id = R.id.cl_bsb;
      ConstraintLayout clBsb = ViewBindings.findChildViewById(rootView, id);
      if (clBsb == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      // The root is used as is, because findChildViewById only searches children and could never
      // return it. The cast fails with ClassCastException if the root is some other ViewGroup.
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

      id = R.id.cl_upload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.iv_account_code_copy;
      ImageView ivAccountCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_account_copy;
      ImageView ivAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCopy == null) {
        break missingId;
      }

      id = R.id.iv_bsb_copy;
      ImageView ivBsbCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBsbCopy == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // MoveKeFuView is an app widget class, and the typed assignment requires the view under this
      // id to be one.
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

      id = R.id.tv_account_code;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_account_code_name;
      TextView tvAccountCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCodeName == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bsb;
      TextView tvBsb = ViewBindings.findChildViewById(rootView, id);
      if (tvBsb == null) {
        break missingId;
      }

      id = R.id.tv_bsb_name;
      TextView tvBsbName = ViewBindings.findChildViewById(rootView, id);
      if (tvBsbName == null) {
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

      // This is the last of thirty-three lookups; getting past it means every required descendant
      // was found.
      id = R.id.whewView_activity_main;
      WhewView whewViewActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (whewViewActivityMain == null) {
        break missingId;
      }

      // The root appears here twice, once cast as the root and once already cast as clLayout, so
      // the two fields hold one object.
      return new ActivityBankBinding((ConstraintLayout) rootView, clAccount, clAccountCode, clBsb,
          clCode, clLayout, clMoney, clTransactionRecord, clUpload, ivAccountCodeCopy,
          ivAccountCopy, ivBsbCopy, ivCodeCopy, ivMoneyCopy, ivUpload, line, line1, line2, line3,
          rlActivityMainKefu, tvAccount, tvAccountCode, tvAccountCodeName, tvAccountName, tvBsb,
          tvBsbName, tvCode, tvCodeName, tvCodeTips, tvDialogInternationalPay, tvMoney, tvMoneyName,
          tvTips, tvUploadDesc, whewViewActivityMain);
    }
    // id still holds the lookup that failed. getResourceName gives the "package:type/name" form,
    // for example "com.gartavan.yihui:id/tv_bsb".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException instead of a null return, so no caller
    // ever holds a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
