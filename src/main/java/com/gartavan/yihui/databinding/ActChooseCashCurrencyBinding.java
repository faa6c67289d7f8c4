/*
 * Binds the act_choose_cash_currency layout: a ConstraintLayout root holding a search
 * AppCompatEditText, a LinearLayout, a RecyclerView and a TextView. inflate inflates the layout,
 * optionally adds it to a parent, then calls bind. bind looks up the four IDs in order and either
 * builds an immutable binding or throws, naming the first ID that was missing.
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

public final class ActChooseCashCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText cetSelectCurrencySearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSelectCurrency;

  @NonNull
  public final TextView tvCurrencyDetails;

  /**
   * Private and called only by bind once all four views are found, so no field is ever null.
   */
  private ActChooseCashCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText cetSelectCurrencySearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvSelectCurrency, @NonNull TextView tvCurrencyDetails) {
    this.rootView = rootView;
    this.cetSelectCurrencySearch = cetSelectCurrencySearch;
    this.llSearch = llSearch;
    this.rvSelectCurrency = rvSelectCurrency;
    this.tvCurrencyDetails = tvCurrencyDetails;
  }

  /**
   * Returns the root as the ConstraintLayout type that bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseCashCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseCashCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the next step adds the view by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_choose_cash_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActChooseCashCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to its ID. The order is
    // cet_select_currency_search, ll_search, rv_select_currency, tv_currency_details, so the
    // earliest missing one is named.
    missingId: {
      id = R.id.cet_select_currency_search;
      // The result is cast to AppCompatEditText, so a view of another class under this ID throws
      // ClassCastException.
      AppCompatEditText cetSelectCurrencySearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSelectCurrencySearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_select_currency;
      RecyclerView rvSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency_details;
      TextView tvCurrencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyDetails == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout; it runs only after all four children
      // are found.
      return new ActChooseCashCurrencyBinding((ConstraintLayout) rootView, cetSelectCurrencySearch,
          llSearch, rvSelectCurrency, tvCurrencyDetails);
    }
    // getResourceName builds the readable ID name for the message from the ID left in id when the
    // block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
