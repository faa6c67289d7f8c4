/*
 * Wraps the dialog_balance_tips layout, a LinearLayout root with a close icon and two text views,
 * in a binding whose fields are resolved once by id. inflate creates the tree and delegates to
 * bind; bind checks each child in turn and throws NullPointerException naming the first id it
 * cannot find. The result holds no other state, and getRoot hands back the LinearLayout for the
 * dialog to display.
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

public final class DialogBalanceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDialogGoRecharge;

  /**
   * Reached only from bind after every lookup succeeded, so the non-null annotations hold for each
   * field.
   */
  private DialogBalanceTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCurrency, @NonNull TextView tvDialogGoRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCurrency = tvCurrency;
    this.tvDialogGoRecharge = tvDialogGoRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The inflater uses parent only for layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_balance_tips, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If both this view and tv_dialog_go_recharge are missing, the exception names tv_currency,
      // because the checks stop at the first failure.
      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_dialog_go_recharge;
      TextView tvDialogGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGoRecharge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new DialogBalanceTipsBinding((LinearLayout) rootView, ivClose, tvCurrency,
          tvDialogGoRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
