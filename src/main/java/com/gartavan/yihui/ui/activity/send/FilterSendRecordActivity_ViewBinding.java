/*
 * Binds the filter form for send records: begin and end date fields, an order-number input, a
 * status label group, and a confirm button. Taps on the two dates and on confirm go to the
 * activity's onClick with the tapped view. The two inputs are only stored. unbind nulls all five
 * fields, then detaches the three listeners, and throws if the binding was already cleared.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.LabelsView;

public class FilterSendRecordActivity_ViewBinding implements Unbinder {
  private FilterSendRecordActivity target;

  /**
   * This field and the two below hold the clickable views so unbind can remove their listeners.
   */
  private View beginDateClickView;

  private View endDateClickView;

  private View confirmClickView;

  @UiThread
  public FilterSendRecordActivity_ViewBinding(FilterSendRecordActivity target) {
    // Binds against the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterSendRecordActivity_ViewBinding(final FilterSendRecordActivity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first, so the same view can be both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_activity_filter_send_record_begin_date, "field 'tvActivityFilterSendRecordBeginDate' and method 'onClick'");
    target.tvActivityFilterSendRecordBeginDate = Utils.castView(view, R.id.tv_activity_filter_send_record_begin_date, "field 'tvActivityFilterSendRecordBeginDate'", TextView.class);
    beginDateClickView = view;
    // Debounced: further taps are ignored until a reset posted to the main thread runs, so one
    // quick double tap opens a single date action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_filter_send_record_end_date, "field 'tvActivityFilterSendRecordEndDate' and method 'onClick'");
    target.tvActivityFilterSendRecordEndDate = Utils.castView(view, R.id.tv_activity_filter_send_record_end_date, "field 'tvActivityFilterSendRecordEndDate'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These two inputs take no listener, so a single typed lookup is enough.
    target.aetActivityFilterSendRecordOrderNumber = Utils.findRequiredViewAsType(source, R.id.aet_activity_filter_send_record_order_number, "field 'aetActivityFilterSendRecordOrderNumber'", AppCompatEditText.class);
    target.labelsViewActivityFilterSendRecordStatus = Utils.findRequiredViewAsType(source, R.id.labelsView_activity_filter_send_record_status, "field 'labelsViewActivityFilterSendRecordStatus'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_filter_send_record_confirm, "field 'btnActivityFilterSendRecordConfirm' and method 'onClick'");
    target.btnActivityFilterSendRecordConfirm = Utils.castView(view, R.id.btn_activity_filter_send_record_confirm, "field 'btnActivityFilterSendRecordConfirm'", AppCompatButton.class);
    confirmClickView = view;
    // Confirm shares the same onClick as the date fields; the view argument lets that one method
    // serve all three.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSendRecordActivity target = this.target;
    // target is null only after an earlier unbind, which makes this a once-only check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityFilterSendRecordBeginDate = null;
    target.tvActivityFilterSendRecordEndDate = null;
    target.aetActivityFilterSendRecordOrderNumber = null;
    target.labelsViewActivityFilterSendRecordStatus = null;
    target.btnActivityFilterSendRecordConfirm = null;

    // Removing listeners drops the anonymous listener objects, which keep a reference to the
    // activity.
    beginDateClickView.setOnClickListener(null);
    beginDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
