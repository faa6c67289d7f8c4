/*
 * Binds the fragment_red_pkg layout: three tab labels with matching indicator views, a refresh
 * layout with its header, a list and an empty-state text. inflate builds the view tree and passes
 * its root to bind. bind looks up the ten children by id in declaration order and returns a
 * binding only if all are present. A missing view stops the search at that id and raises a
 * NullPointerException carrying the id's resource name. The LinearLayout root is exposed through
 * getRoot.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRedPkgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this indicator.
   */
  @NonNull
  public final View indicatorRedPkgNotEffective;

  @NonNull
  public final View indicatorRedPkgUsable;

  @NonNull
  public final View indicatorRedPkgUsed;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rvRedPkg;

  /**
   * srlMh and srlRedPkg are children found by id, unlike the root, and each must be present or
   * bind fails.
   */
  @NonNull
  public final MaterialHeader srlMh;

  @NonNull
  public final SmartRefreshLayout srlRedPkg;

  @NonNull
  public final TextView tvActivityRedPkgTabNotEffective;

  @NonNull
  public final TextView tvActivityRedPkgTabUsable;

  @NonNull
  public final TextView tvActivityRedPkgTabUsed;

  /**
   * Private; instances come only from bind, after every view passed in has been checked for null.
   */
  private FragmentRedPkgBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorRedPkgNotEffective, @NonNull View indicatorRedPkgUsable,
      @NonNull View indicatorRedPkgUsed, @NonNull TextView layoutEmpty,
      @NonNull RecyclerView rvRedPkg, @NonNull MaterialHeader srlMh,
      @NonNull SmartRefreshLayout srlRedPkg, @NonNull TextView tvActivityRedPkgTabNotEffective,
      @NonNull TextView tvActivityRedPkgTabUsable, @NonNull TextView tvActivityRedPkgTabUsed) {
    this.rootView = rootView;
    this.indicatorRedPkgNotEffective = indicatorRedPkgNotEffective;
    this.indicatorRedPkgUsable = indicatorRedPkgUsable;
    this.indicatorRedPkgUsed = indicatorRedPkgUsed;
    this.layoutEmpty = layoutEmpty;
    this.rvRedPkg = rvRedPkg;
    this.srlMh = srlMh;
    this.srlRedPkg = srlRedPkg;
    this.tvActivityRedPkgTabNotEffective = tvActivityRedPkgTabNotEffective;
    this.tvActivityRedPkgTabUsable = tvActivityRedPkgTabUsable;
    this.tvActivityRedPkgTabUsed = tvActivityRedPkgTabUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching happens through addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_red_pkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPkgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out. Example: if rv_red_pkg is
    // missing, the checks on srl_mh and the later ids never run, and id still holds rv_red_pkg
    // when control leaves the block.
    missingId: {
      id = R.id.indicator_red_pkg_not_effective;
      View indicatorRedPkgNotEffective = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRedPkgNotEffective == null) {
        break missingId;
      }

      id = R.id.indicator_red_pkg_usable;
      View indicatorRedPkgUsable = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRedPkgUsable == null) {
        break missingId;
      }

      id = R.id.indicator_red_pkg_used;
      View indicatorRedPkgUsed = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRedPkgUsed == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      TextView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rv_red_pkg;
      RecyclerView rvRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPkg == null) {
        break missingId;
      }

      id = R.id.srl_mh;
      MaterialHeader srlMh = ViewBindings.findChildViewById(rootView, id);
      if (srlMh == null) {
        break missingId;
      }

      id = R.id.srl_red_pkg;
      SmartRefreshLayout srlRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (srlRedPkg == null) {
        break missingId;
      }

      id = R.id.tv_activity_red_pkg_tab_not_effective;
      TextView tvActivityRedPkgTabNotEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRedPkgTabNotEffective == null) {
        break missingId;
      }

      id = R.id.tv_activity_red_pkg_tab_usable;
      TextView tvActivityRedPkgTabUsable = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRedPkgTabUsable == null) {
        break missingId;
      }

      id = R.id.tv_activity_red_pkg_tab_used;
      TextView tvActivityRedPkgTabUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRedPkgTabUsed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // all ten lookups have passed.
      return new FragmentRedPkgBinding((LinearLayout) rootView, indicatorRedPkgNotEffective,
          indicatorRedPkgUsable, indicatorRedPkgUsed, layoutEmpty, rvRedPkg, srlMh, srlRedPkg,
          tvActivityRedPkgTabNotEffective, tvActivityRedPkgTabUsable, tvActivityRedPkgTabUsed);
    }
    // Runs only after a break, so id is the first missing id; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
