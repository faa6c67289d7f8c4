/*
 * Binds the activity_set_email layout's LinearLayout root and its two required children, a button
 * and an edit text, and fails with a NullPointerException naming the first child that is missing.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivitySetEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivitySetComplete;

  @NonNull
  public final AppCompatEditText edtEmail;

  /**
   * Only bind calls it, after both children have been found.
   */
  private ActivitySetEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivitySetComplete, @NonNull AppCompatEditText edtEmail) {
    this.rootView = rootView;
    this.btnActivitySetComplete = btnActivitySetComplete;
    this.edtEmail = edtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but attaches by hand, so bind always gets this
    // layout's root; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetEmailBinding bind(@NonNull View rootView) {
    int id;
    // If btn_activity_set_complete is missing, the break happens at once and the message names it,
    // even when edt_email is missing too.
    missingId: {
      id = R.id.btn_activity_set_complete;
      AppCompatButton btnActivitySetComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivitySetComplete == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySetEmailBinding((LinearLayout) rootView, btnActivitySetComplete, edtEmail);
    }
    // id still holds the id of the failed lookup, for example edt_email when only the edit text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
