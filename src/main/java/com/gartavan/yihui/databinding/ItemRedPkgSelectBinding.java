/*
 * Binds the views of the item_red_pkg_select layout so that callers reach them as typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id, checks that it is present, and passes all of
 * them to the private constructor. bind can also wrap a root that was inflated elsewhere. A
 * missing child ends binding with a NullPointerException that names the resource, and an instance
 * holds only view references.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.FontAdaptionTextView;

public final class ItemRedPkgSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. clItemRedPkg refers to this same object,
   * because bind fills both fields from the one view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ConstraintLayout clItemRedPkg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSel;

  /**
   * Declared as the project's FontAdaptionTextView, so the view with id money must be of that
   * class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FontAdaptionTextView money;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final TextView redPkgName;

  @NonNull
  public final TextView tvUseChannel;

  @NonNull
  public final TextView useTime;

  private ItemRedPkgSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUse,
      @NonNull ConstraintLayout clItemRedPkg, @NonNull ImageView ivBg, @NonNull ImageView ivSel,
      @NonNull FontAdaptionTextView money, @NonNull TextView moneyTag,
      @NonNull TextView redPkgName, @NonNull TextView tvUseChannel, @NonNull TextView useTime) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.clItemRedPkg = clItemRedPkg;
    this.ivBg = ivBg;
    this.ivSel = ivSel;
    this.money = money;
    this.moneyTag = moneyTag;
    this.redPkgName = redPkgName;
    this.tvUseChannel = tvUseChannel;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPkgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPkgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters and
    // inflate returns the layout's own root, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_red_pkg_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPkgSelectBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      // This field needs no lookup because the root itself is the container. bind throws a
      // ClassCastException here if the layout root is not a ConstraintLayout, after btn_use was
      // already found.
      ConstraintLayout clItemRedPkg = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.money;
      FontAdaptionTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_tag;
      TextView moneyTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyTag == null) {
        break missingId;
      }

      id = R.id.red_pkg_name;
      TextView redPkgName = ViewBindings.findChildViewById(rootView, id);
      if (redPkgName == null) {
        break missingId;
      }

      id = R.id.tv_use_channel;
      TextView tvUseChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseChannel == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      return new ItemRedPkgSelectBinding((ConstraintLayout) rootView, btnUse, clItemRedPkg, ivBg,
          ivSel, money, moneyTag, redPkgName, tvUseChannel, useTime);
    }
    // This line is reached only through a break, and id holds the first missing child in check
    // order. For example, if iv_sel and use_time are both absent, only iv_sel is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
