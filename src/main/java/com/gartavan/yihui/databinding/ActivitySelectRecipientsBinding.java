/*
 * Holds typed references to the views of the activity_select_recipients layout, whose root is a
 * NestedScrollView. inflate builds the tree, optionally attaches it, then calls bind. bind looks
 * up ten ids in order below the root and takes the root itself as nsvSelectRecipients. It either
 * builds the binding or throws NullPointerException naming the first id that is missing. Because
 * that field and getRoot return the same object, either one can be used to scroll or to add the
 * tree to a hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivitySelectRecipientsBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a NestedScrollView; nsvSelectRecipients refers to this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnFragmentRecipientEmptyAdd;

  @NonNull
  public final AppCompatEditText cetSelectRecipientSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llChooseCurrency;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFragmentRecipientEmpty;

  @NonNull
  public final LinearLayout llSelectRecipientYour;

  /**
   * Not looked up by id: bind casts the root into this field, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final NestedScrollView nsvSelectRecipients;

  @NonNull
  public final RecyclerView rvSelectRecipients;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvCurrencyName;

  /**
   * Private and fed only by bind, so every argument has passed its null check, and the
   * nsvSelectRecipients argument is the root cast again.
   */
  private ActivitySelectRecipientsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnFragmentRecipientEmptyAdd,
      @NonNull AppCompatEditText cetSelectRecipientSearch, @NonNull ImageView ivClear,
      @NonNull LinearLayout llChooseCurrency, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llFragmentRecipientEmpty, @NonNull LinearLayout llSelectRecipientYour,
      @NonNull NestedScrollView nsvSelectRecipients, @NonNull RecyclerView rvSelectRecipients,
      @NonNull TextView tvCountyName, @NonNull TextView tvCurrencyName) {
    this.rootView = rootView;
    this.btnFragmentRecipientEmptyAdd = btnFragmentRecipientEmptyAdd;
    this.cetSelectRecipientSearch = cetSelectRecipientSearch;
    this.ivClear = ivClear;
    this.llChooseCurrency = llChooseCurrency;
    this.llCountry = llCountry;
    this.llFragmentRecipientEmpty = llFragmentRecipientEmpty;
    this.llSelectRecipientYour = llSelectRecipientYour;
    this.nsvSelectRecipients = nsvSelectRecipients;
    this.rvSelectRecipients = rvSelectRecipients;
    this.tvCountyName = tvCountyName;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_select_recipients, parent, false);
    // parent cannot be null here when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRecipientsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches only below the root, never the root itself, which is why the
    // scroll view's field is filled by casting rather than by a lookup. The first lookup that
    // returns null exits with id set to that lookup's id.
    missingId: {
      id = R.id.btn_fragment_recipient_empty_add;
      AppCompatButton btnFragmentRecipientEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentRecipientEmptyAdd == null) {
        break missingId;
      }

      id = R.id.cet_select_recipient_search;
      AppCompatEditText cetSelectRecipientSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSelectRecipientSearch == null) {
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

      id = R.id.ll_select_recipient_your;
      LinearLayout llSelectRecipientYour = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRecipientYour == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a NestedScrollView
      // throws ClassCastException here, even if a later id is also missing.
      NestedScrollView nsvSelectRecipients = (NestedScrollView) rootView;

      // If only this lookup fails, the block exits with id equal to R.id.rv_select_recipients, and
      // the two text view lookups are skipped.
      id = R.id.rv_select_recipients;
      RecyclerView rvSelectRecipients = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectRecipients == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded; rootView and nsvSelectRecipients are the same
      // object cast twice.
      return new ActivitySelectRecipientsBinding((NestedScrollView) rootView,
          btnFragmentRecipientEmptyAdd, cetSelectRecipientSearch, ivClear, llChooseCurrency,
          llCountry, llFragmentRecipientEmpty, llSelectRecipientYour, nsvSelectRecipients,
          rvSelectRecipients, tvCountyName, tvCurrencyName);
    }
    // getResourceName maps the missing numeric id to its package:type/entry name, so the message
    // names the view, for example one ending in id/tv_currency_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
