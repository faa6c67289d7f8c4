/*
 * Gives typed access to the fra_cash_order_list layout: an empty-state container, a
 * SmartRefreshLayout, a RecyclerView and a no-data text under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which resolves the four IDs in a fixed order and throws on
 * the first one absent. A constructed binding therefore never holds a null view, and callers reach
 * the views through its public final fields.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FraCashOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout llRefresh;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind once all four views are found.
   */
  private FraCashOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout llRefresh,
      @NonNull RecyclerView lvContent, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llRefresh = llRefresh;
    this.lvContent = lvContent;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FraCashOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraCashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, and parent, when
    // given, still shapes its layout params. The manual attach below keeps that root the one
    // passed to bind.
    View root = inflater.inflate(R.layout.fra_cash_order_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraCashOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // The lookups run in alphabetical order of ID name, so the reported view is the first missing
    // one in that order.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      // findChildViewById is generic, so a view with this ID that is not a SmartRefreshLayout
      // fails with ClassCastException on this assignment rather than returning null.
      SmartRefreshLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FraCashOrderListBinding((ConstraintLayout) rootView, llEmpty, llRefresh, lvContent,
          tvNoData);
    }
    // For example, if the first three views exist but tv_no_data does not, id ends as
    // R.id.tv_no_data and the message ends with com.gartavan.yihui:id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
