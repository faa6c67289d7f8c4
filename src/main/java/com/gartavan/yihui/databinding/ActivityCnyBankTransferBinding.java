/*
 * Gives typed access to the eighteen views of the activity_cny_bank_transfer layout, under a
 * LinearLayout root: one FrameLayout, eight image views and nine text views. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves the views one at a time, in the same order as the constructor's parameters, and
 * stops at the first one that is absent, so a returned binding always has every field set.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityCnyBankTransferBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, which only bind calls,
   * and only after all of its lookups succeed.
   */
  @NonNull
  public final FrameLayout flUploadCertificate;

  @NonNull
  public final ImageView ivAccountCopy;

  @NonNull
  public final ImageView ivAccountNoCopy;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBankNameCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPayNumCopy;

  @NonNull
  public final ImageView ivPostscriptCopy;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPaymentInfoTips;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvPostscriptTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to get an instance; the argument order here matches the
   * lookup order in bind.
   */
  private ActivityCnyBankTransferBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUploadCertificate, @NonNull ImageView ivAccountCopy,
      @NonNull ImageView ivAccountNoCopy, @NonNull ImageView ivAdd, @NonNull ImageView ivBankNameCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg, @NonNull ImageView ivPayNumCopy,
      @NonNull ImageView ivPostscriptCopy, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvGoPay,
      @NonNull TextView tvPayNum, @NonNull TextView tvPaymentInfoTips, @NonNull TextView tvPostscript,
      @NonNull TextView tvPostscriptTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flUploadCertificate = flUploadCertificate;
    this.ivAccountCopy = ivAccountCopy;
    this.ivAccountNoCopy = ivAccountNoCopy;
    this.ivAdd = ivAdd;
    this.ivBankNameCopy = ivBankNameCopy;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivPayNumCopy = ivPayNumCopy;
    this.ivPostscriptCopy = ivPostscriptCopy;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvGoPay = tvGoPay;
    this.tvPayNum = tvPayNum;
    this.tvPaymentInfoTips = tvPaymentInfoTips;
    this.tvPostscript = tvPostscript;
    this.tvPostscriptTitle = tvPostscriptTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCnyBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCnyBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind expects. When
    // attachToParent is true, the root is added to parent afterwards, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.activity_cny_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so a layout missing one of the views fails here even though
    // inflation succeeded.
    return bind(root);
  }

  @NonNull
  public static ActivityCnyBankTransferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. Example: if both iv_delete and tv_tips are absent, the
      // break happens at iv_delete, id keeps that value, and only that name reaches the message.
      id = R.id.fl_upload_certificate;
      FrameLayout flUploadCertificate = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null rather than throwing, so each of these checks is what turns
      // a missing view into the single exception below.
      if (flUploadCertificate == null) {
        break missingId;
      }

      id = R.id.iv_account_copy;
      ImageView ivAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCopy == null) {
        break missingId;
      }

      id = R.id.iv_account_no_copy;
      ImageView ivAccountNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountNoCopy == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bank_name_copy;
      ImageView ivBankNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBankNameCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_pay_num_copy;
      ImageView ivPayNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPayNumCopy == null) {
        break missingId;
      }

      id = R.id.iv_postscript_copy;
      ImageView ivPostscriptCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPostscriptCopy == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_payment_info_tips;
      TextView tvPaymentInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_postscript;
      TextView tvPostscript = ViewBindings.findChildViewById(rootView, id);
      if (tvPostscript == null) {
        break missingId;
      }

      id = R.id.tv_postscript_title;
      TextView tvPostscriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostscriptTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have found a view. The cast assumes the layout's
      // root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCnyBankTransferBinding((LinearLayout) rootView, flUploadCertificate,
          ivAccountCopy, ivAccountNoCopy, ivAdd, ivBankNameCopy, ivDelete, ivImg, ivPayNumCopy,
          ivPostscriptCopy, tvAccountName, tvAccountNo, tvBankName, tvGoPay, tvPayNum,
          tvPaymentInfoTips, tvPostscript, tvPostscriptTitle, tvTips);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends with something
    // like id/iv_delete after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, so that is the type a caller sees when the
    // layout lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
