/*
 * Binds the item_recharge_method layout to typed fields for its ImageView and two TextViews. The
 * root LinearLayout is exposed under two names. inflate inflates the layout, optionally attaches
 * it, and hands it to bind. bind looks up the three children in order and throws on the first one
 * not found.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Each public field is non-null because instances come only from bind through the private
 * constructor.
 */
public final class ItemRechargeMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayId;

  /**
   * This is the same object as rootView and getRoot(), taken by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout llBankTransferLocal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemRechargeMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayId,
      @NonNull LinearLayout llBankTransferLocal, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPayId = ivPayId;
    this.llBankTransferLocal = llBankTransferLocal;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams while attachment happens through addView;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMethodBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves id set to that view's ID, so the message names the first
    // one absent in the order iv_pay_id, tv_desc, tv_name.
    missingId: {
      id = R.id.iv_pay_id;
      ImageView ivPayId = ViewBindings.findChildViewById(rootView, id);
      if (ivPayId == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llBankTransferLocal = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRechargeMethodBinding((LinearLayout) rootView, ivPayId,
          llBankTransferLocal, tvDesc, tvName);
    }
    // This runs only after a break and converts the int ID to a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
