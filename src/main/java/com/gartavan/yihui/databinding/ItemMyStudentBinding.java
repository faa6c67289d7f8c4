/*
 * Inflates or wraps the item_my_student layout and keeps typed references to its views, so callers
 * need no findViewById calls. Both inflate overloads end in bind. bind looks up each required
 * child by ID, stops at the first one it cannot find, and throws with that ID's resource name.
 * Otherwise it hands every view to the private constructor. The root is a SwipeMenuLayout, and it
 * is also exposed as swipeItemRecipient.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.gartavan.yihui.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind rejects any
 * null view first.
 */
public final class ItemMyStudentBinding implements ViewBinding {
  /**
   * The row's root; getRoot returns it as the concrete SwipeMenuLayout type instead of plain View.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeItemRecipient;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvItemRecipientDelete;

  @NonNull
  public final TextView tvTitle;

  private ItemMyStudentBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull SwipeMenuLayout swipeItemRecipient, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvItemRecipientDelete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.swipeItemRecipient = swipeItemRecipient;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvItemRecipientDelete = tvItemRecipientDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // XML layout parameters are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while attachment
    // waits for the explicit addView. If attachToParent is true and parent is null, that addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStudentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // seeking. The message below therefore names the first absent view in the order checked, for
    // example tv_company_number when only that view is absent.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it throws ClassCastException if the inflated root is not
      // a SwipeMenuLayout.
      SwipeMenuLayout swipeItemRecipient = (SwipeMenuLayout) rootView;

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_recipient_delete;
      TextView tvItemRecipientDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyStudentBinding((SwipeMenuLayout) rootView, llRoot, swipeItemRecipient,
          tvCompanyNumber, tvCustomerNumber, tvItemRecipientDelete, tvTitle);
    }
    // This is reached only through a break. The resource name turns the numeric id into readable
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
