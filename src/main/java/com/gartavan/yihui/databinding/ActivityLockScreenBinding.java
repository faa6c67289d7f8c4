/*
 * Binds the four views of the activity_lock_screen layout, the app's RoundImageView and three
 * TextViews, under a ConstraintLayout root. The inflate overloads inflate the layout detached,
 * optionally attach it to the parent, and call bind. bind resolves iv_flag, tv_face_id, tv_name
 * and tv_pin in that order, returning a binding only when all are present. Otherwise it throws a
 * NullPointerException that carries the resource name of the first absent id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityLockScreenBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the app's RoundImageView widget, so the view with id iv_flag must be of that class
   * or a subclass.
   */
  @NonNull
  public final RoundImageView ivFlag;

  @NonNull
  public final TextView tvFaceId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPin;

  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivFlag, @NonNull TextView tvFaceId, @NonNull TextView tvName,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvFaceId = tvFaceId;
    this.tvName = tvName;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.iv_flag;
      RoundImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_face_id;
      TextView tvFaceId = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field is non-null.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, ivFlag, tvFaceId, tvName,
          tvPin);
    }
    // Builds the message from the last id tried; if only tv_pin is missing, the message ends in
    // id/tv_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
