/*
 * Holds typed references to the views of the activity_verify_login layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind requires four children: a
 * RoundImageView and three TextViews. It fails with a NullPointerException naming the first
 * missing id.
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

public final class ActivityVerifyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivFlag;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvSms;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ActivityVerifyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivFlag, @NonNull TextView tvEmail, @NonNull TextView tvPin,
      @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvEmail = tvEmail;
    this.tvPin = tvPin;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout root; attaching, if asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup so that a break leaves it pointing at the absent view.
      id = R.id.iv_flag;
      RoundImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityVerifyLoginBinding((ConstraintLayout) rootView, ivFlag, tvEmail, tvPin,
          tvSms);
    }
    // For example, if iv_flag and tv_email are found but tv_pin is not, the message ends with
    // ":id/tv_pin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
