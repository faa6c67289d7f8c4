/*
 * Binds the two buttons of the activation screen into the activity's fields with ButterKnife and
 * sends clicks on either one to the activity's onClick(View). That method has to tell the two
 * buttons apart by the view passed in. The binding keeps its own references to those views so that
 * unbind can detach their listeners, and unbind may run only once.
 */
package com.gartavan.yihui.ui.activity.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ActivateHistoricalUsersActivity_ViewBinding implements Unbinder {
  private ActivateHistoricalUsersActivity target;

  private View btnActivityActivateHistoricalUsersView;

  private View btnActivityActivateHistoricalUsersCancelView;

  public ActivateHistoricalUsersActivity_ViewBinding(ActivateHistoricalUsersActivity target) {
    // Searches the window's decor view, so the layout must already be set or the lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivateHistoricalUsersActivity_ViewBinding(final ActivateHistoricalUsersActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming the quoted field and
    // method; castView throws if the view is not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_activity_activate_historical_users, "field 'btnActivityActivateHistoricalUsers' and method 'onClick'");
    target.btnActivityActivateHistoricalUsers = Utils.castView(view, R.id.btn_activity_activate_historical_users, "field 'btnActivityActivateHistoricalUsers'", AppCompatButton.class);
    btnActivityActivateHistoricalUsersView = view;
    // The debouncing listener ignores a repeat click until the main thread posts its re-enable, so
    // a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_activate_historical_users_cancel, "field 'btnActivityActivateHistoricalUsersCancel' and method 'onClick'");
    target.btnActivityActivateHistoricalUsersCancel = Utils.castView(view, R.id.btn_activity_activate_historical_users_cancel, "field 'btnActivityActivateHistoricalUsersCancel'", AppCompatButton.class);
    btnActivityActivateHistoricalUsersCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivateHistoricalUsersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw above rather than clear the
    // fields twice.
    this.target = null;

    target.btnActivityActivateHistoricalUsers = null;
    target.btnActivityActivateHistoricalUsersCancel = null;

    btnActivityActivateHistoricalUsersView.setOnClickListener(null);
    btnActivityActivateHistoricalUsersView = null;
    btnActivityActivateHistoricalUsersCancelView.setOnClickListener(null);
    btnActivityActivateHistoricalUsersCancelView = null;
  }
}
