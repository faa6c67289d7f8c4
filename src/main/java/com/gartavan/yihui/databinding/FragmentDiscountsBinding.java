/*
 * Binds the fragment_discounts layout, whose root is a LinearLayout, to typed fields for a
 * FrameLayout container, two tab TextViews and two indicator ImageViews. Callers get an instance
 * from inflate or bind; bind checks five children in order and builds the object only when all of
 * them exist, throwing a NullPointerException that names the first missing ID. Unlike the other
 * bindings here, no field is taken from the root itself beyond the cast to LinearLayout.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class FragmentDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final ImageView indicatorCoupon;

  @NonNull
  public final ImageView indicatorRedPkg;

  @NonNull
  public final TextView tabCoupon;

  @NonNull
  public final TextView tabRedPkg;

  private FragmentDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDiscount, @NonNull ImageView indicatorCoupon,
      @NonNull ImageView indicatorRedPkg, @NonNull TextView tabCoupon,
      @NonNull TextView tabRedPkg) {
    this.rootView = rootView;
    this.flDiscount = flDiscount;
    this.indicatorCoupon = indicatorCoupon;
    this.indicatorRedPkg = indicatorRedPkg;
    this.tabCoupon = tabCoupon;
    this.tabRedPkg = tabRedPkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view is returned detached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the returned value is the inflated view, not the
    // parent; attaching happens afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order and stop at the first null; if indicator_red_pkg were
    // missing, fl_discount and indicator_coupon would already have been found and the exception
    // would name indicator_red_pkg.
    missingId: {
      id = R.id.fl_discount;
      FrameLayout flDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.indicator_coupon;
      ImageView indicatorCoupon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCoupon == null) {
        break missingId;
      }

      id = R.id.indicator_red_pkg;
      ImageView indicatorRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRedPkg == null) {
        break missingId;
      }

      id = R.id.tab_coupon;
      TextView tabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabCoupon == null) {
        break missingId;
      }

      id = R.id.tab_red_pkg;
      TextView tabRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPkg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type fails here with
      // ClassCastException.
      return new FragmentDiscountsBinding((LinearLayout) rootView, flDiscount, indicatorCoupon,
          indicatorRedPkg, tabCoupon, tabRedPkg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
