/*
 * Stores the search input and the list of selectable balances from the choose-balance screen in
 * the activity's fields, with no click handling. The constructor needs the content view already
 * set, and unbind nulls both fields, throwing if it is called a second time.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ChooseBalanceActivity_ViewBinding implements Unbinder {
  private ChooseBalanceActivity target;

  @UiThread
  public ChooseBalanceActivity_ViewBinding(ChooseBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBalanceActivity_ViewBinding(ChooseBalanceActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not an AppCompatEditText throws IllegalStateException here.
    target.cetSelectBalanceSearch = Utils.findRequiredViewAsType(source, R.id.cet_select_balance_search, "field 'cetSelectBalanceSearch'", AppCompatEditText.class);
    target.rvSelectBalance = Utils.findRequiredViewAsType(source, R.id.rv_select_balance, "field 'rvSelectBalance'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBalanceActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetSelectBalanceSearch = null;
    target.rvSelectBalance = null;
  }
}
