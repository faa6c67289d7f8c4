/*
 * Binds the activity_change_success layout, exposing an AppCompatButton and an AppCompatTextView
 * beneath a LinearLayoutCompat root. Inflation goes through bind, which checks btn_back_main and
 * then tv_desc and throws naming the first one it cannot find, so a returned instance always
 * carries both views.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityChangeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBackMain;

  @NonNull
  public final AppCompatTextView tvDesc;

  private ActivityChangeSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBackMain, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnBackMain = btnBackMain;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; with
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_back_main;
      // A view at btn_back_main whose class is not AppCompatButton fails the cast implied by this
      // assignment.
      AppCompatButton btnBackMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the root is cast to LinearLayoutCompat, so a
      // layout with another root class fails with ClassCastException.
      return new ActivityChangeSuccessBinding((LinearLayoutCompat) rootView, btnBackMain, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
