/*
 * Binds the four views of the activity_set_phone layout (a button, an edit text, an image and a
 * text view) to non-null fields on a holder whose root is a LinearLayout. Each inflate overload
 * funnels into bind, which resolves the ids in a fixed order. bind either constructs the holder or
 * throws, naming the first id it could not find.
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

public final class ActivitySetPhoneBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton btnActivitySetComplete;

  @NonNull public final AppCompatEditText edtPhone;

  @NonNull public final ImageView ivCountry;

  @NonNull public final AppCompatTextView tvCountryNumber;

  private ActivitySetPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params, so bind always receives the
    // layout's own root. Attaching happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_activity_set_complete;
      AppCompatButton btnActivitySetComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivitySetComplete == null) {
        break missingId;
      }

      // Each lookup first stores its id so the failure path can report it. If edt_phone is missing
      // after the button was found, id is left equal to R.id.edt_phone.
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

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivitySetPhoneBinding((LinearLayout) rootView, btnActivitySetComplete,
          edtPhone, ivCountry, tvCountryNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
