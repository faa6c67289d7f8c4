/*
 * Binds the activity_modify_login_password layout to typed fields. The two inflate overloads build
 * the view tree from that layout and pass its root to bind. bind resolves eight required children
 * by id and hands them, with the root, to the private constructor. Three edit texts, a complete
 * button, a tips container, two tip texts and tvForget are exposed as public final fields that
 * stay fixed for the binding's lifetime. Lookups run in declaration order, and the first one that
 * comes back null stops binding with a NullPointerException naming that id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityModifyLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnActivityModifyLoginPasswordComplete;

  /**
   * The three edit texts are looked up in the order first, second, third, so if several are
   * missing, the first one is the one reported.
   */
  @NonNull
  public final AppCompatEditText edtActivityModifyLoginPasswordFirst;

  @NonNull
  public final AppCompatEditText edtActivityModifyLoginPasswordSecond;

  @NonNull
  public final AppCompatEditText edtActivityModifyLoginPasswordThird;

  @NonNull
  public final LinearLayout llActivityModifyLoginPasswordCharacterTips;

  @NonNull
  public final TextView tvActivityModifyLoginPasswordTips;

  @NonNull
  public final TextView tvActivityModifyLoginPasswordTipsSecond;

  @NonNull
  public final AppCompatTextView tvForget;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityModifyLoginPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnActivityModifyLoginPasswordComplete,
      @NonNull AppCompatEditText edtActivityModifyLoginPasswordFirst,
      @NonNull AppCompatEditText edtActivityModifyLoginPasswordSecond,
      @NonNull AppCompatEditText edtActivityModifyLoginPasswordThird,
      @NonNull LinearLayout llActivityModifyLoginPasswordCharacterTips,
      @NonNull TextView tvActivityModifyLoginPasswordTips,
      @NonNull TextView tvActivityModifyLoginPasswordTipsSecond,
      @NonNull AppCompatTextView tvForget) {
    this.rootView = rootView;
    this.btnActivityModifyLoginPasswordComplete = btnActivityModifyLoginPasswordComplete;
    this.edtActivityModifyLoginPasswordFirst = edtActivityModifyLoginPasswordFirst;
    this.edtActivityModifyLoginPasswordSecond = edtActivityModifyLoginPasswordSecond;
    this.edtActivityModifyLoginPasswordThird = edtActivityModifyLoginPasswordThird;
    this.llActivityModifyLoginPasswordCharacterTips = llActivityModifyLoginPasswordCharacterTips;
    this.tvActivityModifyLoginPasswordTips = tvActivityModifyLoginPasswordTips;
    this.tvActivityModifyLoginPasswordTipsSecond = tvActivityModifyLoginPasswordTipsSecond;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_modify_login_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the view that failed; a lookup
      // placed before its id assignment would report the previous id instead.
      id = R.id.btn_activity_modify_login_password_complete;
      // findChildViewById is generic, so the declared type acts as the cast: a view with this id
      // but of another class fails with ClassCastException, not null.
      AppCompatButton btnActivityModifyLoginPasswordComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityModifyLoginPasswordComplete == null) {
        break missingId;
      }

      id = R.id.edt_activity_modify_login_password_first;
      AppCompatEditText edtActivityModifyLoginPasswordFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityModifyLoginPasswordFirst == null) {
        break missingId;
      }

      id = R.id.edt_activity_modify_login_password_second;
      AppCompatEditText edtActivityModifyLoginPasswordSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityModifyLoginPasswordSecond == null) {
        break missingId;
      }

      id = R.id.edt_activity_modify_login_password_third;
      AppCompatEditText edtActivityModifyLoginPasswordThird = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityModifyLoginPasswordThird == null) {
        break missingId;
      }

      id = R.id.ll_activity_modify_login_password_character_tips;
      LinearLayout llActivityModifyLoginPasswordCharacterTips = ViewBindings.findChildViewById(rootView, id);
      if (llActivityModifyLoginPasswordCharacterTips == null) {
        break missingId;
      }

      id = R.id.tv_activity_modify_login_password_tips;
      TextView tvActivityModifyLoginPasswordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordTips == null) {
        break missingId;
      }

      id = R.id.tv_activity_modify_login_password_tips_second;
      TextView tvActivityModifyLoginPasswordTipsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordTipsSecond == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat; any other root
      // throws ClassCastException here, after all eight lookups have passed.
      return new ActivityModifyLoginPasswordBinding((LinearLayoutCompat) rootView,
          btnActivityModifyLoginPasswordComplete, edtActivityModifyLoginPasswordFirst,
          edtActivityModifyLoginPasswordSecond, edtActivityModifyLoginPasswordThird,
          llActivityModifyLoginPasswordCharacterTips, tvActivityModifyLoginPasswordTips,
          tvActivityModifyLoginPasswordTipsSecond, tvForget);
    }
    // With tv_forget missing and the seven earlier views present, id equals R.id.tv_forget, and
    // the message is the prefix followed by package:id/tv_forget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
