/*
 * Binds the activity_activate_historical_users layout, with a LinearLayout root, to its two
 * AppCompatButtons, and throws if either is missing.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityActivateHistoricalUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityActivateHistoricalUsers;

  @NonNull
  public final AppCompatButton btnActivityActivateHistoricalUsersCancel;

  private ActivityActivateHistoricalUsersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivityActivateHistoricalUsers,
      @NonNull AppCompatButton btnActivityActivateHistoricalUsersCancel) {
    this.rootView = rootView;
    this.btnActivityActivateHistoricalUsers = btnActivityActivateHistoricalUsers;
    this.btnActivityActivateHistoricalUsersCancel = btnActivityActivateHistoricalUsersCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateHistoricalUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateHistoricalUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind can run on the layout root, then added to parent by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_activate_historical_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateHistoricalUsersBinding bind(@NonNull View rootView) {
    int id;
    // The main button is looked up before the cancel button. If both are missing, the error names
    // only btn_activity_activate_historical_users.
    missingId: {
      id = R.id.btn_activity_activate_historical_users;
      AppCompatButton btnActivityActivateHistoricalUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityActivateHistoricalUsers == null) {
        break missingId;
      }

      id = R.id.btn_activity_activate_historical_users_cancel;
      AppCompatButton btnActivityActivateHistoricalUsersCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityActivateHistoricalUsersCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails before a binding exists.
      return new ActivityActivateHistoricalUsersBinding((LinearLayout) rootView,
          btnActivityActivateHistoricalUsers, btnActivityActivateHistoricalUsersCancel);
    }
    // The exception message carries the resource name of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
