/*
 * Binds the item_month_pager layout, whose root is itself the RecyclerView, so rvMonth and getRoot
 * return the same object. bind does no child lookups: it only checks the root for null and casts
 * it, and inflate creates the tree and delegates to bind.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartavan.yihui.R;

public final class ItemMonthPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMonth;

  /**
   * rootView and rvMonth are always the same instance when built by bind.
   */
  private ItemMonthPagerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMonth) {
    this.rootView = rootView;
    this.rvMonth = rvMonth;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_month_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthPagerBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvMonth = (RecyclerView) rootView;

    return new ItemMonthPagerBinding((RecyclerView) rootView, rvMonth);
  }
}
