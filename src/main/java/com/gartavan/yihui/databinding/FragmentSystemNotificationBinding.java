/*
 * Binds the fragment_system_notification layout, a LinearLayout root holding an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, to typed final fields. Both inflate
 * overloads inflate the layout and hand the root to bind, which callers can also use on a
 * hierarchy they already have. bind checks the three children in a fixed order and throws as soon
 * as one is missing, so a returned binding never carries a null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSystemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFragmentSystemNotificationEmpty;

  @NonNull
  public final RecyclerView rvFragmentSystemNotification;

  @NonNull
  public final SmartRefreshLayout srlFragmentSystemNotification;

  /**
   * Only reachable through bind, which guarantees every argument is a found view.
   */
  private FragmentSystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentSystemNotificationEmpty,
      @NonNull RecyclerView rvFragmentSystemNotification,
      @NonNull SmartRefreshLayout srlFragmentSystemNotification) {
    this.rootView = rootView;
    this.llFragmentSystemNotificationEmpty = llFragmentSystemNotificationEmpty;
    this.rvFragmentSystemNotification = rvFragmentSystemNotification;
    this.srlFragmentSystemNotification = srlFragmentSystemNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater only uses parent for layout
    // params; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides the error: if both the RecyclerView and the SmartRefreshLayout are
    // missing, the block is left at the RecyclerView and only its id is reported.
    missingId: {
      id = R.id.ll_fragment_system_notification_empty;
      LinearLayout llFragmentSystemNotificationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentSystemNotificationEmpty == null) {
        break missingId;
      }

      id = R.id.rv_fragment_system_notification;
      RecyclerView rvFragmentSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentSystemNotification == null) {
        break missingId;
      }

      id = R.id.srl_fragment_system_notification;
      SmartRefreshLayout srlFragmentSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentSystemNotification == null) {
        break missingId;
      }

      // Casting the root needs it to be a LinearLayout, otherwise a ClassCastException is thrown
      // instead of a binding.
      return new FragmentSystemNotificationBinding((LinearLayout) rootView,
          llFragmentSystemNotificationEmpty, rvFragmentSystemNotification,
          srlFragmentSystemNotification);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
