/*
 * Binds the five text views of the activity_forget_pin layout to typed fields under a
 * ConstraintLayout root. The inflate methods inflate the layout without attaching it, optionally
 * attach it by hand, and hand the root to bind. bind resolves each id in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException that names the first id it
 * could not find.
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

public final class ActivityForgetPinBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, while tvDesc, tvShow and tvTitle are AppCompatTextView. Each field
   * type must match the view class declared for its id.
   */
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

  private ActivityForgetPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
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
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_forget_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      // Lookups run tv_code, tv_desc, tv_mail, tv_show, tv_title. If tv_mail and tv_title are both
      // absent, only tv_mail is reported.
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

      // Built only after all five views were found, so no field is ever null.
      return new ActivityForgetPinBinding((ConstraintLayout) rootView, tvCode, tvDesc, tvMail,
          tvShow, tvTitle);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
