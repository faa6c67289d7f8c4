/*
 * Turns the bank payment info layout, R.layout.activity_bank_payment_info, into typed view
 * references under a LinearLayout root. The two inflate overloads create the tree and hand its
 * root to bind. bind finds fourteen required descendants by id in a fixed order and only then
 * calls the private constructor, so every field is set and non-null. The first missing id aborts
 * the call with a NullPointerException naming it. Unlike the bank screen binding, no field here
 * holds the root itself.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityBankPaymentInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set only through bind's cast, and the only thing getRoot exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActivityBankPaymentInfoUploadCertificate;

  @NonNull
  public final ImageView ivActivityBankPaymentInfoUploadCertificatDelete;

  @NonNull
  public final RelativeLayout layoutAccountNumber;

  @NonNull
  public final RelativeLayout layoutBsb;

  /**
   * Declared as a plain ImageView, unlike the RoundImageView field that follows it, so code using
   * it gets only ImageView methods without a cast.
   */
  @NonNull
  public final ImageView rivActivityBankPaymentInfoUploadCertificatAdd;

  @NonNull
  public final RoundImageView rivActivityBankPaymentInfoUploadCertificate;

  /**
   * This is a separate view from tvActivityBankPaymentInfoAccountName; the two ids differ only in
   * the text_ and tv_ prefix, so make sure you change the right one.
   */
  @NonNull
  public final AppCompatTextView textActivityBankPaymentInfoAccountName;

  @NonNull
  public final AppCompatTextView tvActivityBankPaymentInfoAccountName;

  @NonNull
  public final AppCompatTextView tvActivityBankPaymentInfoAmount;

  @NonNull
  public final AppCompatTextView tvActivityBankPaymentInfoBankNumber;

  @NonNull
  public final AppCompatTextView tvActivityBankPaymentInfoBsbNumber;

  @NonNull
  public final AppCompatTextView tvActivityBankPaymentInfoRefrence;

  @NonNull
  public final TextView tvActivityBankPaymentInfoTips;

  @NonNull
  public final TextView tvActivityBankPaymentInfoTipsSecond;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded. Six AppCompatTextView
   * parameters come in a row, so a swap in the call would compile but bind the wrong views; keep
   * the parameter order, the assignments and the call in bind in step.
   */
  private ActivityBankPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActivityBankPaymentInfoUploadCertificate,
      @NonNull ImageView ivActivityBankPaymentInfoUploadCertificatDelete,
      @NonNull RelativeLayout layoutAccountNumber, @NonNull RelativeLayout layoutBsb,
      @NonNull ImageView rivActivityBankPaymentInfoUploadCertificatAdd,
      @NonNull RoundImageView rivActivityBankPaymentInfoUploadCertificate,
      @NonNull AppCompatTextView textActivityBankPaymentInfoAccountName,
      @NonNull AppCompatTextView tvActivityBankPaymentInfoAccountName,
      @NonNull AppCompatTextView tvActivityBankPaymentInfoAmount,
      @NonNull AppCompatTextView tvActivityBankPaymentInfoBankNumber,
      @NonNull AppCompatTextView tvActivityBankPaymentInfoBsbNumber,
      @NonNull AppCompatTextView tvActivityBankPaymentInfoRefrence,
      @NonNull TextView tvActivityBankPaymentInfoTips,
      @NonNull TextView tvActivityBankPaymentInfoTipsSecond) {
    // The fields are final, so these assignments are the only place they get their values.
    this.rootView = rootView;
    this.flActivityBankPaymentInfoUploadCertificate = flActivityBankPaymentInfoUploadCertificate;
    this.ivActivityBankPaymentInfoUploadCertificatDelete = ivActivityBankPaymentInfoUploadCertificatDelete;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutBsb = layoutBsb;
    this.rivActivityBankPaymentInfoUploadCertificatAdd = rivActivityBankPaymentInfoUploadCertificatAdd;
    this.rivActivityBankPaymentInfoUploadCertificate = rivActivityBankPaymentInfoUploadCertificate;
    this.textActivityBankPaymentInfoAccountName = textActivityBankPaymentInfoAccountName;
    this.tvActivityBankPaymentInfoAccountName = tvActivityBankPaymentInfoAccountName;
    this.tvActivityBankPaymentInfoAmount = tvActivityBankPaymentInfoAmount;
    this.tvActivityBankPaymentInfoBankNumber = tvActivityBankPaymentInfoBankNumber;
    this.tvActivityBankPaymentInfoBsbNumber = tvActivityBankPaymentInfoBsbNumber;
    this.tvActivityBankPaymentInfoRefrence = tvActivityBankPaymentInfoRefrence;
    this.tvActivityBankPaymentInfoTips = tvActivityBankPaymentInfoTips;
    this.tvActivityBankPaymentInfoTipsSecond = tvActivityBankPaymentInfoTipsSecond;
  }

  /**
   * The covariant return hands callers a LinearLayout directly, with no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot produce layout params for the root, so the root's
   * layout_ attributes wait until it is added to a parent.
   */
  @NonNull
  public static ActivityBankPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityBankPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which bind requires. Passing parent still lets the root get matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_bank_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so if a lookup fails, root is left inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root that holds the required ids. The final cast to LinearLayout throws
   * ClassCastException if the root is a different type, and that check only happens after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityBankPaymentInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view; id then names the view that was not found.
    int id;
    // Each failed check breaks out of this labelled block to the error path. The block ends in a
    // return, so success never falls through.
    missingId: {
      id = R.id.fl_activity_bank_payment_info_upload_certificate;
      // findChildViewById searches only the root's descendants, and the assignment casts its
      // generic result. A view with this id but of another type therefore throws
      // ClassCastException instead of being reported as missing.
      FrameLayout flActivityBankPaymentInfoUploadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (flActivityBankPaymentInfoUploadCertificate == null) {
        break missingId;
      }

      id = R.id.iv_activity_bank_payment_info_upload_certificat_delete;
      ImageView ivActivityBankPaymentInfoUploadCertificatDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBankPaymentInfoUploadCertificatDelete == null) {
        break missingId;
      }

      id = R.id.layout_account_number;
      RelativeLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layout_bsb;
      RelativeLayout layoutBsb = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsb == null) {
        break missingId;
      }

      id = R.id.riv_activity_bank_payment_info_upload_certificat_add;
      ImageView rivActivityBankPaymentInfoUploadCertificatAdd = ViewBindings.findChildViewById(rootView, id);
      if (rivActivityBankPaymentInfoUploadCertificatAdd == null) {
        break missingId;
      }

      id = R.id.riv_activity_bank_payment_info_upload_certificate;
      // RoundImageView is an app widget class, and the typed assignment requires the view under
      // this id to be one.
      RoundImageView rivActivityBankPaymentInfoUploadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rivActivityBankPaymentInfoUploadCertificate == null) {
        break missingId;
      }

      id = R.id.text_activity_bank_payment_info_account_name;
      AppCompatTextView textActivityBankPaymentInfoAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textActivityBankPaymentInfoAccountName == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_payment_info_account_name;
      AppCompatTextView tvActivityBankPaymentInfoAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoAccountName == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_payment_info_amount;
      AppCompatTextView tvActivityBankPaymentInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_payment_info_bank_number;
      AppCompatTextView tvActivityBankPaymentInfoBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_payment_info_bsb_number;
      AppCompatTextView tvActivityBankPaymentInfoBsbNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoBsbNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_payment_info_refrence;
      AppCompatTextView tvActivityBankPaymentInfoRefrence = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoRefrence == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_payment_info_tips;
      TextView tvActivityBankPaymentInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoTips == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fourteen required views exist.
      id = R.id.tv_activity_bank_payment_info_tips_second;
      TextView tvActivityBankPaymentInfoTipsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankPaymentInfoTipsSecond == null) {
        break missingId;
      }

      // The root is cast without a check; it is not looked up, because findChildViewById never
      // matches the root itself.
      return new ActivityBankPaymentInfoBinding((LinearLayout) rootView,
          flActivityBankPaymentInfoUploadCertificate, ivActivityBankPaymentInfoUploadCertificatDelete,
          layoutAccountNumber, layoutBsb, rivActivityBankPaymentInfoUploadCertificatAdd,
          rivActivityBankPaymentInfoUploadCertificate, textActivityBankPaymentInfoAccountName,
          tvActivityBankPaymentInfoAccountName, tvActivityBankPaymentInfoAmount,
          tvActivityBankPaymentInfoBankNumber, tvActivityBankPaymentInfoBsbNumber,
          tvActivityBankPaymentInfoRefrence, tvActivityBankPaymentInfoTips,
          tvActivityBankPaymentInfoTipsSecond);
    }
    // id holds the failed lookup, reported in "package:type/name" form, for example
    // "com.gartavan.yihui:id/layout_bsb".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException instead of a null return, so no caller can receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
