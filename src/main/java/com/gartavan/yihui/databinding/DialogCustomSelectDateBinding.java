/*
 * Wraps the dialog_custom_select_date layout, a LinearLayout root holding the app's
 * CustomDatePicker and cancel and confirm text views, in a binding with one final field per view.
 * inflate creates the tree, optionally adds it to a parent, and then calls bind. bind finds the
 * picker first and the two text views after it, and throws a NullPointerException naming the first
 * id it cannot resolve. A binding is returned only when all three views exist, and getRoot gives
 * the LinearLayout to display.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.CustomDatePicker;

public final class DialogCustomSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CustomDatePicker, so the view with id cdp_dialog_custom_date in the
   * layout must be of that class.
   */
  @NonNull
  public final CustomDatePicker cdpDialogCustomDate;

  @NonNull
  public final TextView tvDialogCustomDateCancel;

  @NonNull
  public final TextView tvDialogCustomDateConfirm;

  /**
   * Private; bind null-checks each view before calling it.
   */
  private DialogCustomSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDatePicker cdpDialogCustomDate, @NonNull TextView tvDialogCustomDateCancel,
      @NonNull TextView tvDialogCustomDateConfirm) {
    this.rootView = rootView;
    this.cdpDialogCustomDate = cdpDialogCustomDate;
    this.tvDialogCustomDateCancel = tvDialogCustomDateCancel;
    this.tvDialogCustomDateConfirm = tvDialogCustomDateConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, so bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.dialog_custom_select_date, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSelectDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The picker is looked up first; if it and the text views are all absent, only
      // cdp_dialog_custom_date is named.
      id = R.id.cdp_dialog_custom_date;
      CustomDatePicker cdpDialogCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (cdpDialogCustomDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_custom_date_cancel;
      TextView tvDialogCustomDateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomDateCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_custom_date_confirm;
      TextView tvDialogCustomDateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomDateConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogCustomSelectDateBinding((LinearLayout) rootView, cdpDialogCustomDate,
          tvDialogCustomDateCancel, tvDialogCustomDateConfirm);
    }
    // Converts the id left over from the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
