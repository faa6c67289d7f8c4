/*
 * Binds the item_my_company layout, whose root is a SwipeMenuLayout, so callers reach one
 * swipeable company row's views directly. Both inflate overloads build the tree and hand the root
 * to bind. bind resolves four children by id, uses the root itself for swipeItemRecipient, and
 * throws on the first missing child. getRoot and swipeItemRecipient therefore return one object.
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

public final class ItemMyCompanyBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Despite its name, this is a child LinearLayout found by id, not the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Same instance as rootView, taken from the root in bind rather than looked up.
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

  /**
   * Called only by bind, once every child lookup has succeeded.
   */
  private ItemMyCompanyBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout llRoot,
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
  public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The row stays detached unless attachToParent asks
    // for addView below.
    View root = inflater.inflate(R.layout.item_my_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeMenuLayout, since it is cast twice, and all four id lookups must
   * succeed.
   */
  @NonNull
  public static ItemMyCompanyBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // No lookup here, so id keeps ll_root until the next assignment, which comes before any
      // further break.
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

      return new ItemMyCompanyBinding((SwipeMenuLayout) rootView, llRoot, swipeItemRecipient,
          tvCompanyNumber, tvCustomerNumber, tvItemRecipientDelete, tvTitle);
    }
    // If tv_customer_number were missing, id would hold that id and the message would end with a
    // name such as com.gartavan.yihui:id/tv_customer_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
