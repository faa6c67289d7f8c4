/*
 * Binds a RedPkgFragment's three tab labels and their indicator views, plus a list, an empty-state
 * view, and a pull-to-refresh layout with its header. The three tab labels feed the fragment's
 * single onClick(View) through debounced listeners, so the handler receives the tapped label and
 * must tell the tabs apart from it. unbind() nulls the fragment's fields, then detaches the tab
 * listeners through private copies, and throws if run twice.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RedPkgFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value means the binding is already
   * cleared.
   */
  private RedPkgFragment target;

  /**
   * Private copies of the clickable tab views. unbind() needs them because it nulls the matching
   * fragment fields before it removes the listeners.
   */
  private View tabUsableView;

  private View tabNotEffectiveView;

  private View tabUsedView;

  public RedPkgFragment_ViewBinding(RedPkgFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once as a View and then cast to TextView, so the same instance is stored on the
    // fragment and given the listener. A missing id or a non-TextView view throws
    // IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.tv_activity_red_pkg_tab_usable, "field 'tvActivityRedPkgTabUsable' and method 'onClick'");
    target.tvActivityRedPkgTabUsable = Utils.castView(view, R.id.tv_activity_red_pkg_tab_usable, "field 'tvActivityRedPkgTabUsable'", TextView.class);
    tabUsableView = view;
    // The listener captures target, so the tab view keeps the fragment reachable until unbind()
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_red_pkg_tab_not_effective, "field 'tvActivityRedPkgTabNotEffective' and method 'onClick'");
    target.tvActivityRedPkgTabNotEffective = Utils.castView(view, R.id.tv_activity_red_pkg_tab_not_effective, "field 'tvActivityRedPkgTabNotEffective'", TextView.class);
    tabNotEffectiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_red_pkg_tab_used, "field 'tvActivityRedPkgTabUsed' and method 'onClick'");
    target.tvActivityRedPkgTabUsed = Utils.castView(view, R.id.tv_activity_red_pkg_tab_used, "field 'tvActivityRedPkgTabUsed'", TextView.class);
    tabUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The indicators are bound as plain View with no type check, so any view type under these ids
    // is accepted.
    target.indicatorRedPkgUsable = Utils.findRequiredView(source, R.id.indicator_red_pkg_usable, "field 'indicatorRedPkgUsable'");
    target.indicatorRedPkgNotEffective = Utils.findRequiredView(source, R.id.indicator_red_pkg_not_effective, "field 'indicatorRedPkgNotEffective'");
    target.indicatorRedPkgUsed = Utils.findRequiredView(source, R.id.indicator_red_pkg_used, "field 'indicatorRedPkgUsed'");
    target.rvRedPkg = Utils.findRequiredViewAsType(source, R.id.rv_red_pkg, "field 'rvRedPkg'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    // The refresh layout and its MaterialHeader are only stored; this binding attaches no listener
    // to them.
    target.srlRedPkg = Utils.findRequiredViewAsType(source, R.id.srl_red_pkg, "field 'srlRedPkg'", SmartRefreshLayout.class);
    target.srlMh = Utils.findRequiredViewAsType(source, R.id.srl_mh, "field 'srlMh'", MaterialHeader.class);
  }

  @Override
  public void unbind() {
    RedPkgFragment target = this.target;
    // The first unbind() sets this.target to null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityRedPkgTabUsable = null;
    target.tvActivityRedPkgTabNotEffective = null;
    target.tvActivityRedPkgTabUsed = null;
    target.indicatorRedPkgUsable = null;
    target.indicatorRedPkgNotEffective = null;
    target.indicatorRedPkgUsed = null;
    target.rvRedPkg = null;
    target.layoutEmpty = null;
    target.srlRedPkg = null;
    target.srlMh = null;

    // Detaching the listeners breaks the reference from each tab view to the fragment held by the
    // anonymous class.
    tabUsableView.setOnClickListener(null);
    tabUsableView = null;
    tabNotEffectiveView.setOnClickListener(null);
    tabNotEffectiveView = null;
    tabUsedView.setOnClickListener(null);
    tabUsedView = null;
  }
}
