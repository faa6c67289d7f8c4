/*
 * Binds the fragment_recipient_home layout, whose LinearLayout root holds a tab strip, a view
 * pager and an add row. inflate creates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind finds the four children by id in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartavan.yihui.R;

public final class FragmentRecipientHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llFragRecipientAdd;

  @NonNull
  public final TabLayout llTab;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private so that only bind, after all four lookups have succeeded, can build an instance.
   */
  private FragmentRecipientHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llFragRecipientAdd, @NonNull TabLayout llTab,
      @NonNull TextView tvAdd, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.llFragRecipientAdd = llFragRecipientAdd;
    this.llTab = llTab;
    this.tvAdd = tvAdd;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_recipient_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipientHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id set to the failing id; only full
    // success returns.
    missingId: {
      id = R.id.ll_frag_recipient_add;
      LinearLayoutCompat llFragRecipientAdd = ViewBindings.findChildViewById(rootView, id);
      if (llFragRecipientAdd == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      TabLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all four children were found.
      return new FragmentRecipientHomeBinding((LinearLayout) rootView, llFragRecipientAdd, llTab,
          tvAdd, vpContent);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
