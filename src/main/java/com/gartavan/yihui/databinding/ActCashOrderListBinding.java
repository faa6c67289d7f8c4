/*
 * Binds the act_cash_order_list layout: a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate inflates the layout, attaches it to the parent if asked, then hands it to bind. bind
 * looks up the two IDs and builds the binding, or throws naming the ID that was missing.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartavan.yihui.R;

public final class ActCashOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout llTab;

  @NonNull
  public final ViewPager vpContent;

  private ActCashOrderListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout llTab,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCashOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the caller asks, then added by hand. A true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.act_cash_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCashOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block breaks as soon as a lookup returns null. ll_tab is checked before
    // vp_content, so if both are missing, only ll_tab is reported.
    missingId: {
      id = R.id.ll_tab;
      TabLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both
      // children were found.
      return new ActCashOrderListBinding((LinearLayout) rootView, llTab, vpContent);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into readable text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
