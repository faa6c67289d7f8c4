/*
 * Wraps the act_qr_code_recharge layout, whose root is a NestedScrollView, and exposes eight of
 * its child views as typed final fields. Both inflate overloads end in bind, which looks up each
 * child once by ID, so later code reads fields instead of searching the tree. bind either returns
 * a binding with every field filled or throws, and never builds a partial instance.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActQrCodeRechargeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvTips;

  /**
   * Although named like a label, this field is typed as a WebView, so its content goes in through
   * WebView loading calls, not setText.
   */
  @NonNull
  public final WebView tvTipsDesc;

  private ActQrCodeRechargeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivTips, @NonNull LinearLayout llDownload, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvNetwork, @NonNull TextView tvTips,
      @NonNull WebView tvTipsDesc) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivTips = ivTips;
    this.llDownload = llDownload;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvNetwork = tvNetwork;
    this.tvTips = tvTips;
    this.tvTipsDesc = tvTipsDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQrCodeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQrCodeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind would then cast and search the wrong view. The
    // parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.act_qr_code_recharge, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so when attachToParent is true, parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQrCodeRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that is absent. For example, if iv_address and iv_tips are found but ll_download is not, the
    // error names ll_download and the later IDs are never checked.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      WebView tvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView, and any other root type raises
      // ClassCastException here.
      return new ActQrCodeRechargeBinding((NestedScrollView) rootView, ivAddress, ivTips,
          llDownload, tvAddress, tvCopy, tvNetwork, tvTips, tvTipsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
