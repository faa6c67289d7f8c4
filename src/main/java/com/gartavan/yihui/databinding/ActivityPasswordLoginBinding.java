/*
 * Gives typed access to the views of the activity_password_login layout: a LinearLayout root
 * holding an AppCompat button, two AppCompat edit texts, an image view and three AppCompat text
 * views. The inflate overloads create the view tree and pass it to bind, which can also be used
 * alone on a root inflated elsewhere. bind resolves every child by id in a fixed order and either
 * returns a fully populated binding or throws naming the first id it could not find.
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

public final class ActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the only way to reach it from outside is getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityPasswordLogin;

  @NonNull
  public final AppCompatEditText edtActivityPasswordLoginPassword;

  @NonNull
  public final AppCompatEditText edtActivityPasswordLoginPhone;

  @NonNull
  public final ImageView ivActivityPasswordLoginCountry;

  @NonNull
  public final AppCompatTextView tvActivityPasswordLoginChangeMethod;

  @NonNull
  public final AppCompatTextView tvActivityPasswordLoginCountryNumber;

  @NonNull
  public final AppCompatTextView tvActivityPasswordLoginForget;

  /**
   * Private: bind is the only caller, and it passes the root plus seven children it has already
   * found, in field order.
   */
  private ActivityPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivityPasswordLogin,
      @NonNull AppCompatEditText edtActivityPasswordLoginPassword,
      @NonNull AppCompatEditText edtActivityPasswordLoginPhone,
      @NonNull ImageView ivActivityPasswordLoginCountry,
      @NonNull AppCompatTextView tvActivityPasswordLoginChangeMethod,
      @NonNull AppCompatTextView tvActivityPasswordLoginCountryNumber,
      @NonNull AppCompatTextView tvActivityPasswordLoginForget) {
    this.rootView = rootView;
    this.btnActivityPasswordLogin = btnActivityPasswordLogin;
    this.edtActivityPasswordLoginPassword = edtActivityPasswordLoginPassword;
    this.edtActivityPasswordLoginPhone = edtActivityPasswordLoginPhone;
    this.ivActivityPasswordLoginCountry = ivActivityPasswordLoginCountry;
    this.tvActivityPasswordLoginChangeMethod = tvActivityPasswordLoginChangeMethod;
    this.tvActivityPasswordLoginCountryNumber = tvActivityPasswordLoginCountryNumber;
    this.tvActivityPasswordLoginForget = tvActivityPasswordLoginForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a non-null parent only provides layout
    // params, and attaching happens through addView below, which throws on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_activity_password_login;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but another class would throw ClassCastException rather than break to the error.
      AppCompatButton btnActivityPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityPasswordLogin == null) {
        break missingId;
      }

      // If the password field were absent, id would hold R.id.edt_activity_password_login_password
      // when the break fires, and only the button before it would have been checked.
      id = R.id.edt_activity_password_login_password;
      AppCompatEditText edtActivityPasswordLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityPasswordLoginPassword == null) {
        break missingId;
      }

      id = R.id.edt_activity_password_login_phone;
      AppCompatEditText edtActivityPasswordLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityPasswordLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_activity_password_login_country;
      ImageView ivActivityPasswordLoginCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPasswordLoginCountry == null) {
        break missingId;
      }

      id = R.id.tv_activity_password_login_change_method;
      AppCompatTextView tvActivityPasswordLoginChangeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPasswordLoginChangeMethod == null) {
        break missingId;
      }

      id = R.id.tv_activity_password_login_country_number;
      AppCompatTextView tvActivityPasswordLoginCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPasswordLoginCountryNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_password_login_forget;
      AppCompatTextView tvActivityPasswordLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPasswordLoginForget == null) {
        break missingId;
      }

      // The root cast assumes activity_password_login has a LinearLayout at its top; another root
      // class fails here even after all seven lookups succeed.
      return new ActivityPasswordLoginBinding((LinearLayout) rootView,
          btnActivityPasswordLogin, edtActivityPasswordLoginPassword,
          edtActivityPasswordLoginPhone, ivActivityPasswordLoginCountry,
          tvActivityPasswordLoginChangeMethod, tvActivityPasswordLoginCountryNumber,
          tvActivityPasswordLoginForget);
    }
    // Converts the resource id left in id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
