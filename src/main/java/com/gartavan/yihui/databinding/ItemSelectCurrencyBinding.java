/*
 * Binds the item_select_currency layout, a LinearLayoutCompat root with a RoundImageView, three
 * AppCompatTextView children and an AppCompatImageView, to final fields. inflate builds the views
 * and passes the root to bind. bind finds each child by id, checks that it is present, and only
 * then calls the private constructor. The first missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ItemSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundImageView ivItemSelectType;

  /**
   * This is the one child that ItemSelectCountryBinding does not bind. It is looked up second,
   * right after the image view.
   */
  @NonNull
  public final AppCompatTextView tvBalanceAmount;

  @NonNull
  public final AppCompatTextView tvItemSelectCnName;

  @NonNull
  public final AppCompatTextView tvItemSelectName;

  /**
   * An AppCompatImageView here, although ItemSelectBalanceBinding binds the same id as an
   * AppCompatTextView. Each layout decides the class behind a shared id.
   */
  @NonNull
  public final AppCompatImageView tvItemSelectRecipientIdCard;

  private ItemSelectCurrencyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundImageView ivItemSelectType, @NonNull AppCompatTextView tvBalanceAmount,
      @NonNull AppCompatTextView tvItemSelectCnName, @NonNull AppCompatTextView tvItemSelectName,
      @NonNull AppCompatImageView tvItemSelectRecipientIdCard) {
    this.rootView = rootView;
    this.ivItemSelectType = ivItemSelectType;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvItemSelectCnName = tvItemSelectCnName;
    this.tvItemSelectName = tvItemSelectName;
    this.tvItemSelectRecipientIdCard = tvItemSelectRecipientIdCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root, letting bind search it rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_select_currency, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCurrencyBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_item_select_type;
      RoundImageView ivItemSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectType == null) {
        break missingId;
      }

      id = R.id.tv_balance_amount;
      AppCompatTextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_select_cn_name;
      AppCompatTextView tvItemSelectCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCnName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_name;
      AppCompatTextView tvItemSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_id_card;
      AppCompatImageView tvItemSelectRecipientIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientIdCard == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass, so a root of another class fails here
      // with a ClassCastException.
      return new ItemSelectCurrencyBinding((LinearLayoutCompat) rootView, ivItemSelectType,
          tvBalanceAmount, tvItemSelectCnName, tvItemSelectName, tvItemSelectRecipientIdCard);
    }
    // For example, if tv_balance_amount is absent but every other child is present, the message
    // names tv_balance_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
