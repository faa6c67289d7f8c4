/*
 * Binds the activity_about layout, with a LinearLayoutCompat root, to one RelativeLayout and four
 * AppCompatTextViews. The inflate overloads create the tree, and bind looks up each child by ID
 * and fails with the name of the first missing one. Callers get one immutable object whose fields
 * point into that tree.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlActivityAboutEvaluate;

  @NonNull
  public final AppCompatTextView tvActivityAboutPrivacyAgreement;

  @NonNull
  public final AppCompatTextView tvActivityAboutTiaokuan;

  @NonNull
  public final AppCompatTextView tvActivityAboutVersionNumber;

  @NonNull
  public final AppCompatTextView tvDate;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlActivityAboutEvaluate,
      @NonNull AppCompatTextView tvActivityAboutPrivacyAgreement,
      @NonNull AppCompatTextView tvActivityAboutTiaokuan,
      @NonNull AppCompatTextView tvActivityAboutVersionNumber, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.rlActivityAboutEvaluate = rlActivityAboutEvaluate;
    this.tvActivityAboutPrivacyAgreement = tvActivityAboutPrivacyAgreement;
    this.tvActivityAboutTiaokuan = tvActivityAboutTiaokuan;
    this.tvActivityAboutVersionNumber = tvActivityAboutVersionNumber;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as LinearLayoutCompat, which bind has already checked by casting.
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters here. Attaching happens separately
    // below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the return or in a break, so the code after it runs only for a
    // missing view.
    missingId: {
      id = R.id.rl_activity_about_evaluate;
      RelativeLayout rlActivityAboutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAboutEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_activity_about_privacy_agreement;
      // findChildViewById is generic, and its result is type-checked only at this assignment. A
      // view with this ID that is not an AppCompatTextView raises ClassCastException here, not the
      // missing-view error.
      AppCompatTextView tvActivityAboutPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAboutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_activity_about_tiaokuan;
      AppCompatTextView tvActivityAboutTiaokuan = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAboutTiaokuan == null) {
        break missingId;
      }

      id = R.id.tv_activity_about_version_number;
      AppCompatTextView tvActivityAboutVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAboutVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayoutCompat, and a layout with another root type
      // fails here.
      return new ActivityAboutBinding((LinearLayoutCompat) rootView, rlActivityAboutEvaluate,
          tvActivityAboutPrivacyAgreement, tvActivityAboutTiaokuan, tvActivityAboutVersionNumber,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
