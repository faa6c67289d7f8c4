/*
 * Wraps the item_currency layout, whose root is a ConstraintLayout, in a holder of typed, final
 * references to its eight child views, one of which is the app's own RoundImageView. inflate
 * creates the layout and passes the root to bind. bind finds each child by id in a fixed order and
 * builds the object only when all of them are present; otherwise it throws and names the first
 * missing id. Callers then set images and text through the fields and attach or reuse the view
 * from getRoot.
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
import com.gartavan.yihui.widget.RoundImageView;

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivCurrency;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvAddCurrencyDesc;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from bind after every view has been found, so the non-null annotations on the
   * fields hold.
   */
  private ItemCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivCurrency, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2,
      @NonNull TextView tvAddCurrencyDesc, @NonNull TextView tvNetwork, @NonNull TextView tvNum,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCurrency = ivCurrency;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.tvAddCurrencyDesc = tvAddCurrencyDesc;
    this.tvNetwork = tvNetwork;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams for the root; attaching is left to the next step
    // so that the binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    // A true flag with a null parent would call addView on null, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this block means a lookup returned null; the code after the block reports
    // that id.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      // The result is assigned to RoundImageView, so iv_currency must be that type in the layout
      // or this line throws ClassCastException.
      RoundImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_add_currency_desc;
      TextView tvAddCurrencyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCurrencyDesc == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the passed view to be the ConstraintLayout root of item_currency.
      return new ItemCurrencyBinding((ConstraintLayout) rootView, ivBg, ivCurrency, ivIcon, ivIcon2,
          tvAddCurrencyDesc, tvNetwork, tvNum, tvUnit);
    }
    // id still holds the value of the lookup that failed, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
