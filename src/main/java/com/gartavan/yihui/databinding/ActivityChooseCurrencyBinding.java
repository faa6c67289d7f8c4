/*
 * Binds the activity_choose_currency layout: an AppCompatEditText, a plain View, a LinearLayout,
 * two RecyclerViews and two TextViews, all under a ConstraintLayout root. Both inflate overloads
 * produce the tree and hand its root to bind, which checks seven ids in order. bind returns a
 * binding only when each view is present; otherwise it throws with the resource name of the first
 * missing one. The two RecyclerView fields are separate lists found at separate ids, and nothing
 * in this class configures either.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityChooseCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText cetSelectCurrencySearch;

  /**
   * lineCommon is typed only as View, so any view class at line_common satisfies bind; the other
   * fields require their declared classes.
   */
  @NonNull
  public final View lineCommon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCommonCurrency;

  @NonNull
  public final RecyclerView rvSelectCurrency;

  @NonNull
  public final TextView tvCommonCurrency;

  @NonNull
  public final TextView tvCurrencyDetails;

  private ActivityChooseCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText cetSelectCurrencySearch, @NonNull View lineCommon,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCommonCurrency,
      @NonNull RecyclerView rvSelectCurrency, @NonNull TextView tvCommonCurrency,
      @NonNull TextView tvCurrencyDetails) {
    this.rootView = rootView;
    this.cetSelectCurrencySearch = cetSelectCurrencySearch;
    this.lineCommon = lineCommon;
    this.llSearch = llSearch;
    this.rvCommonCurrency = rvCommonCurrency;
    this.rvSelectCurrency = rvSelectCurrency;
    this.tvCommonCurrency = tvCommonCurrency;
    this.tvCurrencyDetails = tvCurrencyDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; parent only contributes layout
    // params, and must be non-null if attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_choose_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCurrencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // Seven lookups run in this fixed order; if rv_common_currency and tv_currency_details are
      // both absent, rv_common_currency is the one reported.
      id = R.id.cet_select_currency_search;
      AppCompatEditText cetSelectCurrencySearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSelectCurrencySearch == null) {
        break missingId;
      }

      id = R.id.line_common;
      View lineCommon = ViewBindings.findChildViewById(rootView, id);
      if (lineCommon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // rv_common_currency and rv_select_currency are resolved independently, so a missing second
      // list still fails bind even when the first was found.
      id = R.id.rv_common_currency;
      RecyclerView rvCommonCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonCurrency == null) {
        break missingId;
      }

      id = R.id.rv_select_currency;
      RecyclerView rvSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCurrency == null) {
        break missingId;
      }

      id = R.id.tv_common_currency;
      TextView tvCommonCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency_details;
      TextView tvCurrencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyDetails == null) {
        break missingId;
      }

      // Built only after all seven lookups returned views; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityChooseCurrencyBinding((ConstraintLayout) rootView, cetSelectCurrencySearch,
          lineCommon, llSearch, rvCommonCurrency, rvSelectCurrency, tvCommonCurrency,
          tvCurrencyDetails);
    }
    // getResourceName maps the id from the failed lookup to a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
