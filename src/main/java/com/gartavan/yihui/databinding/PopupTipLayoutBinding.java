/*
 * Binds the tip popup layout, a RelativeLayout root holding an icon, a linear container and a
 * WebView, to typed fields. inflate builds the layout and passes its root to bind. bind requires
 * all three views and throws a NullPointerException naming the first one that is absent.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class PopupTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The view under tv_tips is typed as WebView; a view of another class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final WebView tvTips;

  private PopupTipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llTip, @NonNull WebView tvTips) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llTip = llTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, not the parent; attaching
    // happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order ivTip, llTip, tvTips. If both llTip and tvTips are missing, only
      // ll_tip is reported.
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      WebView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all three lookups have passed.
      return new PopupTipLayoutBinding((RelativeLayout) rootView, ivTip, llTip, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
