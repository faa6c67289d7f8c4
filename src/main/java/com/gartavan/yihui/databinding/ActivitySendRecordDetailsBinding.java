/*
 * Binds the activity_send_record_details layout, whose root is a NestedScrollView, to typed
 * fields. inflate builds the tree and hands its root to bind. bind looks up each required view by
 * id, wraps the two included sections in their own binding classes, and only then calls the
 * private constructor. The first view not found stops the process with a NullPointerException
 * naming its resource, so a returned binding has every field set.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivitySendRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnNotifyWx;

  @NonNull
  public final ImageView ivActivitySendRecordDetailsStatus;

  @NonNull
  public final RoundImageView ivActivitySendRecordDetailsType;

  /**
   * Binding for the section under ll_send_record_detail, made by passing that view to
   * LayoutActivitySendRecordDetailBinding.bind; that section's views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutActivitySendRecordDetailBinding llSendRecordDetail;

  /**
   * Likewise the binding built from the view with id ll_transaction_record.
   */
  @NonNull
  public final LayoutActivitySendRecordDetailTransactionRecordBinding llTransactionRecord;

  /**
   * Same object as rootView; bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final NestedScrollView nsvSendRecordDetail;

  @NonNull
  public final AppCompatTextView tvActivitySendRecordDetailsAccountNumber;

  @NonNull
  public final AppCompatTextView tvActivitySendRecordDetailsName;

  @NonNull
  public final AppCompatTextView tvActivitySendRecordDetailsStatusName;

  @NonNull
  public final TextView tvSendRecordDetailsTabDetails;

  @NonNull
  public final TextView tvSendRecordDetailsTabTransactionRecord;

  /**
   * Private; only bind calls it, after all ten lookups have succeeded, and it stores the arguments
   * unchanged.
   */
  private ActivitySendRecordDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnNotifyWx, @NonNull ImageView ivActivitySendRecordDetailsStatus,
      @NonNull RoundImageView ivActivitySendRecordDetailsType,
      @NonNull LayoutActivitySendRecordDetailBinding llSendRecordDetail,
      @NonNull LayoutActivitySendRecordDetailTransactionRecordBinding llTransactionRecord,
      @NonNull NestedScrollView nsvSendRecordDetail,
      @NonNull AppCompatTextView tvActivitySendRecordDetailsAccountNumber,
      @NonNull AppCompatTextView tvActivitySendRecordDetailsName,
      @NonNull AppCompatTextView tvActivitySendRecordDetailsStatusName,
      @NonNull TextView tvSendRecordDetailsTabDetails,
      @NonNull TextView tvSendRecordDetailsTabTransactionRecord) {
    this.rootView = rootView;
    this.btnNotifyWx = btnNotifyWx;
    this.ivActivitySendRecordDetailsStatus = ivActivitySendRecordDetailsStatus;
    this.ivActivitySendRecordDetailsType = ivActivitySendRecordDetailsType;
    this.llSendRecordDetail = llSendRecordDetail;
    this.llTransactionRecord = llTransactionRecord;
    this.nsvSendRecordDetail = nsvSendRecordDetail;
    this.tvActivitySendRecordDetailsAccountNumber = tvActivitySendRecordDetailsAccountNumber;
    this.tvActivitySendRecordDetailsName = tvActivitySendRecordDetailsName;
    this.tvActivitySendRecordDetailsStatusName = tvActivitySendRecordDetailsStatusName;
    this.tvSendRecordDetailsTabDetails = tvSendRecordDetailsTabDetails;
    this.tvSendRecordDetailsTabTransactionRecord = tvSendRecordDetailsTabTransactionRecord;
  }

  /**
   * Returns the NestedScrollView root, the same instance as nsvSendRecordDetail.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so LayoutParams come from parent while the returned
    // view stays the layout's own root, which bind needs to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_send_record_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRecordDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and id is updated before each lookup, so after a break it names
    // the view that failed.
    missingId: {
      id = R.id.btn_notify_wx;
      TextView btnNotifyWx = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifyWx == null) {
        break missingId;
      }

      id = R.id.iv_activity_send_record_details_status;
      ImageView ivActivitySendRecordDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySendRecordDetailsStatus == null) {
        break missingId;
      }

      id = R.id.iv_activity_send_record_details_type;
      RoundImageView ivActivitySendRecordDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySendRecordDetailsType == null) {
        break missingId;
      }

      id = R.id.ll_send_record_detail;
      // Looked up as a plain View because the field holds a binding, not the view. The null check
      // comes first so that a missing include is reported by its id here instead of the null view
      // being passed to the nested bind.
      View llSendRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSendRecordDetail == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates out of this bind, so the include's
      // own children must be present as well.
      LayoutActivitySendRecordDetailBinding binding_llSendRecordDetail = LayoutActivitySendRecordDetailBinding.bind(llSendRecordDetail);

      id = R.id.ll_transaction_record;
      View llTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionRecord == null) {
        break missingId;
      }
      LayoutActivitySendRecordDetailTransactionRecordBinding binding_llTransactionRecord = LayoutActivitySendRecordDetailTransactionRecordBinding.bind(llTransactionRecord);

      // Unlike the lookups, this field is the root itself; the cast throws ClassCastException if
      // rootView is not a NestedScrollView, and that happens only after the five lookups above
      // have succeeded.
      NestedScrollView nsvSendRecordDetail = (NestedScrollView) rootView;

      id = R.id.tv_activity_send_record_details_account_number;
      AppCompatTextView tvActivitySendRecordDetailsAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendRecordDetailsAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_record_details_name;
      AppCompatTextView tvActivitySendRecordDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendRecordDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_activity_send_record_details_status_name;
      AppCompatTextView tvActivitySendRecordDetailsStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySendRecordDetailsStatusName == null) {
        break missingId;
      }

      id = R.id.tv_send_record_details_tab_details;
      TextView tvSendRecordDetailsTabDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRecordDetailsTabDetails == null) {
        break missingId;
      }

      id = R.id.tv_send_record_details_tab_transaction_record;
      TextView tvSendRecordDetailsTabTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRecordDetailsTabTransactionRecord == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as nsvSendRecordDetail, together with the two
      // nested bindings rather than their raw views.
      return new ActivitySendRecordDetailsBinding((NestedScrollView) rootView, btnNotifyWx,
          ivActivitySendRecordDetailsStatus, ivActivitySendRecordDetailsType,
          binding_llSendRecordDetail, binding_llTransactionRecord, nsvSendRecordDetail,
          tvActivitySendRecordDetailsAccountNumber, tvActivitySendRecordDetailsName,
          tvActivitySendRecordDetailsStatusName, tvSendRecordDetailsTabDetails,
          tvSendRecordDetailsTabTransactionRecord);
    }
    // Names the first absent view in check order, for example
    // "com.gartavan.yihui:id/btn_notify_wx".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the id that was being checked
    // when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
