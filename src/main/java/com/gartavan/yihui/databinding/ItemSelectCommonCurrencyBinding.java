/*
 * Binds the item_select_common_currency layout, a LinearLayoutCompat root with two
 * AppCompatTextView children, to final fields. inflate creates the views and passes the root to
 * bind. bind requires both children and throws a NullPointerException that names the first absent
 * one.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemSelectCommonCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled only by bind, and bind never constructs a binding with a missing child, so both text
   * views are non-null once a binding exists.
   */
  @NonNull
  public final AppCompatTextView tvItemSelectCnName;

  @NonNull
  public final AppCompatTextView tvItemSelectName;

  private ItemSelectCommonCurrencyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvItemSelectCnName,
      @NonNull AppCompatTextView tvItemSelectName) {
    this.rootView = rootView;
    this.tvItemSelectCnName = tvItemSelectCnName;
    this.tvItemSelectName = tvItemSelectName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCommonCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the root is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCommonCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_common_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCommonCurrencyBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_item_select_cn_name;
      AppCompatTextView tvItemSelectCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCnName == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the message names tv_item_select_cn_name.
      id = R.id.tv_item_select_name;
      AppCompatTextView tvItemSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectName == null) {
        break missingId;
      }

      return new ItemSelectCommonCurrencyBinding((LinearLayoutCompat) rootView, tvItemSelectCnName,
          tvItemSelectName);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the missing id
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
