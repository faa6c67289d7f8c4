/*
 * Gives typed access to ten views of the fra_shopping_car layout under a RelativeLayout root,
 * among them a button, an image, an empty-state container, a scroll view, five texts and a list of
 * the app's FullyLinearLayoutRecyclerView type. inflate builds the view tree and passes it to
 * bind. bind checks each ID in alphabetical order of its name and stops at the first absent one
 * with an exception that names it. Otherwise it hands all ten views to the private constructor, so
 * a binding never holds a null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.FullyLinearLayoutRecyclerView;

public final class FraShoppingCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as the app's own widget class, so callers get its API without a cast. A view with this
   * ID of any other type fails during bind.
   */
  @NonNull
  public final FullyLinearLayoutRecyclerView lvContent;

  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all ten lookups
   * succeed.
   */
  private FraShoppingCarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llEmpty,
      @NonNull FullyLinearLayoutRecyclerView lvContent, @NonNull ScrollView svAll,
      @NonNull TextView tvAllNum, @NonNull TextView tvBenefit, @NonNull TextView tvClear,
      @NonNull TextView tvFree, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAdd = ivAdd;
    this.llEmpty = llEmpty;
    this.lvContent = lvContent;
    this.svAll = svAll;
    this.tvAllNum = tvAllNum;
    this.tvBenefit = tvBenefit;
    this.tvClear = tvClear;
    this.tvFree = tvFree;
    this.tvNum = tvNum;
  }

  /**
   * Returns the RelativeLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params from a
   * container.
   */
  @NonNull
  public static FraShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, since true would return parent, and a
    // non-null parent still supplies layout params. Attaching by hand afterwards lets bind always
    // receive the layout's root.
    View root = inflater.inflate(R.layout.fra_shopping_car, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraShoppingCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // The generic lookup casts on assignment, so a plain RecyclerView under lv_content would
      // throw ClassCastException here rather than break.
      FullyLinearLayoutRecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten views are found, so a wrong root type
      // surfaces only when no view is missing.
      return new FraShoppingCarBinding((RelativeLayout) rootView, btnNext, ivAdd, llEmpty, lvContent,
          svAll, tvAllNum, tvBenefit, tvClear, tvFree, tvNum);
    }
    // For example, if ll_empty is absent, the lookups stop there and the message ends with
    // com.gartavan.yihui:id/ll_empty, even if later views such as tv_num are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
