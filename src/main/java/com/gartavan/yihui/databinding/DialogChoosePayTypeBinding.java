/*
 * Binds the dialog_choose_pay_type layout: a LinearLayout root holding a close icon and three
 * selectable text views named for Alipay, bank transfer and WeChat. The inflate overloads build
 * the tree, optionally add it to a parent, and always finish in bind. bind resolves the four
 * children by id in declaration order and either returns a fully populated binding or throws for
 * the first id it cannot find. Callers attach click handling to the public fields and use getRoot
 * as the dialog's content view.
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

public final class DialogChoosePayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private constructor, reached only after bind has found all four children.
   */
  private DialogChoosePayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAlipay, @NonNull TextView tvBankTransfer, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAlipay = tvAlipay;
    this.tvBankTransfer = tvBankTransfer;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached; the
    // caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_pay_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePayTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so at the break, id names the view that was
      // not found.
      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_bank_transfer;
      TextView tvBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTransfer == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new DialogChoosePayTypeBinding((LinearLayout) rootView, ivClose, tvAlipay,
          tvBankTransfer, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
