/*
 * Binds the item_select_balance layout, a LinearLayoutCompat root holding a RoundImageView and
 * three AppCompatTextView children, and exposes them as final fields. inflate builds the tree and
 * delegates to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. Callers that already hold the root view can call bind directly.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ItemSelectBalanceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as LinearLayoutCompat so the caller
   * needs no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundImageView ivItemLogo;

  @NonNull
  public final AppCompatTextView tvItemSelectCurrencyName;

  @NonNull
  public final AppCompatTextView tvItemSelectCurrencyType;

  @NonNull
  public final AppCompatTextView tvItemSelectRecipientIdCard;

  private ItemSelectBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundImageView ivItemLogo, @NonNull AppCompatTextView tvItemSelectCurrencyName,
      @NonNull AppCompatTextView tvItemSelectCurrencyType,
      @NonNull AppCompatTextView tvItemSelectRecipientIdCard) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemSelectCurrencyName = tvItemSelectCurrencyName;
    this.tvItemSelectCurrencyType = tvItemSelectCurrencyType;
    this.tvItemSelectRecipientIdCard = tvItemSelectRecipientIdCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind has to search from that root.
    View root = inflater.inflate(R.layout.item_select_balance, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBalanceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      // The declared type must match the view in the layout. A view of another class makes this
      // assignment throw a ClassCastException before the null check runs.
      RoundImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_select_currency_name;
      AppCompatTextView tvItemSelectCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_currency_type;
      AppCompatTextView tvItemSelectCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCurrencyType == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_id_card;
      AppCompatTextView tvItemSelectRecipientIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientIdCard == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a
      // LinearLayoutCompat fails with a ClassCastException at this point.
      return new ItemSelectBalanceBinding((LinearLayoutCompat) rootView, ivItemLogo,
          tvItemSelectCurrencyName, tvItemSelectCurrencyType, tvItemSelectRecipientIdCard);
    }
    // Only the first missing child is reported, in the order tried above: the logo first, then the
    // currency name, the currency type and the id card view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
