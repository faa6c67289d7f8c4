/*
 * Binds the views of the activity_find_password layout to typed final fields, so callers reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves nine child ids in a fixed order and builds the object only once every one of them
 * is found. As a result, every public field holds a view from the same tree that getRoot returns.
 * A missing id ends the lookup and raises a NullPointerException that names that id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityFindPasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to LinearLayout, so a layout whose root is
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set only by the private constructor from a view that
   * bind has already found, so it is never null while the binding exists.
   */
  @NonNull
  public final AppCompatButton btnActivityFindPasswordNext;

  @NonNull
  public final AppCompatEditText edtActivityFindPasswordEmail;

  @NonNull
  public final AppCompatEditText edtActivityFindPasswordPhone;

  @NonNull
  public final ImageView ivActivityFindPasswordCountry;

  /**
   * Declared as LinearLayoutCompat while the two sibling rows are plain LinearLayout. The field
   * type has to match the class of the view with that id; otherwise the assignment from the
   * generic findChildViewById fails with a ClassCastException when bind runs.
   */
  @NonNull
  public final LinearLayoutCompat llActivityFindPasswordCountry;

  @NonNull
  public final LinearLayout llActivityFindPasswordEmail;

  @NonNull
  public final LinearLayout llActivityFindPasswordPhone;

  @NonNull
  public final AppCompatTextView tvActivityFindPasswordCountryNumber;

  @NonNull
  public final AppCompatTextView tvActivityFindPasswordUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivityFindPasswordNext,
      @NonNull AppCompatEditText edtActivityFindPasswordEmail,
      @NonNull AppCompatEditText edtActivityFindPasswordPhone,
      @NonNull ImageView ivActivityFindPasswordCountry,
      @NonNull LinearLayoutCompat llActivityFindPasswordCountry,
      @NonNull LinearLayout llActivityFindPasswordEmail,
      @NonNull LinearLayout llActivityFindPasswordPhone,
      @NonNull AppCompatTextView tvActivityFindPasswordCountryNumber,
      @NonNull AppCompatTextView tvActivityFindPasswordUsername) {
    this.rootView = rootView;
    this.btnActivityFindPasswordNext = btnActivityFindPasswordNext;
    this.edtActivityFindPasswordEmail = edtActivityFindPasswordEmail;
    this.edtActivityFindPasswordPhone = edtActivityFindPasswordPhone;
    this.ivActivityFindPasswordCountry = ivActivityFindPasswordCountry;
    this.llActivityFindPasswordCountry = llActivityFindPasswordCountry;
    this.llActivityFindPasswordEmail = llActivityFindPasswordEmail;
    this.llActivityFindPasswordPhone = llActivityFindPasswordPhone;
    this.tvActivityFindPasswordCountryNumber = tvActivityFindPasswordCountryNumber;
    this.tvActivityFindPasswordUsername = tvActivityFindPasswordUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.btn_activity_find_password_next;
      AppCompatButton btnActivityFindPasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityFindPasswordNext == null) {
        break missingId;
      }

      id = R.id.edt_activity_find_password_email;
      AppCompatEditText edtActivityFindPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFindPasswordEmail == null) {
        break missingId;
      }

      id = R.id.edt_activity_find_password_phone;
      AppCompatEditText edtActivityFindPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFindPasswordPhone == null) {
        break missingId;
      }

      id = R.id.iv_activity_find_password_country;
      ImageView ivActivityFindPasswordCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityFindPasswordCountry == null) {
        break missingId;
      }

      id = R.id.ll_activity_find_password_country;
      LinearLayoutCompat llActivityFindPasswordCountry = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFindPasswordCountry == null) {
        break missingId;
      }

      id = R.id.ll_activity_find_password_email;
      LinearLayout llActivityFindPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFindPasswordEmail == null) {
        break missingId;
      }

      id = R.id.ll_activity_find_password_phone;
      LinearLayout llActivityFindPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFindPasswordPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_find_password_country_number;
      AppCompatTextView tvActivityFindPasswordCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFindPasswordCountryNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_find_password_username;
      AppCompatTextView tvActivityFindPasswordUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFindPasswordUsername == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityFindPasswordBinding((LinearLayout) rootView, btnActivityFindPasswordNext,
          edtActivityFindPasswordEmail, edtActivityFindPasswordPhone,
          ivActivityFindPasswordCountry, llActivityFindPasswordCountry, llActivityFindPasswordEmail,
          llActivityFindPasswordPhone, tvActivityFindPasswordCountryNumber,
          tvActivityFindPasswordUsername);
    }
    // At this point id still holds the value that failed. getResourceName turns it into
    // package:id/name, so a missing next button gives a message ending in
    // id/btn_activity_find_password_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
