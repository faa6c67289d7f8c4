/*
 * Inflates the activity_device_manager layout and holds final typed references to its two
 * RecyclerViews and three TextViews, with a ConstraintLayout as the root. Both inflate overloads
 * call bind, which checks the five IDs under the root in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLoginDevice;

  @NonNull
  public final RecyclerView rvOffLineDevice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLoginDeviceTitle;

  @NonNull
  public final TextView tvOffLineDeviceTitle;

  /**
   * Only bind calls this, after checking all five views for null.
   */
  private ActivityDeviceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLoginDevice, @NonNull RecyclerView rvOffLineDevice,
      @NonNull TextView tvDesc, @NonNull TextView tvLoginDeviceTitle,
      @NonNull TextView tvOffLineDeviceTitle) {
    this.rootView = rootView;
    this.rvLoginDevice = rvLoginDevice;
    this.rvOffLineDevice = rvOffLineDevice;
    this.tvDesc = tvDesc;
    this.tvLoginDeviceTitle = tvLoginDeviceTitle;
    this.tvOffLineDeviceTitle = tvOffLineDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out with id holding the ID just tried; for example, with
    // rv_off_line_device absent, id is R.id.rv_off_line_device when the block ends and the message
    // names it, even if later views are absent too.
    missingId: {
      id = R.id.rv_login_device;
      RecyclerView rvLoginDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvLoginDevice == null) {
        break missingId;
      }

      id = R.id.rv_off_line_device;
      RecyclerView rvOffLineDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvOffLineDevice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // Declared as TextView, so any TextView subclass with this ID is accepted, while a non-text
      // view throws ClassCastException on this assignment.
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_login_device_title;
      TextView tvLoginDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_off_line_device_title;
      TextView tvOffLineDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffLineDeviceTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDeviceManagerBinding((ConstraintLayout) rootView, rvLoginDevice,
          rvOffLineDevice, tvDesc, tvLoginDeviceTitle, tvOffLineDeviceTitle);
    }
    // For example, a missing device list gives "Missing required view with ID:
    // com.gartavan.yihui:id/rv_login_device".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
