/*
 * Binds the views of the activity_login_register layout to typed final fields, so screen code can
 * use them without repeated lookups. The two inflate overloads create the hierarchy and hand it to
 * bind, the only caller of the private constructor. bind checks each of the twenty-six ids in a
 * fixed sequence, builds the instance only when every view is present, and otherwise throws a
 * NullPointerException naming the first missing id. Every public field is therefore non-null for
 * the life of a binding, and getRoot returns the same NestedScrollView that was passed to bind.
 */
package com.gartavan.yihui.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.SwitchButton;

/**
 * A view binding class for the layout {@code activity_login_register.xml}.
 */
public final class ActivityLoginRegisterBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. bind casts it to NestedScrollView, so a
   * layout whose root has another type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as AppCompatButton, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatButton btnActivityLoginRegisterPasswordLoin;

  /**
   * Typed as the app's own SwitchButton widget; the lookup fails with a ClassCastException if the
   * layout uses a different view for this id.
   */
  @NonNull
  public final SwitchButton cbIsRecommend;

  @NonNull
  public final EditText edtActivityLoginRegisterEmail;

  @NonNull
  public final EditText edtActivityLoginRegisterInputCode;

  @NonNull
  public final EditText edtActivityLoginRegisterInputPassword;

  /**
   * Unlike the other text fields, which are plain EditText, this one is typed AppCompatEditText,
   * so it exposes AppCompat-specific APIs.
   */
  @NonNull
  public final AppCompatEditText edtActivityLoginRegisterPhone;

  /**
   * Bound from the et_code id, separate from the input_code field above; both views must exist for
   * binding to succeed.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivActivityLoginRegisterCountry;

  @NonNull
  public final ImageView ivActivityLoginRegisterPasswordEye;

  /**
   * Typed AppCompatImageView, while the two other image fields are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llActivityLoginRegisterEmail;

  @NonNull
  public final LinearLayoutCompat llActivityLoginRegisterInputPassword;

  @NonNull
  public final LinearLayoutCompat llActivityLoginRegisterInputVerifyCode;

  @NonNull
  public final LinearLayoutCompat llActivityLoginRegisterPhone;

  /**
   * Bound as a RelativeLayout despite its prefix, so layout-param code for its children must use
   * RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout llActivityLoginRegisterVerifycodeLoin;

  /**
   * Typed as the framework LinearLayout, not the LinearLayoutCompat used by the other ll fields.
   */
  @NonNull
  public final LinearLayout llRmd;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterCountryNumber;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterForget;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterGetCode;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterPasswordLoin;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterPhoneEmail;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterSwitchPhoneEmail;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterTitle;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterTitleSecond;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterUserRead;

  @NonNull
  public final AppCompatTextView tvActivityLoginRegisterVerifycodeLoin;

  /**
   * Private so that every instance passes through bind and its null checks. Parameters follow the
   * same order as the fields.
   */
  private ActivityLoginRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnActivityLoginRegisterPasswordLoin,
      @NonNull SwitchButton cbIsRecommend, @NonNull EditText edtActivityLoginRegisterEmail,
      @NonNull EditText edtActivityLoginRegisterInputCode,
      @NonNull EditText edtActivityLoginRegisterInputPassword,
      @NonNull AppCompatEditText edtActivityLoginRegisterPhone, @NonNull EditText etCode,
      @NonNull ImageView ivActivityLoginRegisterCountry,
      @NonNull ImageView ivActivityLoginRegisterPasswordEye, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayoutCompat llActivityLoginRegisterEmail,
      @NonNull LinearLayoutCompat llActivityLoginRegisterInputPassword,
      @NonNull LinearLayoutCompat llActivityLoginRegisterInputVerifyCode,
      @NonNull LinearLayoutCompat llActivityLoginRegisterPhone,
      @NonNull RelativeLayout llActivityLoginRegisterVerifycodeLoin, @NonNull LinearLayout llRmd,
      @NonNull AppCompatTextView tvActivityLoginRegisterCountryNumber,
      @NonNull AppCompatTextView tvActivityLoginRegisterForget,
      @NonNull AppCompatTextView tvActivityLoginRegisterGetCode,
      @NonNull AppCompatTextView tvActivityLoginRegisterPasswordLoin,
      @NonNull AppCompatTextView tvActivityLoginRegisterPhoneEmail,
      @NonNull AppCompatTextView tvActivityLoginRegisterSwitchPhoneEmail,
      @NonNull AppCompatTextView tvActivityLoginRegisterTitle,
      @NonNull AppCompatTextView tvActivityLoginRegisterTitleSecond,
      @NonNull AppCompatTextView tvActivityLoginRegisterUserRead,
      @NonNull AppCompatTextView tvActivityLoginRegisterVerifycodeLoin) {
    this.rootView = rootView;
    this.btnActivityLoginRegisterPasswordLoin = btnActivityLoginRegisterPasswordLoin;
    this.cbIsRecommend = cbIsRecommend;
    this.edtActivityLoginRegisterEmail = edtActivityLoginRegisterEmail;
    this.edtActivityLoginRegisterInputCode = edtActivityLoginRegisterInputCode;
    this.edtActivityLoginRegisterInputPassword = edtActivityLoginRegisterInputPassword;
    this.edtActivityLoginRegisterPhone = edtActivityLoginRegisterPhone;
    this.etCode = etCode;
    this.ivActivityLoginRegisterCountry = ivActivityLoginRegisterCountry;
    this.ivActivityLoginRegisterPasswordEye = ivActivityLoginRegisterPasswordEye;
    this.ivLogo = ivLogo;
    this.llActivityLoginRegisterEmail = llActivityLoginRegisterEmail;
    this.llActivityLoginRegisterInputPassword = llActivityLoginRegisterInputPassword;
    this.llActivityLoginRegisterInputVerifyCode = llActivityLoginRegisterInputVerifyCode;
    this.llActivityLoginRegisterPhone = llActivityLoginRegisterPhone;
    this.llActivityLoginRegisterVerifycodeLoin = llActivityLoginRegisterVerifycodeLoin;
    this.llRmd = llRmd;
    this.tvActivityLoginRegisterCountryNumber = tvActivityLoginRegisterCountryNumber;
    this.tvActivityLoginRegisterForget = tvActivityLoginRegisterForget;
    this.tvActivityLoginRegisterGetCode = tvActivityLoginRegisterGetCode;
    this.tvActivityLoginRegisterPasswordLoin = tvActivityLoginRegisterPasswordLoin;
    this.tvActivityLoginRegisterPhoneEmail = tvActivityLoginRegisterPhoneEmail;
    this.tvActivityLoginRegisterSwitchPhoneEmail = tvActivityLoginRegisterSwitchPhoneEmail;
    this.tvActivityLoginRegisterTitle = tvActivityLoginRegisterTitle;
    this.tvActivityLoginRegisterTitleSecond = tvActivityLoginRegisterTitleSecond;
    this.tvActivityLoginRegisterUserRead = tvActivityLoginRegisterUserRead;
    this.tvActivityLoginRegisterVerifycodeLoin = tvActivityLoginRegisterVerifycodeLoin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The covariant return type lets callers use the scroll view directly without casting the
    // ViewBinding result.
    return rootView;
  }

  /**
   * Inflate a new instance of layout activity_login_register.xml from the given layoutInflater.
   */
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller sets it, for example as the activity content.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout activity_login_register.xml from the given layoutInflater.
   * If {@code attachToParent} is true, attach the inflated hierarchy to the {@code parent}.
   */
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // without attaching. The addView below then attaches only when asked, so bind always receives
    // the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already inflated view.<br>
   *
   * @param rootView The root view of your inflated layout. Note that this is what will be returned by {@link #getRoot()}.
   * @return the view binding instance
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break occurs it still holds the id that was not found.
    int id;
    // Every null result breaks out past the return to the error path, so the return is reached
    // only when all lookups succeed. The order of checks decides which missing id is reported:
    // with both iv_logo and ll_rmd absent, iv_logo is named because it is checked first.
    missingId: {
      id = R.id.btn_activity_login_register_password_loin;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException rather than
      // returning null.
      AppCompatButton btnActivityLoginRegisterPasswordLoin = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityLoginRegisterPasswordLoin == null) {
        break missingId;
      }

      id = R.id.cb_is_recommend;
      // Requires the view under cb_is_recommend to be a SwitchButton; an ordinary compound button
      // here would fail with ClassCastException at this assignment.
      SwitchButton cbIsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (cbIsRecommend == null) {
        break missingId;
      }

      id = R.id.edt_activity_login_register_email;
      EditText edtActivityLoginRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityLoginRegisterEmail == null) {
        break missingId;
      }

      id = R.id.edt_activity_login_register_input_code;
      EditText edtActivityLoginRegisterInputCode = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityLoginRegisterInputCode == null) {
        break missingId;
      }

      id = R.id.edt_activity_login_register_input_password;
      EditText edtActivityLoginRegisterInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityLoginRegisterInputPassword == null) {
        break missingId;
      }

      id = R.id.edt_activity_login_register_phone;
      // The declared type is AppCompatEditText, so a plain EditText under this id would fail at
      // this assignment.
      AppCompatEditText edtActivityLoginRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityLoginRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_register_country;
      ImageView ivActivityLoginRegisterCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLoginRegisterCountry == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_register_password_eye;
      ImageView ivActivityLoginRegisterPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLoginRegisterPasswordEye == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_register_email;
      LinearLayoutCompat llActivityLoginRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginRegisterEmail == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_register_input_password;
      LinearLayoutCompat llActivityLoginRegisterInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginRegisterInputPassword == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_register_input_verify_code;
      LinearLayoutCompat llActivityLoginRegisterInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginRegisterInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_register_phone;
      LinearLayoutCompat llActivityLoginRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_register_verifycode_loin;
      // The declared type is RelativeLayout, so changing this container to a LinearLayout in the
      // layout breaks binding here.
      RelativeLayout llActivityLoginRegisterVerifycodeLoin = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginRegisterVerifycodeLoin == null) {
        break missingId;
      }

      id = R.id.ll_rmd;
      // Searches below rootView only, so a view with this id placed as the root itself would not
      // be found.
      LinearLayout llRmd = ViewBindings.findChildViewById(rootView, id);
      if (llRmd == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_country_number;
      AppCompatTextView tvActivityLoginRegisterCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterCountryNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_forget;
      AppCompatTextView tvActivityLoginRegisterForget = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterForget == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_get_code;
      AppCompatTextView tvActivityLoginRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterGetCode == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_password_loin;
      AppCompatTextView tvActivityLoginRegisterPasswordLoin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterPasswordLoin == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_phone_email;
      AppCompatTextView tvActivityLoginRegisterPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_switch_phone_email;
      AppCompatTextView tvActivityLoginRegisterSwitchPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterSwitchPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_title;
      AppCompatTextView tvActivityLoginRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_title_second;
      AppCompatTextView tvActivityLoginRegisterTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register_user_read;
      AppCompatTextView tvActivityLoginRegisterUserRead = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterUserRead == null) {
        break missingId;
      }

      // The last check; if it passes, every local above is non-null.
      id = R.id.tv_activity_login_register_verifycode_loin;
      AppCompatTextView tvActivityLoginRegisterVerifycodeLoin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginRegisterVerifycodeLoin == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Many neighbouring parameters share
      // the type AppCompatTextView, so swapping two of them would still compile but would bind the
      // wrong views to the fields.
      return new ActivityLoginRegisterBinding((NestedScrollView) rootView,
          btnActivityLoginRegisterPasswordLoin, cbIsRecommend, edtActivityLoginRegisterEmail,
          edtActivityLoginRegisterInputCode, edtActivityLoginRegisterInputPassword,
          edtActivityLoginRegisterPhone, etCode, ivActivityLoginRegisterCountry,
          ivActivityLoginRegisterPasswordEye, ivLogo, llActivityLoginRegisterEmail,
          llActivityLoginRegisterInputPassword, llActivityLoginRegisterInputVerifyCode,
          llActivityLoginRegisterPhone, llActivityLoginRegisterVerifycodeLoin, llRmd,
          tvActivityLoginRegisterCountryNumber, tvActivityLoginRegisterForget,
          tvActivityLoginRegisterGetCode, tvActivityLoginRegisterPasswordLoin,
          tvActivityLoginRegisterPhoneEmail, tvActivityLoginRegisterSwitchPhoneEmail,
          tvActivityLoginRegisterTitle, tvActivityLoginRegisterTitleSecond,
          tvActivityLoginRegisterUserRead, tvActivityLoginRegisterVerifycodeLoin);
    }
    // Turns the unmatched id into its full resource name in package:id/entry form, so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
