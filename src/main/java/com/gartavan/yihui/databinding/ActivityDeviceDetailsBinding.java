/*
 * Inflates the activity_device_details layout, whose root must be a ConstraintLayout, and holds
 * final typed references to its three container views and five text views. Both inflate overloads
 * end in bind, which resolves each ID under the root in a fixed order and constructs the object
 * only if none is missing. The first missing ID is turned into its resource name and thrown in a
 * NullPointerException, so no instance ever has a null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this with the ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ConstraintLayout clDeviceOffLineTime;

  @NonNull
  public final ConstraintLayout clDeviceType;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceNameTitle;

  @NonNull
  public final AppCompatTextView tvDeviceOffLineTime;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private ActivityDeviceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull ConstraintLayout clDeviceOffLineTime,
      @NonNull ConstraintLayout clDeviceType, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceNameTitle,
      @NonNull AppCompatTextView tvDeviceOffLineTime, @NonNull AppCompatTextView tvDeviceType) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.clDeviceOffLineTime = clDeviceOffLineTime;
    this.clDeviceType = clDeviceType;
    this.tvDel = tvDel;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameTitle = tvDeviceNameTitle;
    this.tvDeviceOffLineTime = tvDeviceOffLineTime;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container, while
   * false keeps the inflater from attaching it; the explicit addView below attaches only on
   * request.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control leaves the block with id still set to the ID that failed and
    // skips the return, so later views are never looked up.
    missingId: {
      id = R.id.cl_device_name;
      // The typed assignment casts the found view, so a view of another class under this ID throws
      // ClassCastException instead of reaching the break.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.cl_device_off_line_time;
      ConstraintLayout clDeviceOffLineTime = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceOffLineTime == null) {
        break missingId;
      }

      // Example: if cl_device_type is absent, the first two checks pass, id is R.id.cl_device_type
      // at the break, and the error names it.
      id = R.id.cl_device_type;
      ConstraintLayout clDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_title;
      AppCompatTextView tvDeviceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_off_line_time;
      AppCompatTextView tvDeviceOffLineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOffLineTime == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, and a root of another class throws
      // ClassCastException here.
      return new ActivityDeviceDetailsBinding((ConstraintLayout) rootView, clDeviceName,
          clDeviceOffLineTime, clDeviceType, tvDel, tvDeviceName, tvDeviceNameTitle,
          tvDeviceOffLineTime, tvDeviceType);
    }
    // For example, a layout without the delete text yields "Missing required view with ID:
    // com.gartavan.yihui:id/tv_del".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
