/*
 * Inflates the activity_coupon layout and keeps a final, typed reference to each of its twelve
 * named views plus the root, so callers can reach them without their own findViewById calls. Both
 * inflate overloads end in bind, which looks up every required ID under the root in a fixed order
 * and builds the object only when all are found. A missing view stops the lookup at once and is
 * reported by its full resource name in a NullPointerException. The root must be a
 * SwipeRefreshLayout, and it is also exposed as srlActivityCoupon, so both refer to one object.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which meets ViewBinding with the narrower
   * SwipeRefreshLayout return type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted, and only View members are
   * exposed.
   */
  @NonNull
  public final View lineActivityCouponTabNotEffective;

  @NonNull
  public final View lineActivityCouponTabUsable;

  @NonNull
  public final View lineActivityCouponTabUsed;

  @NonNull
  public final LinearLayout llActivityCouponEmpty;

  @NonNull
  public final LinearLayoutCompat llActivityCouponTabNotEffective;

  @NonNull
  public final LinearLayoutCompat llActivityCouponTabUsable;

  @NonNull
  public final LinearLayoutCompat llActivityCouponTabUsed;

  @NonNull
  public final RecyclerView rvActivityCoupon;

  /**
   * Never looked up by ID; bind assigns the root itself, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout srlActivityCoupon;

  @NonNull
  public final AppCompatTextView tvActivityCouponTabNotEffective;

  @NonNull
  public final AppCompatTextView tvActivityCouponTabUsable;

  @NonNull
  public final AppCompatTextView tvActivityCouponTabUsed;

  private ActivityCouponBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View lineActivityCouponTabNotEffective, @NonNull View lineActivityCouponTabUsable,
      @NonNull View lineActivityCouponTabUsed, @NonNull LinearLayout llActivityCouponEmpty,
      @NonNull LinearLayoutCompat llActivityCouponTabNotEffective,
      @NonNull LinearLayoutCompat llActivityCouponTabUsable,
      @NonNull LinearLayoutCompat llActivityCouponTabUsed, @NonNull RecyclerView rvActivityCoupon,
      @NonNull SwipeRefreshLayout srlActivityCoupon,
      @NonNull AppCompatTextView tvActivityCouponTabNotEffective,
      @NonNull AppCompatTextView tvActivityCouponTabUsable,
      @NonNull AppCompatTextView tvActivityCouponTabUsed) {
    this.rootView = rootView;
    this.lineActivityCouponTabNotEffective = lineActivityCouponTabNotEffective;
    this.lineActivityCouponTabUsable = lineActivityCouponTabUsable;
    this.lineActivityCouponTabUsed = lineActivityCouponTabUsed;
    this.llActivityCouponEmpty = llActivityCouponEmpty;
    this.llActivityCouponTabNotEffective = llActivityCouponTabNotEffective;
    this.llActivityCouponTabUsable = llActivityCouponTabUsable;
    this.llActivityCouponTabUsed = llActivityCouponTabUsed;
    this.rvActivityCoupon = rvActivityCoupon;
    this.srlActivityCoupon = srlActivityCoupon;
    this.tvActivityCouponTabNotEffective = tvActivityCouponTabNotEffective;
    this.tvActivityCouponTabUsable = tvActivityCouponTabUsable;
    this.tvActivityCouponTabUsed = tvActivityCouponTabUsed;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params suit that container, and the
   * view is added by hand afterwards when requested.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id at the ID just tried and jumps past the return, so the code
    // after the block knows which view was missing; only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.line_activity_coupon_tab_not_effective;
      // findChildViewById searches the views under the root, and the assignment to a typed local
      // throws ClassCastException if the found view is of another class.
      View lineActivityCouponTabNotEffective = ViewBindings.findChildViewById(rootView, id);
      if (lineActivityCouponTabNotEffective == null) {
        break missingId;
      }

      id = R.id.line_activity_coupon_tab_usable;
      View lineActivityCouponTabUsable = ViewBindings.findChildViewById(rootView, id);
      if (lineActivityCouponTabUsable == null) {
        break missingId;
      }

      id = R.id.line_activity_coupon_tab_used;
      View lineActivityCouponTabUsed = ViewBindings.findChildViewById(rootView, id);
      if (lineActivityCouponTabUsed == null) {
        break missingId;
      }

      id = R.id.ll_activity_coupon_empty;
      LinearLayout llActivityCouponEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llActivityCouponEmpty == null) {
        break missingId;
      }

      id = R.id.ll_activity_coupon_tab_not_effective;
      LinearLayoutCompat llActivityCouponTabNotEffective = ViewBindings.findChildViewById(rootView, id);
      if (llActivityCouponTabNotEffective == null) {
        break missingId;
      }

      id = R.id.ll_activity_coupon_tab_usable;
      LinearLayoutCompat llActivityCouponTabUsable = ViewBindings.findChildViewById(rootView, id);
      if (llActivityCouponTabUsable == null) {
        break missingId;
      }

      id = R.id.ll_activity_coupon_tab_used;
      LinearLayoutCompat llActivityCouponTabUsed = ViewBindings.findChildViewById(rootView, id);
      if (llActivityCouponTabUsed == null) {
        break missingId;
      }

      id = R.id.rv_activity_coupon;
      RecyclerView rvActivityCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityCoupon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a SwipeRefreshLayout, and
      // it runs only after all the checks above have passed.
      SwipeRefreshLayout srlActivityCoupon = (SwipeRefreshLayout) rootView;

      // Example: if tv_activity_coupon_tab_used is absent while all the others exist, every
      // earlier check passes, id ends as R.id.tv_activity_coupon_tab_used, and the error names
      // that view.
      id = R.id.tv_activity_coupon_tab_not_effective;
      AppCompatTextView tvActivityCouponTabNotEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCouponTabNotEffective == null) {
        break missingId;
      }

      id = R.id.tv_activity_coupon_tab_usable;
      AppCompatTextView tvActivityCouponTabUsable = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCouponTabUsable == null) {
        break missingId;
      }

      id = R.id.tv_activity_coupon_tab_used;
      AppCompatTextView tvActivityCouponTabUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCouponTabUsed == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what lets every public
      // field carry @NonNull.
      return new ActivityCouponBinding((SwipeRefreshLayout) rootView,
          lineActivityCouponTabNotEffective, lineActivityCouponTabUsable, lineActivityCouponTabUsed,
          llActivityCouponEmpty, llActivityCouponTabNotEffective, llActivityCouponTabUsable,
          llActivityCouponTabUsed, rvActivityCoupon, srlActivityCoupon,
          tvActivityCouponTabNotEffective, tvActivityCouponTabUsable, tvActivityCouponTabUsed);
    }
    // getResourceName returns the full name. For example, a missing list gives "Missing required
    // view with ID: com.gartavan.yihui:id/rv_activity_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that drops or renames an ID fails at bind time
    // rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
