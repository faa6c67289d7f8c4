/*
 * Binds the search box, refresh containers, list, empty-state views and labels of a recipient list
 * layout into the fragment's fields and wires the add button to the fragment's no-argument
 * onClick(). The layout must already contain every id, since each lookup is required. unbind() may
 * be called once; it nulls the fields and detaches the button listener.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BpayCompanyListFragment_ViewBinding implements Unbinder {
  private BpayCompanyListFragment target;

  private View btnAddView;

  public BpayCompanyListFragment_ViewBinding(final BpayCompanyListFragment target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", AppCompatEditText.class);
    target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", SmartRefreshLayout.class);
    target.sr_root = Utils.findRequiredViewAsType(source, R.id.sr_root, "field 'sr_root'", SwipeRefreshLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // The add button is both stored on the fragment and given a click handler, so the description
    // names the field and the method together.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onClick'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", AppCompatButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings here, onClick takes no view argument, since this fragment has
        // only one clickable view bound.
        target.onClick();
      }
    });
    target.tv_your_recipient = Utils.findRequiredViewAsType(source, R.id.tv_your_recipient, "field 'tv_your_recipient'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_add_first_tip = Utils.findRequiredViewAsType(source, R.id.tv_add_first_tip, "field 'tv_add_first_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    BpayCompanyListFragment target = this.target;
    // Guards against a repeated unbind(): target is nulled below, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.ll_refresh = null;
    target.sr_root = null;
    target.lv_content = null;
    target.ll_empty = null;
    target.btn_add = null;
    target.tv_your_recipient = null;
    target.tv_no_data = null;
    target.tv_add_first_tip = null;

    // The listener captures the fragment, so it is removed here to stop the button from holding
    // the fragment after unbinding.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
