/*
 * Binds the item_pop_list layout, a LinearLayout root with one TextView, to typed fields. The
 * inflate overloads inflate the layout and then call bind, which resolves the single child or
 * throws.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemPopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPopList;

  /**
   * The constructor is private, so bind is the only factory and both fields are always set.
   */
  private ItemPopListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemPopList) {
    this.rootView = rootView;
    this.tvItemPopList = tvItemPopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopListBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled break block that the multi-view
    // bindings use.
    int id = R.id.tv_item_pop_list;
    TextView tvItemPopList = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPopList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails with ClassCastException if the root is not a LinearLayout.
    return new ItemPopListBinding((LinearLayout) rootView, tvItemPopList);
  }
}
