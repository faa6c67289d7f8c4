/*
 * Binds the activity_setting_password layout to a holder whose root is a LinearLayoutCompat. Its
 * nine public fields are a button, three edit texts, a LinearLayout and four text views, all
 * non-null. The inflate overloads delegate to bind, which tries each id in turn. bind either
 * passes every found view to the private constructor or throws a NullPointerException naming the
 * first missing id. After construction the holder does no work of its own; callers read the fields
 * and getRoot directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivitySettingPasswordBinding implements ViewBinding {
  /**
   * bind casts the layout root to this type. A root that is a plain LinearLayout therefore fails
   * with ClassCastException, since LinearLayoutCompat does not extend LinearLayout.
   */
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final AppCompatButton btnActivityModifyLoginPasswordComplete;

  @NonNull public final AppCompatEditText edtActivityModifyLoginPasswordFirst;

  @NonNull public final AppCompatEditText edtActivityModifyLoginPasswordSecond;

  @NonNull public final AppCompatEditText edtActivityModifyLoginPasswordThird;

  /**
   * Unlike the root, this container is a plain LinearLayout, so the view with this id must be a
   * LinearLayout or a subclass.
   */
  @NonNull public final LinearLayout llActivityModifyLoginPasswordCharacterTips;

  @NonNull public final TextView tvActivityModifyLoginPasswordOneLetter;

  @NonNull public final TextView tvActivityModifyLoginPasswordOneNumber;

  @NonNull public final TextView tvActivityModifyLoginPasswordSevenCharacters;

  @NonNull public final TextView tvActivityModifyLoginPasswordTips;

  /**
   * Nine views of four types arrive by position. The three edit texts and four text views share
   * types, so reordering arguments compiles and binds the wrong fields.
   */
  private ActivitySettingPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnActivityModifyLoginPasswordComplete,
      @NonNull AppCompatEditText edtActivityModifyLoginPasswordFirst,
      @NonNull AppCompatEditText edtActivityModifyLoginPasswordSecond,
      @NonNull AppCompatEditText edtActivityModifyLoginPasswordThird,
      @NonNull LinearLayout llActivityModifyLoginPasswordCharacterTips,
      @NonNull TextView tvActivityModifyLoginPasswordOneLetter,
      @NonNull TextView tvActivityModifyLoginPasswordOneNumber,
      @NonNull TextView tvActivityModifyLoginPasswordSevenCharacters,
      @NonNull TextView tvActivityModifyLoginPasswordTips) {
    this.rootView = rootView;
    this.btnActivityModifyLoginPasswordComplete = btnActivityModifyLoginPasswordComplete;
    this.edtActivityModifyLoginPasswordFirst = edtActivityModifyLoginPasswordFirst;
    this.edtActivityModifyLoginPasswordSecond = edtActivityModifyLoginPasswordSecond;
    this.edtActivityModifyLoginPasswordThird = edtActivityModifyLoginPasswordThird;
    this.llActivityModifyLoginPasswordCharacterTips = llActivityModifyLoginPasswordCharacterTips;
    this.tvActivityModifyLoginPasswordOneLetter = tvActivityModifyLoginPasswordOneLetter;
    this.tvActivityModifyLoginPasswordOneNumber = tvActivityModifyLoginPasswordOneNumber;
    this.tvActivityModifyLoginPasswordSevenCharacters = tvActivityModifyLoginPasswordSevenCharacters;
    this.tvActivityModifyLoginPasswordTips = tvActivityModifyLoginPasswordTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated
    // LinearLayoutCompat. parent may be null only when attachToParent is false, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming exactly the view that
      // failed. For example, if the third edit text is missing, id is
      // edt_activity_modify_login_password_third and the five later lookups never run.
      id = R.id.btn_activity_modify_login_password_complete;
      // The generic lookup casts at this assignment, so a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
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

      id = R.id.tv_activity_modify_login_password_one_letter;
      TextView tvActivityModifyLoginPasswordOneLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordOneLetter == null) {
        break missingId;
      }

      id = R.id.tv_activity_modify_login_password_one_number;
      TextView tvActivityModifyLoginPasswordOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordOneNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_modify_login_password_seven_characters;
      TextView tvActivityModifyLoginPasswordSevenCharacters = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordSevenCharacters == null) {
        break missingId;
      }

      id = R.id.tv_activity_modify_login_password_tips;
      TextView tvActivityModifyLoginPasswordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordTips == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root cast is the last check, and it fails
      // for any root that is not a LinearLayoutCompat.
      return new ActivitySettingPasswordBinding((LinearLayoutCompat) rootView,
          btnActivityModifyLoginPasswordComplete, edtActivityModifyLoginPasswordFirst,
          edtActivityModifyLoginPasswordSecond, edtActivityModifyLoginPasswordThird,
          llActivityModifyLoginPasswordCharacterTips, tvActivityModifyLoginPasswordOneLetter,
          tvActivityModifyLoginPasswordOneNumber, tvActivityModifyLoginPasswordSevenCharacters,
          tvActivityModifyLoginPasswordTips);
    }
    // The first statement in the block sets id, so it is assigned on every break path.
    // getResourceName turns it into the package:id/name string used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
