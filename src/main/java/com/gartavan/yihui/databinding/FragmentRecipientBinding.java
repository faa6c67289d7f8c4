/*
 * Binds the fragment_recipient layout and holds a typed reference to each of its required views.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each child id
 * in a fixed order and builds the binding only when every lookup succeeds. The first id that
 * cannot be found is reported by name in a NullPointerException. The root view doubles as the
 * swipe-refresh field, so getRoot and srlFragmentRecipient return the same object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class FragmentRecipientBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same instance stored in
   * srlFragmentRecipient.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnFragmentRecipientEmptyAdd;

  @NonNull
  public final AppCompatEditText cetFragRecipientSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llChooseCurrency;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFragmentRecipientEmpty;

  @NonNull
  public final NestedScrollView nsvFragRecipient;

  @NonNull
  public final RecyclerView rvFragRecipient;

  /**
   * Not a child view: bind fills this by casting the root, so it is identical to rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srlFragmentRecipient;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvYourRecipient;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentRecipientBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnFragmentRecipientEmptyAdd,
      @NonNull AppCompatEditText cetFragRecipientSearch, @NonNull ImageView ivClear,
      @NonNull LinearLayout llChooseCurrency, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llFragmentRecipientEmpty, @NonNull NestedScrollView nsvFragRecipient,
      @NonNull RecyclerView rvFragRecipient, @NonNull SwipeRefreshLayout srlFragmentRecipient,
      @NonNull TextView tvCountyName, @NonNull TextView tvCurrencyName,
      @NonNull TextView tvYourRecipient) {
    this.rootView = rootView;
    this.btnFragmentRecipientEmptyAdd = btnFragmentRecipientEmptyAdd;
    this.cetFragRecipientSearch = cetFragRecipientSearch;
    this.ivClear = ivClear;
    this.llChooseCurrency = llChooseCurrency;
    this.llCountry = llCountry;
    this.llFragmentRecipientEmpty = llFragmentRecipientEmpty;
    this.nsvFragRecipient = nsvFragRecipient;
    this.rvFragRecipient = rvFragRecipient;
    this.srlFragmentRecipient = srlFragmentRecipient;
    this.tvCountyName = tvCountyName;
    this.tvCurrencyName = tvCurrencyName;
    this.tvYourRecipient = tvYourRecipient;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; the view is then added by hand. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipientBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: a null lookup breaks out at once, skipping the remaining lookups, and only a
    // run where all lookups succeed reaches the return statement.
    missingId: {
      id = R.id.btn_fragment_recipient_empty_add;
      AppCompatButton btnFragmentRecipientEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentRecipientEmptyAdd == null) {
        break missingId;
      }

      id = R.id.cet_frag_recipient_search;
      AppCompatEditText cetFragRecipientSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetFragRecipientSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_choose_currency;
      LinearLayout llChooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCurrency == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_fragment_recipient_empty;
      LinearLayout llFragmentRecipientEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentRecipientEmpty == null) {
        break missingId;
      }

      id = R.id.nsv_frag_recipient;
      NestedScrollView nsvFragRecipient = ViewBindings.findChildViewById(rootView, id);
      if (nsvFragRecipient == null) {
        break missingId;
      }

      id = R.id.rv_frag_recipient;
      RecyclerView rvFragRecipient = ViewBindings.findChildViewById(rootView, id);
      if (rvFragRecipient == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up by id; if the root is not a
      // SwipeRefreshLayout this throws ClassCastException instead of the missing-view error. The
      // cast runs after the eight lookups above have passed.
      SwipeRefreshLayout srlFragmentRecipient = (SwipeRefreshLayout) rootView;

      id = R.id.tv_county_name;
      TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_your_recipient;
      TextView tvYourRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRecipient == null) {
        break missingId;
      }

      return new FragmentRecipientBinding((SwipeRefreshLayout) rootView,
          btnFragmentRecipientEmptyAdd, cetFragRecipientSearch, ivClear, llChooseCurrency,
          llCountry, llFragmentRecipientEmpty, nsvFragRecipient, rvFragRecipient,
          srlFragmentRecipient, tvCountyName, tvCurrencyName, tvYourRecipient);
    }
    // Reached only through a break. id still holds the failing id and is turned into its full
    // resource name, in package:type/entry form. Example: if iv_clear is absent, the message ends
    // with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
