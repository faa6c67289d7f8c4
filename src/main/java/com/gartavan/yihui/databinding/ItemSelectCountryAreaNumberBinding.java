/*
 * Binds the item_select_country_area_number layout, whose LinearLayout root holds two image views
 * and three text views, to final fields. inflate creates the tree and passes its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind looks up five children by id in order. It
 * takes the container field from the root itself rather than from a lookup. It builds the binding
 * only when every lookup succeeded, and the first absent child stops it with a
 * NullPointerException that names that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ItemSelectCountryAreaNumberBinding implements ViewBinding {
  /**
   * Same object as llItemSelectCountryAreaNumberContiner, since bind sets both from the one view
   * passed to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RoundImageView, while the next field is a plain ImageView. Each id must
   * map to a view of its declared class.
   */
  @NonNull
  public final RoundImageView ivItemSelectCountryAreaNumber;

  @NonNull
  public final ImageView ivItemSelectCountryAreaNumberDefault;

  @NonNull
  public final LinearLayout llItemSelectCountryAreaNumberContiner;

  @NonNull
  public final TextView tvItemSelectCountryAreaNumberShortname;

  /**
   * Declared as a plain TextView, while the currency type below is an AppCompatTextView. An
   * AppCompatTextView in the layout still fits here, because it extends TextView.
   */
  @NonNull
  public final TextView tvItemSelectCurrencyName;

  @NonNull
  public final AppCompatTextView tvItemSelectCurrencyType;

  private ItemSelectCountryAreaNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivItemSelectCountryAreaNumber,
      @NonNull ImageView ivItemSelectCountryAreaNumberDefault,
      @NonNull LinearLayout llItemSelectCountryAreaNumberContiner,
      @NonNull TextView tvItemSelectCountryAreaNumberShortname,
      @NonNull TextView tvItemSelectCurrencyName,
      @NonNull AppCompatTextView tvItemSelectCurrencyType) {
    this.rootView = rootView;
    this.ivItemSelectCountryAreaNumber = ivItemSelectCountryAreaNumber;
    this.ivItemSelectCountryAreaNumberDefault = ivItemSelectCountryAreaNumberDefault;
    this.llItemSelectCountryAreaNumberContiner = llItemSelectCountryAreaNumberContiner;
    this.tvItemSelectCountryAreaNumberShortname = tvItemSelectCountryAreaNumberShortname;
    this.tvItemSelectCurrencyName = tvItemSelectCurrencyName;
    this.tvItemSelectCurrencyType = tvItemSelectCurrencyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryAreaNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryAreaNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself, not the parent, before
    // bind searches it.
    View root = inflater.inflate(R.layout.item_select_country_area_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryAreaNumberBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_item_select_country_area_number;
      RoundImageView ivItemSelectCountryAreaNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectCountryAreaNumber == null) {
        break missingId;
      }

      id = R.id.iv_item_select_country_area_number_default;
      ImageView ivItemSelectCountryAreaNumberDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectCountryAreaNumberDefault == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only after both image views were found.
      LinearLayout llItemSelectCountryAreaNumberContiner = (LinearLayout) rootView;

      id = R.id.tv_item_select_country_area_number_shortname;
      TextView tvItemSelectCountryAreaNumberShortname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCountryAreaNumberShortname == null) {
        break missingId;
      }

      id = R.id.tv_item_select_currency_name;
      TextView tvItemSelectCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_currency_type;
      AppCompatTextView tvItemSelectCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectCurrencyType == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and the container field point
      // at the same view.
      return new ItemSelectCountryAreaNumberBinding((LinearLayout) rootView,
          ivItemSelectCountryAreaNumber, ivItemSelectCountryAreaNumberDefault,
          llItemSelectCountryAreaNumberContiner, tvItemSelectCountryAreaNumberShortname,
          tvItemSelectCurrencyName, tvItemSelectCurrencyType);
    }
    // For example, a layout missing both tv_item_select_currency_name and
    // tv_item_select_currency_type reports only the currency name, because that view is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
