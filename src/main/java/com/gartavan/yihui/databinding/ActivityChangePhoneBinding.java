/*
 * Binds the activity_change_phone layout to typed fields: two TextView and three AppCompatTextView
 * references under a ConstraintLayout root. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required id beneath that root and returns an
 * instance only when all five are found; otherwise it throws, naming the first missing id. Fields
 * are final and set once in the private constructor, so a returned binding never holds a null
 * view.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
      @NonNull AppCompatTextView tvDesc, @NonNull TextView tvMail,
      @NonNull AppCompatTextView tvShow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvMail = tvMail;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs, while parent still supplies layout params; attaching happens afterwards
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // Ids are checked in a fixed order from tv_code to tv_title, so if tv_desc and tv_mail are
      // both absent the message names tv_desc.
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_show;
      AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, tvCode, tvDesc, tvMail,
          tvShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
