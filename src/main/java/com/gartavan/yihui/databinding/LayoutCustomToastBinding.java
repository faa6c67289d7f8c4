/*
 * Wraps the layout_custom_toast layout, whose whole tree is a single AppCompatTextView. That view
 * serves both as the root and as the only exposed field. bind does no id lookups; it only casts
 * the given view.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gartavan.yihui.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvLayoutCustomToast;

  private LayoutCustomToastBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvLayoutCustomToast) {
    this.rootView = rootView;
    this.tvLayoutCustomToast = tvLayoutCustomToast;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast below unchanged. The result would be
    // a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here. The field and getRoot end up
    // referring to the same object.
    AppCompatTextView tvLayoutCustomToast = (AppCompatTextView) rootView;

    return new LayoutCustomToastBinding((AppCompatTextView) rootView, tvLayoutCustomToast);
  }
}
