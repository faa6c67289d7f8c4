/*
 * Builds typed references to the views of the
 * layout_activity_send_record_detail_transaction_record layout, whose root must be a LinearLayout.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing view
 * tree to bind. Both routes end in bind, which resolves 21 child views by id and reuses the root
 * itself as a 22nd reference. It fails with a NullPointerException naming the first id it cannot
 * find. The resulting object only hands out references. It keeps no other state, and its fields
 * never change after construction.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

/**
 * Instances come only from bind, because the constructor is private, so a binding never exists
 * with a missing view.
 */
public final class LayoutActivitySendRecordDetailTransactionRecordBinding implements ViewBinding {
  /**
   * This is the same object as llTransactionDetailUpdateContainer, because bind passes the root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragActivityDetailPayNow;

  @NonNull
  public final Button btnFragActivityDetailUpdatePayAgain;

  @NonNull
  public final ImageView ivFragDetailUpdateFirst;

  @NonNull
  public final ImageView ivFragDetailUpdateFourth;

  @NonNull
  public final ImageView ivFragDetailUpdateSecond;

  @NonNull
  public final ImageView ivFragDetailUpdateThird;

  @NonNull
  public final View lineFragDetailUpdateFirst;

  @NonNull
  public final View lineFragDetailUpdateSecond;

  @NonNull
  public final View lineFragDetailUpdateThird;

  @NonNull
  public final LinearLayoutCompat llActivityBankPaymentInfoUploadCertificate;

  @NonNull
  public final LinearLayout llFragDetailUpdateSecond;

  /**
   * This view is not looked up by id. It is the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llTransactionDetailUpdateContainer;

  @NonNull
  public final RoundImageView rivFragActivityDetailUpdateCertificate;

  @NonNull
  public final TextView tvFragDetailUpdateFirstTime;

  @NonNull
  public final TextView tvFragDetailUpdateFirstTips;

  @NonNull
  public final TextView tvFragDetailUpdateFourthTime;

  @NonNull
  public final TextView tvFragDetailUpdateFourthTips;

  @NonNull
  public final TextView tvFragDetailUpdateSecondTime;

  @NonNull
  public final TextView tvFragDetailUpdateSecondTips;

  @NonNull
  public final TextView tvFragDetailUpdateThirdTime;

  @NonNull
  public final TextView tvFragDetailUpdateThirdTips;

  @NonNull
  public final View viewFragActivityDetail;

  /**
   * Stores the views exactly as given, with no checks. bind has already confirmed that each one is
   * non-null before it calls this.
   */
  private LayoutActivitySendRecordDetailTransactionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragActivityDetailPayNow,
      @NonNull Button btnFragActivityDetailUpdatePayAgain,
      @NonNull ImageView ivFragDetailUpdateFirst, @NonNull ImageView ivFragDetailUpdateFourth,
      @NonNull ImageView ivFragDetailUpdateSecond, @NonNull ImageView ivFragDetailUpdateThird,
      @NonNull View lineFragDetailUpdateFirst, @NonNull View lineFragDetailUpdateSecond,
      @NonNull View lineFragDetailUpdateThird,
      @NonNull LinearLayoutCompat llActivityBankPaymentInfoUploadCertificate,
      @NonNull LinearLayout llFragDetailUpdateSecond,
      @NonNull LinearLayout llTransactionDetailUpdateContainer,
      @NonNull RoundImageView rivFragActivityDetailUpdateCertificate,
      @NonNull TextView tvFragDetailUpdateFirstTime, @NonNull TextView tvFragDetailUpdateFirstTips,
      @NonNull TextView tvFragDetailUpdateFourthTime,
      @NonNull TextView tvFragDetailUpdateFourthTips,
      @NonNull TextView tvFragDetailUpdateSecondTime,
      @NonNull TextView tvFragDetailUpdateSecondTips,
      @NonNull TextView tvFragDetailUpdateThirdTime, @NonNull TextView tvFragDetailUpdateThirdTips,
      @NonNull View viewFragActivityDetail) {
    this.rootView = rootView;
    this.btnFragActivityDetailPayNow = btnFragActivityDetailPayNow;
    this.btnFragActivityDetailUpdatePayAgain = btnFragActivityDetailUpdatePayAgain;
    this.ivFragDetailUpdateFirst = ivFragDetailUpdateFirst;
    this.ivFragDetailUpdateFourth = ivFragDetailUpdateFourth;
    this.ivFragDetailUpdateSecond = ivFragDetailUpdateSecond;
    this.ivFragDetailUpdateThird = ivFragDetailUpdateThird;
    this.lineFragDetailUpdateFirst = lineFragDetailUpdateFirst;
    this.lineFragDetailUpdateSecond = lineFragDetailUpdateSecond;
    this.lineFragDetailUpdateThird = lineFragDetailUpdateThird;
    this.llActivityBankPaymentInfoUploadCertificate = llActivityBankPaymentInfoUploadCertificate;
    this.llFragDetailUpdateSecond = llFragDetailUpdateSecond;
    this.llTransactionDetailUpdateContainer = llTransactionDetailUpdateContainer;
    this.rivFragActivityDetailUpdateCertificate = rivFragActivityDetailUpdateCertificate;
    this.tvFragDetailUpdateFirstTime = tvFragDetailUpdateFirstTime;
    this.tvFragDetailUpdateFirstTips = tvFragDetailUpdateFirstTips;
    this.tvFragDetailUpdateFourthTime = tvFragDetailUpdateFourthTime;
    this.tvFragDetailUpdateFourthTips = tvFragDetailUpdateFourthTips;
    this.tvFragDetailUpdateSecondTime = tvFragDetailUpdateSecondTime;
    this.tvFragDetailUpdateSecondTips = tvFragDetailUpdateSecondTips;
    this.tvFragDetailUpdateThirdTime = tvFragDetailUpdateThirdTime;
    this.tvFragDetailUpdateThirdTips = tvFragDetailUpdateThirdTips;
    this.viewFragActivityDetail = viewFragActivityDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a plain View, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutActivitySendRecordDetailTransactionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no LayoutParams from any container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitySendRecordDetailTransactionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams for the root
    // here. The add happens separately on the next lines, and the root is still returned rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_activity_send_record_detail_transaction_record, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // The lookups run after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutActivitySendRecordDetailTransactionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup. Any break therefore leaves id holding exactly the
    // view that failed, which the error message after the block relies on.
    missingId: {
      // The lookup order decides which id gets reported. For example, if the first three lookups
      // succeed and iv_frag_detail_update_fourth is absent, the break happens at that step with id
      // set to its value, and the later missing views are never checked.
      id = R.id.btn_frag_activity_detail_pay_now;
      Button btnFragActivityDetailPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnFragActivityDetailPayNow == null) {
        break missingId;
      }

      id = R.id.btn_frag_activity_detail_update_pay_again;
      Button btnFragActivityDetailUpdatePayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnFragActivityDetailUpdatePayAgain == null) {
        break missingId;
      }

      id = R.id.iv_frag_detail_update_first;
      ImageView ivFragDetailUpdateFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFragDetailUpdateFirst == null) {
        break missingId;
      }

      id = R.id.iv_frag_detail_update_fourth;
      ImageView ivFragDetailUpdateFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFragDetailUpdateFourth == null) {
        break missingId;
      }

      id = R.id.iv_frag_detail_update_second;
      ImageView ivFragDetailUpdateSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFragDetailUpdateSecond == null) {
        break missingId;
      }

      id = R.id.iv_frag_detail_update_third;
      ImageView ivFragDetailUpdateThird = ViewBindings.findChildViewById(rootView, id);
      if (ivFragDetailUpdateThird == null) {
        break missingId;
      }

      id = R.id.line_frag_detail_update_first;
      View lineFragDetailUpdateFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFragDetailUpdateFirst == null) {
        break missingId;
      }

      id = R.id.line_frag_detail_update_second;
      View lineFragDetailUpdateSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineFragDetailUpdateSecond == null) {
        break missingId;
      }

      id = R.id.line_frag_detail_update_third;
      View lineFragDetailUpdateThird = ViewBindings.findChildViewById(rootView, id);
      if (lineFragDetailUpdateThird == null) {
        break missingId;
      }

      id = R.id.ll_activity_bank_payment_info_upload_certificate;
      LinearLayoutCompat llActivityBankPaymentInfoUploadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llActivityBankPaymentInfoUploadCertificate == null) {
        break missingId;
      }

      id = R.id.ll_frag_detail_update_second;
      LinearLayout llFragDetailUpdateSecond = ViewBindings.findChildViewById(rootView, id);
      if (llFragDetailUpdateSecond == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout therefore
      // throws a ClassCastException, but only if all 11 lookups before this line have succeeded.
      LinearLayout llTransactionDetailUpdateContainer = (LinearLayout) rootView;

      id = R.id.riv_frag_activity_detail_update_certificate;
      RoundImageView rivFragActivityDetailUpdateCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rivFragActivityDetailUpdateCertificate == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_first_time;
      TextView tvFragDetailUpdateFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_first_tips;
      TextView tvFragDetailUpdateFirstTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateFirstTips == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_fourth_time;
      TextView tvFragDetailUpdateFourthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateFourthTime == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_fourth_tips;
      TextView tvFragDetailUpdateFourthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateFourthTips == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_second_time;
      TextView tvFragDetailUpdateSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateSecondTime == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_second_tips;
      TextView tvFragDetailUpdateSecondTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateSecondTips == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_third_time;
      TextView tvFragDetailUpdateThirdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateThirdTime == null) {
        break missingId;
      }

      id = R.id.tv_frag_detail_update_third_tips;
      TextView tvFragDetailUpdateThirdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragDetailUpdateThirdTips == null) {
        break missingId;
      }

      id = R.id.view_frag_activity_detail;
      View viewFragActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewFragActivityDetail == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // llTransactionDetailUpdateContainer. The argument order must match the constructor
      // parameters, since most of them share a type.
      return new LayoutActivitySendRecordDetailTransactionRecordBinding((LinearLayout) rootView,
          btnFragActivityDetailPayNow, btnFragActivityDetailUpdatePayAgain, ivFragDetailUpdateFirst,
          ivFragDetailUpdateFourth, ivFragDetailUpdateSecond, ivFragDetailUpdateThird,
          lineFragDetailUpdateFirst, lineFragDetailUpdateSecond, lineFragDetailUpdateThird,
          llActivityBankPaymentInfoUploadCertificate, llFragDetailUpdateSecond,
          llTransactionDetailUpdateContainer, rivFragActivityDetailUpdateCertificate,
          tvFragDetailUpdateFirstTime, tvFragDetailUpdateFirstTips, tvFragDetailUpdateFourthTime,
          tvFragDetailUpdateFourthTips, tvFragDetailUpdateSecondTime, tvFragDetailUpdateSecondTips,
          tvFragDetailUpdateThirdTime, tvFragDetailUpdateThirdTips, viewFragActivityDetail);
    }
    // This is reached only through a break, so id is always set. getResourceName turns the numeric
    // id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout that lacks a view must catch NullPointerException, not
    // a more specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
