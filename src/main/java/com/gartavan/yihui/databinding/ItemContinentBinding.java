/*
 * Binds the item_continent layout, whose root is itself a TextView, so no child lookup is needed.
 * bind checks the root for null, casts it, and stores that one view both as the root and as
 * tvName.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartavan.yihui.R;

public final class ItemContinentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Both parameters receive the same view from bind.
   */
  private ItemContinentBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches it and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_continent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinentBinding bind(@NonNull View rootView) {
    // The only failure reported by name here is a null root, since there are no children to look
    // up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself, so a root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemContinentBinding((TextView) rootView, tvName);
  }
}
