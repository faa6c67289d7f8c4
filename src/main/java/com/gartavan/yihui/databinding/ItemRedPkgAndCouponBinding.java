/*
 * Binds the item_red_pkg_and_coupon layout, a ConstraintLayout holding six TextViews and a plain
 * View, to typed fields. inflate inflates the layout, attaches it if asked, and calls bind. bind
 * resolves each child by ID in a fixed order. On the first child it cannot find it throws a
 * NullPointerException naming that ID, so no partially filled binding is returned.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Instances come only from bind through the private constructor, so all seven view fields are
 * non-null.
 */
public final class ItemRedPkgAndCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTag;

  /**
   * This is typed as plain View, so it exposes no text methods and only generic View operations
   * apply.
   */
  @NonNull
  public final View viewLine;

  private ItemRedPkgAndCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView limit,
      @NonNull TextView method, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView time, @NonNull TextView tvTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.limit = limit;
    this.method = method;
    this.name = name;
    this.price = price;
    this.time = time;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPkgAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPkgAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-specific LayoutParams
    // without adding it. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_pkg_and_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPkgAndCouponBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id naming that view. With limit
    // and method present but name absent, the exception names the name view.
    missingId: {
      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This is the last required child. Passing this check means all seven lookups succeeded, so
      // construction can proceed.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRedPkgAndCouponBinding((ConstraintLayout) rootView, limit, method, name,
          price, time, tvTag, viewLine);
    }
    // This is reached only through a break and converts the int ID into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
