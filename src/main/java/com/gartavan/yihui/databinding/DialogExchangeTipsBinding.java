/*
 * Inflates the dialog_exchange_tips layout and exposes its LinearLayout root plus four child views
 * as final typed fields. inflate leads to bind, which fetches the four children in order. bind
 * then either builds the binding or throws a NullPointerException naming the first missing ID.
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
 * The only constructor is private, so instances come from bind alone and never hold a null view.
 */
public final class DialogExchangeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDialogGoRecharge;

  private DialogExchangeTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrency,
      @NonNull TextView tvDialogGoRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvCurrency = tvCurrency;
    this.tvDialogGoRecharge = tvDialogGoRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no container to resolve
   * against, and the view is left detached.
   */
  @NonNull
  public static DialogExchangeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so the returned root is always the layout's
    // LinearLayout whichever way attachToParent is set. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_exchange_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before every lookup, its value after a break identifies exactly which
    // child was absent. With tv_currency missing, the message names tv_currency and
    // tv_dialog_go_recharge is never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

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

      // Reached only when all four children were found. The cast then requires rootView to be a
      // LinearLayout.
      return new DialogExchangeTipsBinding((LinearLayout) rootView, ivClose, tvCancel, tvCurrency,
          tvDialogGoRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
