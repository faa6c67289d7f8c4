/*
 * Binds the views of a LinearLayout-rooted form layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout resource and hands the new
 * tree to bind. bind finds every required view by id in a fixed order and passes them all to the
 * private constructor. If any one id is not present under the root, no binding is built and bind
 * throws with that id's resource name. A binding instance only holds references; it adds no
 * listeners and keeps no other state.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to one
 * view tree; a new tree needs a new binding from bind or inflate.
 */
public final class ActivityFillHistoricalUsersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text inputs of the form; read or set their text through these references rather than through
   * findViewById.
   */
  @NonNull
  public final AppCompatEditText edtActivityFillHistoricalUsersAddress;

  @NonNull
  public final AppCompatEditText edtActivityFillHistoricalUsersEmail;

  @NonNull
  public final AppCompatEditText edtActivityFillHistoricalUsersFirstName;

  @NonNull
  public final AppCompatEditText edtActivityFillHistoricalUsersLastName;

  @NonNull
  public final AppCompatEditText edtActivityFillHistoricalUsersPhone;

  @NonNull
  public final AppCompatEditText edtActivityFillHistoricalUsersPostCode;

  /**
   * Typed only as ImageView, and the two line fields only as View, so only the members of those
   * classes are reachable without a cast.
   */
  @NonNull
  public final ImageView ivActivityFillHistoricalUsersCountry;

  @NonNull
  public final View lineActivityFillHistoricalUsersCity;

  @NonNull
  public final View lineActivityFillHistoricalUsersProvince;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout llActivityFillHistoricalUsersContiner;

  @NonNull
  public final LinearLayout llActivityFillHistoricalUsersCountry;

  @NonNull
  public final LinearLayout llActivityFillHistoricalUsersEmail;

  @NonNull
  public final LinearLayout llActivityFillHistoricalUsersPhone;

  /**
   * Row containers, kept apart from the AppCompatTextView fields below, which bind finds through
   * their own ids.
   */
  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersCity;

  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersCountry;

  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersGender;

  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersMonthlyRemittance;

  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersNationalty;

  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersProfession;

  @NonNull
  public final RelativeLayout rlActivityFillHistoricalUsersProvince;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersCity;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersCountry;

  /**
   * Like every other view field, found by its own id during bind; a layout change that drops any
   * of these ids makes bind throw rather than leave a field null.
   */
  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersCountryNumber;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersGender;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersMonthlyRemittance;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersNationalty;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersProfession;

  @NonNull
  public final AppCompatTextView tvActivityFillHistoricalUsersProvince;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * The argument order must match the call in bind, because many parameters share a type and a
   * swap would compile silently.
   */
  private ActivityFillHistoricalUsersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtActivityFillHistoricalUsersAddress,
      @NonNull AppCompatEditText edtActivityFillHistoricalUsersEmail,
      @NonNull AppCompatEditText edtActivityFillHistoricalUsersFirstName,
      @NonNull AppCompatEditText edtActivityFillHistoricalUsersLastName,
      @NonNull AppCompatEditText edtActivityFillHistoricalUsersPhone,
      @NonNull AppCompatEditText edtActivityFillHistoricalUsersPostCode,
      @NonNull ImageView ivActivityFillHistoricalUsersCountry,
      @NonNull View lineActivityFillHistoricalUsersCity,
      @NonNull View lineActivityFillHistoricalUsersProvince,
      @NonNull LinearLayout llActivityFillHistoricalUsersContiner,
      @NonNull LinearLayout llActivityFillHistoricalUsersCountry,
      @NonNull LinearLayout llActivityFillHistoricalUsersEmail,
      @NonNull LinearLayout llActivityFillHistoricalUsersPhone,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersCity,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersCountry,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersGender,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersMonthlyRemittance,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersNationalty,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersProfession,
      @NonNull RelativeLayout rlActivityFillHistoricalUsersProvince,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersCity,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersCountry,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersCountryNumber,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersGender,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersMonthlyRemittance,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersNationalty,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersProfession,
      @NonNull AppCompatTextView tvActivityFillHistoricalUsersProvince) {
    // Plain reference assignments: no view is copied or changed, so the fields always reflect the
    // current state of the live views.
    this.rootView = rootView;
    this.edtActivityFillHistoricalUsersAddress = edtActivityFillHistoricalUsersAddress;
    this.edtActivityFillHistoricalUsersEmail = edtActivityFillHistoricalUsersEmail;
    this.edtActivityFillHistoricalUsersFirstName = edtActivityFillHistoricalUsersFirstName;
    this.edtActivityFillHistoricalUsersLastName = edtActivityFillHistoricalUsersLastName;
    this.edtActivityFillHistoricalUsersPhone = edtActivityFillHistoricalUsersPhone;
    this.edtActivityFillHistoricalUsersPostCode = edtActivityFillHistoricalUsersPostCode;
    this.ivActivityFillHistoricalUsersCountry = ivActivityFillHistoricalUsersCountry;
    this.lineActivityFillHistoricalUsersCity = lineActivityFillHistoricalUsersCity;
    this.lineActivityFillHistoricalUsersProvince = lineActivityFillHistoricalUsersProvince;
    this.llActivityFillHistoricalUsersContiner = llActivityFillHistoricalUsersContiner;
    this.llActivityFillHistoricalUsersCountry = llActivityFillHistoricalUsersCountry;
    this.llActivityFillHistoricalUsersEmail = llActivityFillHistoricalUsersEmail;
    this.llActivityFillHistoricalUsersPhone = llActivityFillHistoricalUsersPhone;
    this.rlActivityFillHistoricalUsersCity = rlActivityFillHistoricalUsersCity;
    this.rlActivityFillHistoricalUsersCountry = rlActivityFillHistoricalUsersCountry;
    this.rlActivityFillHistoricalUsersGender = rlActivityFillHistoricalUsersGender;
    this.rlActivityFillHistoricalUsersMonthlyRemittance = rlActivityFillHistoricalUsersMonthlyRemittance;
    this.rlActivityFillHistoricalUsersNationalty = rlActivityFillHistoricalUsersNationalty;
    this.rlActivityFillHistoricalUsersProfession = rlActivityFillHistoricalUsersProfession;
    this.rlActivityFillHistoricalUsersProvince = rlActivityFillHistoricalUsersProvince;
    this.tvActivityFillHistoricalUsersCity = tvActivityFillHistoricalUsersCity;
    this.tvActivityFillHistoricalUsersCountry = tvActivityFillHistoricalUsersCountry;
    this.tvActivityFillHistoricalUsersCountryNumber = tvActivityFillHistoricalUsersCountryNumber;
    this.tvActivityFillHistoricalUsersGender = tvActivityFillHistoricalUsersGender;
    this.tvActivityFillHistoricalUsersMonthlyRemittance = tvActivityFillHistoricalUsersMonthlyRemittance;
    this.tvActivityFillHistoricalUsersNationalty = tvActivityFillHistoricalUsersNationalty;
    this.tvActivityFillHistoricalUsersProfession = tvActivityFillHistoricalUsersProfession;
    this.tvActivityFillHistoricalUsersProvince = tvActivityFillHistoricalUsersProvince;
  }

  /**
   * Returns the same stored root on every call; nothing is inflated or looked up here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container from which to
   * build layout params; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityFillHistoricalUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityFillHistoricalUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent but
    // leaves attaching to the step below, so inflate returns the layout root itself rather than
    // the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_fill_historical_users, parent, false);
    // When true, the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all required ids, not only one made by inflate. The view
   * itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityFillHistoricalUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before searching, so on any break the variable holds exactly the id
    // that failed. The return inside the block is the only way out without throwing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both the address and the
      // email views are absent, only the address id is reported.
      id = R.id.edt_activity_fill_historical_users_address;
      // The found view is cast to the declared type on assignment, so a view that has this id but
      // a different class fails with ClassCastException instead of taking the missing-id path.
      AppCompatEditText edtActivityFillHistoricalUsersAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFillHistoricalUsersAddress == null) {
        break missingId;
      }

      id = R.id.edt_activity_fill_historical_users_email;
      AppCompatEditText edtActivityFillHistoricalUsersEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFillHistoricalUsersEmail == null) {
        break missingId;
      }

      id = R.id.edt_activity_fill_historical_users_first_name;
      AppCompatEditText edtActivityFillHistoricalUsersFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFillHistoricalUsersFirstName == null) {
        break missingId;
      }

      id = R.id.edt_activity_fill_historical_users_last_name;
      AppCompatEditText edtActivityFillHistoricalUsersLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFillHistoricalUsersLastName == null) {
        break missingId;
      }

      id = R.id.edt_activity_fill_historical_users_phone;
      AppCompatEditText edtActivityFillHistoricalUsersPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFillHistoricalUsersPhone == null) {
        break missingId;
      }

      id = R.id.edt_activity_fill_historical_users_post_code;
      AppCompatEditText edtActivityFillHistoricalUsersPostCode = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityFillHistoricalUsersPostCode == null) {
        break missingId;
      }

      id = R.id.iv_activity_fill_historical_users_country;
      ImageView ivActivityFillHistoricalUsersCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityFillHistoricalUsersCountry == null) {
        break missingId;
      }

      id = R.id.line_activity_fill_historical_users_city;
      View lineActivityFillHistoricalUsersCity = ViewBindings.findChildViewById(rootView, id);
      if (lineActivityFillHistoricalUsersCity == null) {
        break missingId;
      }

      id = R.id.line_activity_fill_historical_users_province;
      View lineActivityFillHistoricalUsersProvince = ViewBindings.findChildViewById(rootView, id);
      if (lineActivityFillHistoricalUsersProvince == null) {
        break missingId;
      }

      // The root is used as this container instead of being searched for; when the root is another
      // type, this cast fails with ClassCastException, not with the missing-id exception.
      LinearLayout llActivityFillHistoricalUsersContiner = (LinearLayout) rootView;

      id = R.id.ll_activity_fill_historical_users_country;
      LinearLayout llActivityFillHistoricalUsersCountry = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFillHistoricalUsersCountry == null) {
        break missingId;
      }

      id = R.id.ll_activity_fill_historical_users_email;
      LinearLayout llActivityFillHistoricalUsersEmail = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFillHistoricalUsersEmail == null) {
        break missingId;
      }

      id = R.id.ll_activity_fill_historical_users_phone;
      LinearLayout llActivityFillHistoricalUsersPhone = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFillHistoricalUsersPhone == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_city;
      RelativeLayout rlActivityFillHistoricalUsersCity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersCity == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_country;
      RelativeLayout rlActivityFillHistoricalUsersCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersCountry == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_gender;
      RelativeLayout rlActivityFillHistoricalUsersGender = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersGender == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_monthly_remittance;
      RelativeLayout rlActivityFillHistoricalUsersMonthlyRemittance = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersMonthlyRemittance == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_nationalty;
      RelativeLayout rlActivityFillHistoricalUsersNationalty = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersNationalty == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_profession;
      RelativeLayout rlActivityFillHistoricalUsersProfession = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersProfession == null) {
        break missingId;
      }

      id = R.id.rl_activity_fill_historical_users_province;
      RelativeLayout rlActivityFillHistoricalUsersProvince = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFillHistoricalUsersProvince == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_city;
      AppCompatTextView tvActivityFillHistoricalUsersCity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersCity == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_country;
      AppCompatTextView tvActivityFillHistoricalUsersCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersCountry == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_country_number;
      AppCompatTextView tvActivityFillHistoricalUsersCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersCountryNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_gender;
      AppCompatTextView tvActivityFillHistoricalUsersGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersGender == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_monthly_remittance;
      AppCompatTextView tvActivityFillHistoricalUsersMonthlyRemittance = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersMonthlyRemittance == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_nationalty;
      AppCompatTextView tvActivityFillHistoricalUsersNationalty = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersNationalty == null) {
        break missingId;
      }

      id = R.id.tv_activity_fill_historical_users_profession;
      AppCompatTextView tvActivityFillHistoricalUsersProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersProfession == null) {
        break missingId;
      }

      // Last of the 27 lookups; only once it succeeds is every view reference known to be
      // non-null.
      id = R.id.tv_activity_fill_historical_users_province;
      AppCompatTextView tvActivityFillHistoricalUsersProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFillHistoricalUsersProvince == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root is passed twice, as rootView and as
      // the container field.
      return new ActivityFillHistoricalUsersBinding((LinearLayout) rootView,
          edtActivityFillHistoricalUsersAddress, edtActivityFillHistoricalUsersEmail,
          edtActivityFillHistoricalUsersFirstName, edtActivityFillHistoricalUsersLastName,
          edtActivityFillHistoricalUsersPhone, edtActivityFillHistoricalUsersPostCode,
          ivActivityFillHistoricalUsersCountry, lineActivityFillHistoricalUsersCity,
          lineActivityFillHistoricalUsersProvince, llActivityFillHistoricalUsersContiner,
          llActivityFillHistoricalUsersCountry, llActivityFillHistoricalUsersEmail,
          llActivityFillHistoricalUsersPhone, rlActivityFillHistoricalUsersCity,
          rlActivityFillHistoricalUsersCountry, rlActivityFillHistoricalUsersGender,
          rlActivityFillHistoricalUsersMonthlyRemittance, rlActivityFillHistoricalUsersNationalty,
          rlActivityFillHistoricalUsersProfession, rlActivityFillHistoricalUsersProvince,
          tvActivityFillHistoricalUsersCity, tvActivityFillHistoricalUsersCountry,
          tvActivityFillHistoricalUsersCountryNumber, tvActivityFillHistoricalUsersGender,
          tvActivityFillHistoricalUsersMonthlyRemittance, tvActivityFillHistoricalUsersNationalty,
          tvActivityFillHistoricalUsersProfession, tvActivityFillHistoricalUsersProvince);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, e.g.
    // com.gartavan.yihui:id/tv_activity_fill_historical_users_city when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, which identifies the layout view that is absent or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
