/*
 * Gives typed access to the views of the fragment_system_news layout: an empty-state LinearLayout,
 * a RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or call bind on a
 * hierarchy they already hold. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding that is returned holds no
 * null view.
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

public final class FragmentSystemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFragmentSystemNewsEmpty;

  @NonNull
  public final RecyclerView rvFragmentSystemNews;

  @NonNull
  public final SmartRefreshLayout srlFragmentSystemNews;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private FragmentSystemNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentSystemNewsEmpty, @NonNull RecyclerView rvFragmentSystemNews,
      @NonNull SmartRefreshLayout srlFragmentSystemNews) {
    this.rootView = rootView;
    this.llFragmentSystemNewsEmpty = llFragmentSystemNewsEmpty;
    this.rvFragmentSystemNews = rvFragmentSystemNews;
    this.srlFragmentSystemNews = srlFragmentSystemNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // by hand below; parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    View root = inflater.inflate(R.layout.fragment_system_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_fragment_system_news_empty;
      LinearLayout llFragmentSystemNewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentSystemNewsEmpty == null) {
        break missingId;
      }

      id = R.id.rv_fragment_system_news;
      RecyclerView rvFragmentSystemNews = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentSystemNews == null) {
        break missingId;
      }

      id = R.id.srl_fragment_system_news;
      SmartRefreshLayout srlFragmentSystemNews = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentSystemNews == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSystemNewsBinding((LinearLayout) rootView, llFragmentSystemNewsEmpty,
          rvFragmentSystemNews, srlFragmentSystemNews);
    }
    // id still holds the value set just before the failed lookup; if the RecyclerView is absent,
    // for example, id is rv_fragment_system_news and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
