/*
 * Collects the views of the send-record detail layout into one object of typed, non-null
 * references, so callers reach each view as a field instead of finding it by id. Either inflate
 * overload builds the tree from R.layout.layout_activity_send_record_detail and passes its root to
 * bind. bind looks up every required child in a fixed order and hands them all to the private
 * constructor, which is the only way an instance is made. Any instance therefore holds every
 * reference; if an id cannot be found, bind throws instead of returning. The root must be a
 * LinearLayout, and that one view serves as both getRoot's result and the container field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Holds one final reference per bound view and no other state, so an instance never changes after
 * construction and stays tied to the one view tree it was bound from.
 */
public final class LayoutActivitySendRecordDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in
   * llTransactionDetailContainer, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayoutCompat fields are group containers found by id under the root. Showing
   * or hiding one of them affects all of the rows it holds.
   */
  @NonNull
  public final LinearLayoutCompat llLayoutActivitySendRecordDetailBankInfo;

  @NonNull
  public final LinearLayoutCompat llLayoutActivitySendRecordDetailFundingAndPurpose;

  @NonNull
  public final LinearLayoutCompat llLayoutActivitySendRecordDetailRecipientInfo;

  /**
   * Unlike every other field, this one is not found by id. bind casts the root itself into it, so
   * it can never be missing, and it is identical to rootView.
   */
  @NonNull
  public final LinearLayout llTransactionDetailContainer;

  /**
   * The five RelativeLayout fields are row containers, each found by its own id. Each must be
   * present in the layout even if a screen keeps it hidden, because bind fails when any of them is
   * absent.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlFee;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final RelativeLayout rlRedPkg;

  /**
   * The AppCompatTextView fields from here on are each found by id under the root. A field is
   * non-null only because bind checks every lookup before calling the constructor.
   */
  @NonNull
  public final AppCompatTextView tvExchangeRateTips;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailAccountName;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailAccountNumber;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailBsbNumber;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailDate;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailDiscountAmount;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailExchangeRate;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailFeeAmount;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailFunding;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailGetAmount;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailMethod;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailOrderNumber;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailPayAmount;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailPurpose;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailRecipientName;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailRecipientNumber;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailRecipientType;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailRedPkgAmount;

  /**
   * The field name and its id both use the spelling refrence. A rename has to change the layout id
   * and the lookup in bind together, or bind will throw at runtime.
   */
  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailRefrence;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailSendAmount;

  @NonNull
  public final AppCompatTextView tvLayoutActivitySendRecordDetailStatusName;

  /**
   * tvLink and tvLinkUrl are separate views with separate ids. Each is bound on its own and each
   * must exist.
   */
  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkUrl;

  @NonNull
  public final AppCompatTextView tvNetworkType;

  @NonNull
  public final AppCompatTextView tvRecipientNoTip;

  /**
   * Private, so bind is the only caller. Parameters follow the field order, and many same-typed
   * parameters sit next to each other. Swapping two arguments in bind's call would still compile
   * but would wire the wrong views to the fields.
   */
  private LayoutActivitySendRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llLayoutActivitySendRecordDetailBankInfo,
      @NonNull LinearLayoutCompat llLayoutActivitySendRecordDetailFundingAndPurpose,
      @NonNull LinearLayoutCompat llLayoutActivitySendRecordDetailRecipientInfo,
      @NonNull LinearLayout llTransactionDetailContainer, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlFee, @NonNull RelativeLayout rlLink,
      @NonNull RelativeLayout rlNetwork, @NonNull RelativeLayout rlRedPkg,
      @NonNull AppCompatTextView tvExchangeRateTips,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailAccountName,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailAccountNumber,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailBsbNumber,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailDate,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailDiscountAmount,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailExchangeRate,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailFeeAmount,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailFunding,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailGetAmount,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailMethod,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailOrderNumber,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailPayAmount,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailPurpose,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailRecipientName,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailRecipientNumber,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailRecipientType,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailRedPkgAmount,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailRefrence,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailSendAmount,
      @NonNull AppCompatTextView tvLayoutActivitySendRecordDetailStatusName,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvLinkUrl,
      @NonNull AppCompatTextView tvNetworkType, @NonNull AppCompatTextView tvRecipientNoTip) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at runtime here,
    // so non-null values are guaranteed only because bind returns early on any null lookup.
    this.rootView = rootView;
    this.llLayoutActivitySendRecordDetailBankInfo = llLayoutActivitySendRecordDetailBankInfo;
    this.llLayoutActivitySendRecordDetailFundingAndPurpose = llLayoutActivitySendRecordDetailFundingAndPurpose;
    this.llLayoutActivitySendRecordDetailRecipientInfo = llLayoutActivitySendRecordDetailRecipientInfo;
    this.llTransactionDetailContainer = llTransactionDetailContainer;
    this.rlCoupon = rlCoupon;
    this.rlFee = rlFee;
    this.rlLink = rlLink;
    this.rlNetwork = rlNetwork;
    this.rlRedPkg = rlRedPkg;
    this.tvExchangeRateTips = tvExchangeRateTips;
    this.tvLayoutActivitySendRecordDetailAccountName = tvLayoutActivitySendRecordDetailAccountName;
    this.tvLayoutActivitySendRecordDetailAccountNumber = tvLayoutActivitySendRecordDetailAccountNumber;
    this.tvLayoutActivitySendRecordDetailBsbNumber = tvLayoutActivitySendRecordDetailBsbNumber;
    this.tvLayoutActivitySendRecordDetailDate = tvLayoutActivitySendRecordDetailDate;
    this.tvLayoutActivitySendRecordDetailDiscountAmount = tvLayoutActivitySendRecordDetailDiscountAmount;
    this.tvLayoutActivitySendRecordDetailExchangeRate = tvLayoutActivitySendRecordDetailExchangeRate;
    this.tvLayoutActivitySendRecordDetailFeeAmount = tvLayoutActivitySendRecordDetailFeeAmount;
    this.tvLayoutActivitySendRecordDetailFunding = tvLayoutActivitySendRecordDetailFunding;
    this.tvLayoutActivitySendRecordDetailGetAmount = tvLayoutActivitySendRecordDetailGetAmount;
    this.tvLayoutActivitySendRecordDetailMethod = tvLayoutActivitySendRecordDetailMethod;
    this.tvLayoutActivitySendRecordDetailOrderNumber = tvLayoutActivitySendRecordDetailOrderNumber;
    this.tvLayoutActivitySendRecordDetailPayAmount = tvLayoutActivitySendRecordDetailPayAmount;
    this.tvLayoutActivitySendRecordDetailPurpose = tvLayoutActivitySendRecordDetailPurpose;
    this.tvLayoutActivitySendRecordDetailRecipientName = tvLayoutActivitySendRecordDetailRecipientName;
    this.tvLayoutActivitySendRecordDetailRecipientNumber = tvLayoutActivitySendRecordDetailRecipientNumber;
    this.tvLayoutActivitySendRecordDetailRecipientType = tvLayoutActivitySendRecordDetailRecipientType;
    this.tvLayoutActivitySendRecordDetailRedPkgAmount = tvLayoutActivitySendRecordDetailRedPkgAmount;
    this.tvLayoutActivitySendRecordDetailRefrence = tvLayoutActivitySendRecordDetailRefrence;
    this.tvLayoutActivitySendRecordDetailSendAmount = tvLayoutActivitySendRecordDetailSendAmount;
    this.tvLayoutActivitySendRecordDetailStatusName = tvLayoutActivitySendRecordDetailStatusName;
    this.tvLink = tvLink;
    this.tvLinkUrl = tvLinkUrl;
    this.tvNetworkType = tvNetworkType;
    this.tvRecipientNoTip = tvRecipientNoTip;
  }

  /**
   * Returns the stored root with no lookup. Callers usually pass this view to setContentView or
   * add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the inflater builds
   * no parent-specific layout params for the root, so its layout attributes may not apply until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutActivitySendRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static LayoutActivitySendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater create layout params for the root that match the parent's type, while
    // adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.layout_activity_send_record_detail, parent, false);
    // Attaches the root by hand only when asked. This happens before binding, but bind searches
    // the root's own subtree, so the result is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind, after the view
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as a root that is already inflated. Lookups
   * run in a fixed order and stop at the first failure, so later ids are not checked. For example,
   * if both rl_fee and tv_link are absent, only rl_fee is reported.
   */
  @NonNull
  public static LayoutActivitySendRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id so a single error path reports it.
    int id;
    // A labeled block instead of nested ifs. The success path returns from inside it, so control
    // reaches the code after the block only through a break, which makes that code the single
    // failure path.
    missingId: {
      // id is set before each lookup, not after. When a break happens, id still holds the value
      // that failed, and the error message after the block relies on that.
      id = R.id.ll_layout_activity_send_record_detail_bank_info;
      // ViewBindings.findChildViewById searches the root's subtree for the id and returns null
      // when nothing matches. The null checks turn that result into the break.
      LinearLayoutCompat llLayoutActivitySendRecordDetailBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutActivitySendRecordDetailBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_layout_activity_send_record_detail_funding_and_purpose;
      LinearLayoutCompat llLayoutActivitySendRecordDetailFundingAndPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutActivitySendRecordDetailFundingAndPurpose == null) {
        break missingId;
      }

      id = R.id.ll_layout_activity_send_record_detail_recipient_info;
      LinearLayoutCompat llLayoutActivitySendRecordDetailRecipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutActivitySendRecordDetailRecipientInfo == null) {
        break missingId;
      }

      // A cast and not a lookup, so id is not updated and no break is possible. If the root is not
      // a LinearLayout, a ClassCastException is thrown here instead of the missing-id error.
      LinearLayout llTransactionDetailContainer = (LinearLayout) rootView;

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_fee;
      RelativeLayout rlFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFee == null) {
        break missingId;
      }

      id = R.id.rl_link;
      RelativeLayout rlLink = ViewBindings.findChildViewById(rootView, id);
      if (rlLink == null) {
        break missingId;
      }

      id = R.id.rl_network;
      RelativeLayout rlNetwork = ViewBindings.findChildViewById(rootView, id);
      if (rlNetwork == null) {
        break missingId;
      }

      id = R.id.rl_red_pkg;
      RelativeLayout rlRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPkg == null) {
        break missingId;
      }

      // From here to the end of the block, each text view follows the same three steps: record the
      // id, look it up, and break on null. A new view must copy that order so a failure is still
      // reported under the right id.
      id = R.id.tv_exchange_rate_tips;
      AppCompatTextView tvExchangeRateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateTips == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_account_name;
      AppCompatTextView tvLayoutActivitySendRecordDetailAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailAccountName == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_account_number;
      AppCompatTextView tvLayoutActivitySendRecordDetailAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_bsb_number;
      AppCompatTextView tvLayoutActivitySendRecordDetailBsbNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailBsbNumber == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_date;
      AppCompatTextView tvLayoutActivitySendRecordDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_discount_amount;
      AppCompatTextView tvLayoutActivitySendRecordDetailDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_exchange_rate;
      AppCompatTextView tvLayoutActivitySendRecordDetailExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_fee_amount;
      AppCompatTextView tvLayoutActivitySendRecordDetailFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_funding;
      AppCompatTextView tvLayoutActivitySendRecordDetailFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailFunding == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_get_amount;
      AppCompatTextView tvLayoutActivitySendRecordDetailGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_method;
      AppCompatTextView tvLayoutActivitySendRecordDetailMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailMethod == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_order_number;
      AppCompatTextView tvLayoutActivitySendRecordDetailOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_pay_amount;
      AppCompatTextView tvLayoutActivitySendRecordDetailPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_purpose;
      AppCompatTextView tvLayoutActivitySendRecordDetailPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailPurpose == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_recipient_name;
      AppCompatTextView tvLayoutActivitySendRecordDetailRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_recipient_number;
      AppCompatTextView tvLayoutActivitySendRecordDetailRecipientNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailRecipientNumber == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_recipient_type;
      AppCompatTextView tvLayoutActivitySendRecordDetailRecipientType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailRecipientType == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_red_pkg_amount;
      AppCompatTextView tvLayoutActivitySendRecordDetailRedPkgAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailRedPkgAmount == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_refrence;
      AppCompatTextView tvLayoutActivitySendRecordDetailRefrence = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailRefrence == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_send_amount;
      AppCompatTextView tvLayoutActivitySendRecordDetailSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailSendAmount == null) {
        break missingId;
      }

      id = R.id.tv_layout_activity_send_record_detail_status_name;
      AppCompatTextView tvLayoutActivitySendRecordDetailStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutActivitySendRecordDetailStatusName == null) {
        break missingId;
      }

      // tv_link and tv_link_url are checked one after the other. If both are missing, only tv_link
      // is named, because the break exits before the second lookup runs.
      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_url;
      AppCompatTextView tvLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUrl == null) {
        break missingId;
      }

      id = R.id.tv_network_type;
      AppCompatTextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all the required views were found, so every
      // constructor argument is non-null.
      id = R.id.tv_recipient_no_tip;
      AppCompatTextView tvRecipientNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientNoTip == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as
      // llTransactionDetailContainer, giving the constructor the same object twice. Arguments must
      // stay in the constructor's parameter order.
      return new LayoutActivitySendRecordDetailBinding((LinearLayout) rootView,
          llLayoutActivitySendRecordDetailBankInfo, llLayoutActivitySendRecordDetailFundingAndPurpose,
          llLayoutActivitySendRecordDetailRecipientInfo, llTransactionDetailContainer, rlCoupon,
          rlFee, rlLink, rlNetwork, rlRedPkg, tvExchangeRateTips,
          tvLayoutActivitySendRecordDetailAccountName, tvLayoutActivitySendRecordDetailAccountNumber,
          tvLayoutActivitySendRecordDetailBsbNumber, tvLayoutActivitySendRecordDetailDate,
          tvLayoutActivitySendRecordDetailDiscountAmount, tvLayoutActivitySendRecordDetailExchangeRate,
          tvLayoutActivitySendRecordDetailFeeAmount, tvLayoutActivitySendRecordDetailFunding,
          tvLayoutActivitySendRecordDetailGetAmount, tvLayoutActivitySendRecordDetailMethod,
          tvLayoutActivitySendRecordDetailOrderNumber, tvLayoutActivitySendRecordDetailPayAmount,
          tvLayoutActivitySendRecordDetailPurpose, tvLayoutActivitySendRecordDetailRecipientName,
          tvLayoutActivitySendRecordDetailRecipientNumber, tvLayoutActivitySendRecordDetailRecipientType,
          tvLayoutActivitySendRecordDetailRedPkgAmount, tvLayoutActivitySendRecordDetailRefrence,
          tvLayoutActivitySendRecordDetailSendAmount, tvLayoutActivitySendRecordDetailStatusName,
          tvLink, tvLinkUrl, tvNetworkType, tvRecipientNoTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the resource name. It propagates
    // from either inflate overload as well as from direct calls to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
