/*
 * Binds the item_company layout, a LinearLayout root with a RadioButton and three TextViews, to
 * typed final fields. The inflate overloads inflate the layout and call bind, which callers can
 * also use on an existing hierarchy. bind looks up the four children by id in field order and
 * throws a NullPointerException naming the first missing one; llRoot is not looked up but is the
 * root view itself.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbChoose;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build one is bind after its checks pass.
   */
  private ItemCompanyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RadioButton rbChoose, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rbChoose = rbChoose;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the manual addView below requires it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any id is assigned; this compiles because every break below follows an
      // assignment to id, and a root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      // From here the first null lookup decides the message, so with rb_choose and tv_title both
      // missing only rb_choose is named.
      id = R.id.rb_choose;
      RadioButton rbChoose = ViewBindings.findChildViewById(rootView, id);
      if (rbChoose == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and llRoot, so the two fields point at one view.
      return new ItemCompanyBinding((LinearLayout) rootView, llRoot, rbChoose, tvCompanyNumber,
          tvCustomerNumber, tvTitle);
    }
    // id is the value set before the failed lookup, resolved to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
