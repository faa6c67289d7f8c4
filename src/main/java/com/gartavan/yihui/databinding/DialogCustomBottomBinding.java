/*
 * Binds the dialog_custom_bottom layout: a LinearLayout root with cancel and confirm text views
 * around a WheelView from the com.wx.wheelview library. The two inflate overloads create the tree
 * and then go through bind, which looks up each of the three children by id and throws on the
 * first one it cannot find. The binding keeps no other state; callers fill the WheelView and wire
 * the two text views through the public fields, and show getRoot as the dialog's content.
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
import com.wx.wheelview.widget.WheelView;

public final class DialogCustomBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCustomBottomCancel;

  @NonNull
  public final TextView tvDialogCustomBottomConfirm;

  /**
   * Declared with the library's WheelView type, so the view under wv_dialog_custom_bottom must be
   * that class or a subclass.
   */
  @NonNull
  public final WheelView wvDialogCustomBottom;

  /**
   * Only reached from bind, once all three views have been found.
   */
  private DialogCustomBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCustomBottomCancel, @NonNull TextView tvDialogCustomBottomConfirm,
      @NonNull WheelView wvDialogCustomBottom) {
    this.rootView = rootView;
    this.tvDialogCustomBottomCancel = tvDialogCustomBottomCancel;
    this.tvDialogCustomBottomConfirm = tvDialogCustomBottomConfirm;
    this.wvDialogCustomBottom = wvDialogCustomBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; parent only supplies layout params, and attaching is a
    // separate, explicit step.
    View root = inflater.inflate(R.layout.dialog_custom_bottom, parent, false);
    // If attachToParent is true, parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cancel view is checked first, so it is the one reported when several views are
      // missing.
      id = R.id.tv_dialog_custom_bottom_cancel;
      TextView tvDialogCustomBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomBottomCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_custom_bottom_confirm;
      TextView tvDialogCustomBottomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomBottomConfirm == null) {
        break missingId;
      }

      id = R.id.wv_dialog_custom_bottom;
      WheelView wvDialogCustomBottom = ViewBindings.findChildViewById(rootView, id);
      if (wvDialogCustomBottom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogCustomBottomBinding((LinearLayout) rootView, tvDialogCustomBottomCancel,
          tvDialogCustomBottomConfirm, wvDialogCustomBottom);
    }
    // id holds the last id attempted, which is the missing one; its resource name is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
