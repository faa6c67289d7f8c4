/*
 * Gives typed access to the five views of a LinearLayout-rooted filter layout. inflate loads the
 * layout and passes its root to bind. bind finds each view by id in a fixed order and calls the
 * private constructor only when all are present; otherwise it throws with the missing id's
 * resource name.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.LabelsView;

/**
 * Holds only final references set once, so a new view tree needs a new binding.
 */
public final class ActivityFilterSendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText aetActivityFilterSendRecordOrderNumber;

  @NonNull
  public final AppCompatButton btnActivityFilterSendRecordConfirm;

  /**
   * bind casts whatever view carries this id to LabelsView, so the layout must declare that class
   * at this id.
   */
  @NonNull
  public final LabelsView labelsViewActivityFilterSendRecordStatus;

  @NonNull
  public final TextView tvActivityFilterSendRecordBeginDate;

  @NonNull
  public final TextView tvActivityFilterSendRecordEndDate;

  /**
   * The begin and end date parameters share a type, so swapping them in the call in bind would
   * compile and mix up the two fields.
   */
  private ActivityFilterSendRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetActivityFilterSendRecordOrderNumber,
      @NonNull AppCompatButton btnActivityFilterSendRecordConfirm,
      @NonNull LabelsView labelsViewActivityFilterSendRecordStatus,
      @NonNull TextView tvActivityFilterSendRecordBeginDate,
      @NonNull TextView tvActivityFilterSendRecordEndDate) {
    this.rootView = rootView;
    this.aetActivityFilterSendRecordOrderNumber = aetActivityFilterSendRecordOrderNumber;
    this.btnActivityFilterSendRecordConfirm = btnActivityFilterSendRecordConfirm;
    this.labelsViewActivityFilterSendRecordStatus = labelsViewActivityFilterSendRecordStatus;
    this.tvActivityFilterSendRecordBeginDate = tvActivityFilterSendRecordBeginDate;
    this.tvActivityFilterSendRecordEndDate = tvActivityFilterSendRecordEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so bind receives the layout root;
    // attaching, which needs a non-null parent, happens after.
    View root = inflater.inflate(R.layout.activity_filter_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterSendRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before every lookup, so a break reports the right one; e.g. if only the end date
    // view is absent, the four earlier lookups succeed and the message names
    // tv_activity_filter_send_record_end_date.
    missingId: {
      id = R.id.aet_activity_filter_send_record_order_number;
      AppCompatEditText aetActivityFilterSendRecordOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (aetActivityFilterSendRecordOrderNumber == null) {
        break missingId;
      }

      id = R.id.btn_activity_filter_send_record_confirm;
      AppCompatButton btnActivityFilterSendRecordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityFilterSendRecordConfirm == null) {
        break missingId;
      }

      id = R.id.labelsView_activity_filter_send_record_status;
      LabelsView labelsViewActivityFilterSendRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelsViewActivityFilterSendRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_filter_send_record_begin_date;
      TextView tvActivityFilterSendRecordBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFilterSendRecordBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_filter_send_record_end_date;
      TextView tvActivityFilterSendRecordEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFilterSendRecordEndDate == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout; otherwise it fails here
      // with ClassCastException.
      return new ActivityFilterSendRecordBinding((LinearLayout) rootView,
          aetActivityFilterSendRecordOrderNumber, btnActivityFilterSendRecordConfirm,
          labelsViewActivityFilterSendRecordStatus, tvActivityFilterSendRecordBeginDate,
          tvActivityFilterSendRecordEndDate);
    }
    // Converts the id to its package:id/entry name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
