/*
 * Binds the comment_empty layout, whose root is a LinearLayout. The layout has no child views to
 * look up: both getRoot and the public llEmpty field refer to that root.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartavan.yihui.R;

public final class CommentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changing its visibility or children changes the
   * whole inflated tree.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private CommentEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEmptyBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because no child lookups follow; a non-null view that is
    // not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llEmpty = (LinearLayout) rootView;

    return new CommentEmptyBinding((LinearLayout) rootView, llEmpty);
  }
}
