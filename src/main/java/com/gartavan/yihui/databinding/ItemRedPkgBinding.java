/*
 * Binds the item_red_pkg layout to typed fields: a ConstraintLayout root with an ImageView, a
 * FontAdaptionTextView and six TextViews. The root is also exposed as clItemRedPkg. inflate
 * inflates the layout, attaches it only when asked, and always finishes in bind. bind checks each
 * required child in the order listed and throws on the first one it cannot find, naming it by
 * resource name. When every lookup succeeds, bind passes the views to the private constructor,
 * which gives each public field exactly one assignment.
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

/**
 * bind is the only caller of the private constructor and checks every lookup first, so no field of
 * an instance is null.
 */
public final class ItemRedPkgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  /**
   * This is the same object as rootView and getRoot(). It is assigned by a cast in bind, not by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout clItemRedPkg;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is declared as FontAdaptionTextView, so the view under money must be that type for this
   * field to be usable.
   */
  @NonNull
  public final FontAdaptionTextView money;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final TextView redPkgName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvUseChannel;

  @NonNull
  public final TextView useTime;

  private ItemRedPkgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUse,
      @NonNull ConstraintLayout clItemRedPkg, @NonNull ImageView ivBg,
      @NonNull FontAdaptionTextView money, @NonNull TextView moneyTag,
      @NonNull TextView redPkgName, @NonNull TextView tvOther, @NonNull TextView tvUseChannel,
      @NonNull TextView useTime) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.clItemRedPkg = clItemRedPkg;
    this.ivBg = ivBg;
    this.money = money;
    this.moneyTag = moneyTag;
    this.redPkgName = redPkgName;
    this.tvOther = tvOther;
    this.tvUseChannel = tvUseChannel;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container the row stays detached and its root XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent shape LayoutParams while addView does the attaching.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_red_pkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPkgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still holding the ID that failed. For example, if
    // btn_use and iv_bg are found but money is not, the exception names money, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout clItemRedPkg = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      // The root is cast a second time for rootView, so rootView and clItemRedPkg end up as one
      // object.
      return new ItemRedPkgBinding((ConstraintLayout) rootView, btnUse, clItemRedPkg, ivBg, money,
          moneyTag, redPkgName, tvOther, tvUseChannel, useTime);
    }
    // This is reached only when a lookup returned null; getResourceName turns the int ID into
    // readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
