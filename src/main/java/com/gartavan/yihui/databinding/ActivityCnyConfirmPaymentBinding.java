/*
 * Holds the views of the activity_cny_confirm_payment layout in final fields so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when every one is found. The first id that yields no view ends the lookup with a
 * NullPointerException naming that id's resource. Fields are set once in the private constructor
 * and never change, so a binding stays tied to the one tree it was made from.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityCnyConfirmPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; llRoot holds the same object because bind
   * takes both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clUpload;

  @NonNull
  public final AppCompatEditText etPayerName;

  @NonNull
  public final AppCompatEditText etPayerNo;

  @NonNull
  public final AppCompatEditText etSNo;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSName;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llFile;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same LinearLayout
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBillAmountAud;

  @NonNull
  public final TextView tvBillAmountCny;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final TextView tvPayerNameTip;

  @NonNull
  public final TextView tvPayerNoTip;

  @NonNull
  public final AppCompatTextView tvRelationship;

  /**
   * Typed as AppCompatEditText, unlike the TextView fields that share its prefix, and bind looks
   * it up with that type.
   */
  @NonNull
  public final AppCompatEditText tvSName;

  @NonNull
  public final AppCompatTextView tvSNameType;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; each parameter
   * is stored in the field of the same name.
   */
  private ActivityCnyConfirmPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clUpload, @NonNull AppCompatEditText etPayerName,
      @NonNull AppCompatEditText etPayerNo, @NonNull AppCompatEditText etSNo,
      @NonNull ImageView ivClear, @NonNull ImageView ivDelete, @NonNull ImageView ivSName,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llFile, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAllNum, @NonNull TextView tvBillAmountAud,
      @NonNull TextView tvBillAmountCny, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvCountryName, @NonNull TextView tvCustomerNumber,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvGoPay, @NonNull AppCompatTextView tvPayType,
      @NonNull TextView tvPayerNameTip, @NonNull TextView tvPayerNoTip,
      @NonNull AppCompatTextView tvRelationship, @NonNull AppCompatEditText tvSName,
      @NonNull AppCompatTextView tvSNameType, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.clUpload = clUpload;
    this.etPayerName = etPayerName;
    this.etPayerNo = etPayerNo;
    this.etSNo = etSNo;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivSName = ivSName;
    this.ivUpload = ivUpload;
    this.llFile = llFile;
    this.llRoot = llRoot;
    this.tvAllNum = tvAllNum;
    this.tvBillAmountAud = tvBillAmountAud;
    this.tvBillAmountCny = tvBillAmountCny;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCountryName = tvCountryName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvExchangeRate = tvExchangeRate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvGoPay = tvGoPay;
    this.tvPayType = tvPayType;
    this.tvPayerNameTip = tvPayerNameTip;
    this.tvPayerNoTip = tvPayerNoTip;
    this.tvRelationship = tvRelationship;
    this.tvSName = tvSName;
    this.tvSNameType = tvSNameType;
    this.tvTimeTip = tvTimeTip;
  }

  /**
   * Returns the root given to the constructor, typed as LinearLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityCnyConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityCnyConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent without adding it yet. The add is done separately below, so bind always
    // receives the layout's own root rather than the parent, which an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_cny_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Every listed id must be found under it, and it is
   * cast to LinearLayout, so any other view type throws ClassCastException.
   */
  @NonNull
  public static ActivityCnyConfirmPaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed. For example, if cl_upload is found but et_payer_name is not, id is
      // R.id.et_payer_name when the error is built.
      id = R.id.cl_upload;
      RelativeLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.et_payer_name;
      AppCompatEditText etPayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPayerName == null) {
        break missingId;
      }

      id = R.id.et_payer_no;
      AppCompatEditText etPayerNo = ViewBindings.findChildViewById(rootView, id);
      if (etPayerNo == null) {
        break missingId;
      }

      id = R.id.et_s_no;
      AppCompatEditText etSNo = ViewBindings.findChildViewById(rootView, id);
      if (etSNo == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_s_name;
      ImageView ivSName = ViewBindings.findChildViewById(rootView, id);
      if (ivSName == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      // The cast comes after the nine lookups above, so a missing child among those nine is
      // reported before a wrong root type is.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount_aud;
      TextView tvBillAmountAud = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountAud == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount_cny;
      TextView tvBillAmountCny = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountCny == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payer_name_tip;
      TextView tvPayerNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerNameTip == null) {
        break missingId;
      }

      id = R.id.tv_payer_no_tip;
      TextView tvPayerNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerNoTip == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_s_name;
      AppCompatEditText tvSName = ViewBindings.findChildViewById(rootView, id);
      if (tvSName == null) {
        break missingId;
      }

      id = R.id.tv_s_name_type;
      AppCompatTextView tvSNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvSNameType == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views; the root is cast again for the rootView
      // field, giving the same object as llRoot.
      return new ActivityCnyConfirmPaymentBinding((LinearLayout) rootView, clUpload, etPayerName,
          etPayerNo, etSNo, ivClear, ivDelete, ivSName, ivUpload, llFile, llRoot, tvAllNum,
          tvBillAmountAud, tvBillAmountCny, tvCompanyNumber, tvCountryName, tvCustomerNumber,
          tvExchangeRate, tvFileName, tvFileSize, tvGoPay, tvPayType, tvPayerNameTip, tvPayerNoTip,
          tvRelationship, tvSName, tvSNameType, tvTimeTip);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout missing any one of these views fails
    // at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
