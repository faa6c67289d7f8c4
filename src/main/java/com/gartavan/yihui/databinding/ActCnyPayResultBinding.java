/*
 * Binds the act_cny_pay_result layout: a LinearLayout root holding a button, two ImageViews, two
 * LinearLayouts and two TextViews. Callers use inflate, which inflates the layout, optionally
 * attaches it and then calls bind, or they call bind on an existing view. bind resolves all seven
 * children by ID in a fixed order, and the private constructor stores them in final fields. A
 * child that is not found stops the binding and throws, naming its ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActCnyPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPaying;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayTip;

  /**
   * Only bind calls this, and only after every lookup is non-null, so all seven child fields can
   * be used without null checks.
   */
  private ActCnyPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull LinearLayout llPaying, @NonNull LinearLayout llResult, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayTip) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llPaying = llPaying;
    this.llResult = llResult;
    this.tvPayResult = tvPayResult;
    this.tvPayTip = tvPayTip;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCnyPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCnyPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.act_cny_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCnyPayResultBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the throw below can name it.
    int id;
    // The labeled block exits on the first null lookup. The order runs from btn_go to tv_pay_tip;
    // for example, if iv_back and ll_result are both missing, iv_back is reported.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_paying;
      // ll_paying and ll_result are both looked up by ID and cast to LinearLayout; a different
      // view class under either ID throws ClassCastException.
      LinearLayout llPaying = ViewBindings.findChildViewById(rootView, id);
      if (llPaying == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      // The root cast runs after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActCnyPayResultBinding((LinearLayout) rootView, btnGo, ivBack, ivImg, llPaying,
          llResult, tvPayResult, tvPayTip);
    }
    // Converts the failed ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
