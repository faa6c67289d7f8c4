/*
 * Inflates the dialog_device_del_tips layout and keeps typed references to its LinearLayout root
 * and five child views. The inflate overloads lead into bind, the only caller of the private
 * constructor, so a binding exists only when every child was found. Children are checked in a
 * fixed order, and the first missing one ends binding with a NullPointerException carrying its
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * All view fields are final and set once, so one binding always refers to the single view tree it
 * was built from.
 */
public final class DialogDeviceDelTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget class the layout uses for this
   * ID.
   */
  @NonNull
  public final View lineDialogTips;

  @NonNull
  public final TextView tvDialogTipsCancel;

  @NonNull
  public final TextView tvDialogTipsContent;

  @NonNull
  public final TextView tvDialogTipsDel;

  @NonNull
  public final TextView tvDialogTipsTitle;

  private DialogDeviceDelTipsBinding(@NonNull LinearLayout rootView, @NonNull View lineDialogTips,
      @NonNull TextView tvDialogTipsCancel, @NonNull TextView tvDialogTipsContent,
      @NonNull TextView tvDialogTipsDel, @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.lineDialogTips = lineDialogTips;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
    this.tvDialogTipsContent = tvDialogTipsContent;
    this.tvDialogTipsDel = tvDialogTipsDel;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceDelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogDeviceDelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching the root. The returned root is therefore always the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_device_del_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceDelTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id pointing at the missing view. For example,
    // if tv_dialog_tips_del is absent, id equals R.id.tv_dialog_tips_del, the message names it,
    // and tv_dialog_tips_title is never looked up.
    missingId: {
      id = R.id.line_dialog_tips;
      View lineDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      TextView tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_content;
      TextView tvDialogTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_del;
      TextView tvDialogTipsDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsDel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_title;
      TextView tvDialogTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even after all five children were found.
      return new DialogDeviceDelTipsBinding((LinearLayout) rootView, lineDialogTips,
          tvDialogTipsCancel, tvDialogTipsContent, tvDialogTipsDel, tvDialogTipsTitle);
    }
    // getResourceName yields the full package:type/entry form that appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
