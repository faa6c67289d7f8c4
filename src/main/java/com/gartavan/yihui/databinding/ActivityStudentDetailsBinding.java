/*
 * Binds the activity_student_details layout: a LinearLayout root holding an AppCompatButton, a
 * RecyclerView and four TextViews. Both inflate overloads funnel into bind, which checks each
 * required child in turn and stops at the first missing one. The constructor therefore only ever
 * receives non-null views. Callers reach the children through the public final fields and the root
 * through getRoot; the binding stores references only and sets no listeners or adapters.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityStudentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoPay;

  /**
   * The generic lookup in bind casts to this type at the assignment, so a different view class
   * under lv_content fails there with ClassCastException.
   */
  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvCredentialCode;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityStudentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoPay, @NonNull RecyclerView lvContent,
      @NonNull TextView tvCredentialCode, @NonNull TextView tvRelationship,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.lvContent = lvContent;
    this.tvCredentialCode = tvCredentialCode;
    this.tvRelationship = tvRelationship;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view that has no container at inflation time, equivalent to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; whether the root joins parent is decided only by the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.activity_student_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Checks run btn_go_pay, lv_content, tv_credential_code, tv_relationship, tv_title, tv_type;
    // with tv_title and tv_type both absent, the break after tv_title leaves id at R.id.tv_title
    // and tv_type is never looked up.
    missingId: {
      id = R.id.btn_go_pay;
      AppCompatButton btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_credential_code;
      TextView tvCredentialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCredentialCode == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityStudentDetailsBinding((LinearLayout) rootView, btnGoPay, lvContent,
          tvCredentialCode, tvRelationship, tvTitle, tvType);
    }
    // Reached only through a break, so id always names a view that could not be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
