/*
 * Binds a RecipientHomeFragment's text view, tab layout and view pager from its layout, and makes
 * one add area clickable. Clicks on that area are forwarded to the fragment's no-argument
 * onClick(). unbind() clears the three fields and the listener, and throws if the binding was
 * already cleared.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.gartavan.yihui.R;

public class RecipientHomeFragment_ViewBinding implements Unbinder {
  private RecipientHomeFragment target;

  /**
   * Kept only so unbind() can remove the listener; the fragment has no field for this view.
   */
  private View llFragRecipientAddView;

  public RecipientHomeFragment_ViewBinding(RecipientHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", TabLayout.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_frag_recipient_add, "method 'onClick'");
    llFragRecipientAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped here. onClick() takes no arguments, so this binding gives it
        // no way to tell which view fired.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecipientHomeFragment target = this.target;
    // A second unbind() fails here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add = null;
    target.ll_tab = null;
    target.vp_content = null;

    llFragRecipientAddView.setOnClickListener(null);
    llFragRecipientAddView = null;
  }
}
