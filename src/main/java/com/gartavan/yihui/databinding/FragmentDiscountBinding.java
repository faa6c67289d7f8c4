/*
 * Binds the fragment_discount layout to typed fields: a LinearLayout, a RecyclerView and the
 * SwipeRefreshLayout root. inflate hands the inflated root to bind, which requires both children
 * to be present and otherwise throws, naming the first absent ID.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class FragmentDiscountBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llFragDiscountEmpty;

  @NonNull
  public final RecyclerView rvFragDiscount;

  @NonNull
  public final SwipeRefreshLayout swrlFragDiscount;

  private FragmentDiscountBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llFragDiscountEmpty, @NonNull RecyclerView rvFragDiscount,
      @NonNull SwipeRefreshLayout swrlFragDiscount) {
    this.rootView = rootView;
    this.llFragDiscountEmpty = llFragDiscountEmpty;
    this.rvFragDiscount = rvFragDiscount;
    this.swrlFragDiscount = swrlFragDiscount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout parameters from, and the returned
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while the view is added
    // separately below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves the block with id set to the missing view, so if rv_frag_discount
    // is absent, the message names rv_frag_discount.
    missingId: {
      id = R.id.ll_frag_discount_empty;
      LinearLayout llFragDiscountEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFragDiscountEmpty == null) {
        break missingId;
      }

      id = R.id.rv_frag_discount;
      RecyclerView rvFragDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvFragDiscount == null) {
        break missingId;
      }

      // swrlFragDiscount is the root itself, not a child, so it and getRoot return the same
      // object.
      SwipeRefreshLayout swrlFragDiscount = (SwipeRefreshLayout) rootView;

      return new FragmentDiscountBinding((SwipeRefreshLayout) rootView, llFragDiscountEmpty,
          rvFragDiscount, swrlFragDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
