/*
 * Holds typed references to five views of the activity_red_pkg layout under a FrameLayout root.
 * inflate builds the tree, optionally adds it to a parent, then calls bind. bind resolves five ids
 * in order and throws NullPointerException naming the first one missing. It returns the binding
 * only when all are present.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.R;

public final class ActivityRedPkgBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and exposed unchanged through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBaseScroll;

  @NonNull
  public final CollapsingToolbarLayout ctlBaseScroll;

  @NonNull
  public final FrameLayout flRedPkg;

  @NonNull
  public final Toolbar toolbarBaseScroll;

  @NonNull
  public final TextView tvBaseScrollTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private ActivityRedPkgBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutBaseScroll,
      @NonNull CollapsingToolbarLayout ctlBaseScroll, @NonNull FrameLayout flRedPkg,
      @NonNull Toolbar toolbarBaseScroll, @NonNull TextView tvBaseScrollTitle) {
    this.rootView = rootView;
    this.appBarLayoutBaseScroll = appBarLayoutBaseScroll;
    this.ctlBaseScroll = ctlBaseScroll;
    this.flRedPkg = flRedPkg;
    this.toolbarBaseScroll = toolbarBaseScroll;
    this.tvBaseScrollTitle = tvBaseScrollTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_red_pkg, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPkgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view exits the block with id still holding its id. For example, a layout lacking
    // fl_red_pkg fails on the third lookup, and the toolbar and title lookups never run.
    missingId: {
      id = R.id.appBarLayout_base_scroll;
      AppBarLayout appBarLayoutBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBaseScroll == null) {
        break missingId;
      }

      id = R.id.ctl_base_scroll;
      CollapsingToolbarLayout ctlBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (ctlBaseScroll == null) {
        break missingId;
      }

      id = R.id.fl_red_pkg;
      FrameLayout flRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (flRedPkg == null) {
        break missingId;
      }

      id = R.id.toolbar_base_scroll;
      Toolbar toolbarBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBaseScroll == null) {
        break missingId;
      }

      id = R.id.tv_base_scroll_title;
      TextView tvBaseScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseScrollTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRedPkgBinding((FrameLayout) rootView, appBarLayoutBaseScroll,
          ctlBaseScroll, flRedPkg, toolbarBaseScroll, tvBaseScrollTitle);
    }
    // getResourceName gives the package:type/entry form of id, making the exception message name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
