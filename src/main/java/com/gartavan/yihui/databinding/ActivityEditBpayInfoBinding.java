/*
 * Inflates the activity_edit_bpay_info layout, with a LinearLayout root, and keeps final typed
 * references to its fifteen named views: a button, three edit fields, a SwitchButton from the
 * app's own widget package, four images, a nested LinearLayout, a checkbox and four text views.
 * Both inflate overloads pass the new root to bind, which resolves every ID in a fixed order and
 * builds the object only when all are present. The first absent ID is reported through its
 * resource name in a NullPointerException, while a view of the wrong class raises
 * ClassCastException instead.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.SwitchButton;

public final class ActivityEditBpayInfoBinding implements ViewBinding {
  /**
   * Unlike llTip, this LinearLayout is the root itself and is not looked up by ID; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitBill;

  @NonNull
  public final EditText etBillAmount;

  @NonNull
  public final EditText etCompanyNumber;

  @NonNull
  public final EditText etCustomerNumber;

  /**
   * The view with ID is_save_list must be a com.gartavan.yihui.widget.SwitchButton or a subclass,
   * or bind() throws ClassCastException.
   */
  @NonNull
  public final SwitchButton isSaveList;

  @NonNull
  public final ImageView ivCompanyList;

  @NonNull
  public final ImageView ivTipBillAmount;

  @NonNull
  public final ImageView ivTipCustomerNumber;

  @NonNull
  public final ImageView ivTipNumber;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Typed as CheckBox, so the view with ID rb_agree must be a CheckBox or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvCustomerNumber;

  /**
   * Private, so instances come only from bind once all fifteen views are found.
   */
  private ActivityEditBpayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitBill, @NonNull EditText etBillAmount,
      @NonNull EditText etCompanyNumber, @NonNull EditText etCustomerNumber,
      @NonNull SwitchButton isSaveList, @NonNull ImageView ivCompanyList,
      @NonNull ImageView ivTipBillAmount, @NonNull ImageView ivTipCustomerNumber,
      @NonNull ImageView ivTipNumber, @NonNull LinearLayout llTip, @NonNull CheckBox rbAgree,
      @NonNull TextView tvBillAmount, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyNumber, @NonNull TextView tvCustomerNumber) {
    this.rootView = rootView;
    this.btnSubmitBill = btnSubmitBill;
    this.etBillAmount = etBillAmount;
    this.etCompanyNumber = etCompanyNumber;
    this.etCustomerNumber = etCustomerNumber;
    this.isSaveList = isSaveList;
    this.ivCompanyList = ivCompanyList;
    this.ivTipBillAmount = ivTipBillAmount;
    this.ivTipCustomerNumber = ivTipCustomerNumber;
    this.ivTipNumber = ivTipNumber;
    this.llTip = llTip;
    this.rbAgree = rbAgree;
    this.tvBillAmount = tvBillAmount;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCustomerNumber = tvCustomerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBpayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBpayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only place the root is
    // added; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_edit_bpay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBpayInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null, with id left at that ID; for
    // example, if et_company_number and ll_tip are both missing, id is R.id.et_company_number at
    // the break and ll_tip is never checked.
    missingId: {
      id = R.id.btn_submit_bill;
      AppCompatButton btnSubmitBill = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBill == null) {
        break missingId;
      }

      id = R.id.et_bill_amount;
      EditText etBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillAmount == null) {
        break missingId;
      }

      id = R.id.et_company_number;
      EditText etCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNumber == null) {
        break missingId;
      }

      id = R.id.et_customer_number;
      EditText etCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNumber == null) {
        break missingId;
      }

      id = R.id.is_save_list;
      SwitchButton isSaveList = ViewBindings.findChildViewById(rootView, id);
      if (isSaveList == null) {
        break missingId;
      }

      id = R.id.iv_company_list;
      ImageView ivCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyList == null) {
        break missingId;
      }

      id = R.id.iv_tip_bill_amount;
      ImageView ivTipBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivTipBillAmount == null) {
        break missingId;
      }

      id = R.id.iv_tip_customer_number;
      ImageView ivTipCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTipCustomerNumber == null) {
        break missingId;
      }

      id = R.id.iv_tip_number;
      ImageView ivTipNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTipNumber == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      CheckBox rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root is a LinearLayout; otherwise
      // ClassCastException is thrown even though all fifteen lookups passed.
      return new ActivityEditBpayInfoBinding((LinearLayout) rootView, btnSubmitBill, etBillAmount,
          etCompanyNumber, etCustomerNumber, isSaveList, ivCompanyList, ivTipBillAmount,
          ivTipCustomerNumber, ivTipNumber, llTip, rbAgree, tvBillAmount, tvCompanyInfo,
          tvCompanyNumber, tvCustomerNumber);
    }
    // For example, a layout without the agreement box gives "Missing required view with ID:
    // com.gartavan.yihui:id/rb_agree".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a renamed or removed ID fails when the screen binds
    // rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
