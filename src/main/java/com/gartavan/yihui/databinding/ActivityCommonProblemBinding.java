/*
 * Holds the activity_common_problem layout, which exposes no child views: bind only checks and
 * casts the root, and inflate builds the tree from the layout resource before passing its root to
 * bind.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gartavan.yihui.R;

public final class ActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityCommonProblemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
    // No ids are looked up, so this check is the only null handling. Without it, casting null
    // would succeed and yield a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommonProblemBinding((LinearLayoutCompat) rootView);
  }
}
