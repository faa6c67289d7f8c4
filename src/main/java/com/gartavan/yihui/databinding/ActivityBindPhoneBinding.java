/*
 * Turns the activity_bind_phone layout into a typed holder of its LinearLayout root and four
 * required child views. Either inflate method builds the view tree and passes its root to bind,
 * which looks up each child by id and stores it in a final field. An instance therefore never
 * holds a null view. If a child is absent, bind throws instead of returning a partial holder.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivitySetComplete;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final AppCompatTextView tvCountryNumber;

  /**
   * Private, so instances come only from bind, after every lookup returned a non-null view.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivitySetComplete, @NonNull AppCompatEditText edtPhone,
      @NonNull ImageView ivCountry, @NonNull AppCompatTextView tvCountryNumber) {
    this.rootView = rootView;
    this.btnActivitySetComplete = btnActivitySetComplete;
    this.edtPhone = edtPhone;
    this.ivCountry = ivCountry;
    this.tvCountryNumber = tvCountryNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; attaching is done explicitly below. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_activity_set_complete;
      // The lookup searches only rootView's descendants; if rootView is not a ViewGroup, every
      // lookup returns null and this first id is reported missing.
      AppCompatButton btnActivitySetComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivitySetComplete == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_number;
      AppCompatTextView tvCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when a root of another type was passed, even if all
      // four children were found.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnActivitySetComplete, edtPhone,
          ivCountry, tvCountryNumber);
    }
    // Reached only through break. For example, if edt_phone is absent but the button was found, id
    // equals R.id.edt_phone and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
