/*
 * Turns the activity_change_email layout into a typed holder of its ConstraintLayout root and five
 * required text views. inflate builds the tree and always finishes through bind. bind resolves the
 * ids in a fixed order, stops at the first one that is absent, and throws a NullPointerException
 * naming it. The fields mix TextView and AppCompatTextView, matching the type each lookup is
 * assigned to.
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

public final class ActivityChangeEmailBinding implements ViewBinding {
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

  /**
   * Parameters follow bind's lookup order. AppCompatTextView extends TextView, so an AppCompat
   * view passed to a TextView parameter would compile, and only the argument order keeps the
   * fields matched.
   */
  private ActivityChangeEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
      @NonNull AppCompatTextView tvDesc, @NonNull TextView tvMail, @NonNull AppCompatTextView tvShow,
      @NonNull AppCompatTextView tvTitle) {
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
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; the explicit addView below
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_code;
      // This lookup runs first; for example, a tree missing both tv_code and tv_mail reports
      // tv_code.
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

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityChangeEmailBinding((ConstraintLayout) rootView, tvCode, tvDesc, tvMail,
          tvShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
