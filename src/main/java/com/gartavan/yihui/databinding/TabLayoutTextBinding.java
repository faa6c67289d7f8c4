/*
 * Binds a tab layout with a label and an indicator view under a RelativeLayout root. bind looks up
 * the indicator and then the platform text1 label. It throws a NullPointerException naming the
 * first of the two it cannot find. inflate builds the layout and feeds its root to bind.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class under tab_indicator is accepted without a cast failure.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView text1;

  private TabLayoutTextBinding(@NonNull RelativeLayout rootView, @NonNull View tabIndicator,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is returned; attaching follows when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // A platform id from android.R, unlike tab_indicator, which comes from the app's own
      // resources.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException only after both
      // lookups succeed.
      return new TabLayoutTextBinding((RelativeLayout) rootView, tabIndicator, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
