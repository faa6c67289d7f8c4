/*
 * Binds the activity_submit_success layout: a LinearLayoutCompat root with an AppCompatButton and
 * an AppCompatTextView. bind resolves the button and then the text view by id. It returns a
 * binding only when both exist and otherwise throws with the resource name of the first one
 * missing. The inflate overloads create the view tree and delegate to bind.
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

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot can return that type without casts at call sites.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBackMain;

  @NonNull
  public final AppCompatTextView tvDesc;

  private ActivitySubmitSuccessBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs below; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back_main;
      AppCompatButton btnBackMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // bind never checks the root type before this point, so the cast fails with
      // ClassCastException unless the layout root is a LinearLayoutCompat.
      return new ActivitySubmitSuccessBinding((LinearLayoutCompat) rootView, btnBackMain, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching it can tell it from
    // other null errors only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
