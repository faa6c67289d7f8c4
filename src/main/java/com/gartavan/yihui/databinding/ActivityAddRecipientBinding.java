/*
 * Gives typed access to the views of the add-recipient form layout. Each inflate overload inflates
 * R.layout.activity_add_recipient and hands the root to bind. bind looks up every required child
 * by id and then calls the private constructor, or throws a NullPointerException naming the first
 * id it could not find. The resulting object holds final references that are set once and never
 * change. getRoot returns the same root that bind received, so the caller shows that root and
 * reads or writes the form through the fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Only the static bind method can create an instance, because the constructor is private. bind
 * calls it only after every lookup has returned a view, so a caller never sees a half-filled
 * binding with null fields.
 */
public final class ActivityAddRecipientBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes this same object as
   * llActivityAddRecipientContiner, so both references point to one view instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike every other field, its name starts with an uppercase TV. That follows its resource id,
   * R.id.TV_activity_add_recipient_wechat_or_alipay_account_number_title. Code that refers to it
   * must use this exact spelling.
   */
  @NonNull
  public final AppCompatTextView TVActivityAddRecipientWechatOrAlipayAccountNumberTitle;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientAddress;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientBankNumber;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientBranch;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientFirstName;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientIdNumber;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientLastName;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientPhone;

  @NonNull
  public final AppCompatEditText edtActivityAddRecipientWechatOrAlipayAccountNumber;

  /**
   * Declared as ImageView, so bind accepts any ImageView subclass that carries this id in the
   * layout. A view of an unrelated class with the same id fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivActivityAddRecipientPhoneAreaid;

  /**
   * The three line fields are typed as plain View, so bind only checks that a view with each id
   * exists and places no constraint on its class.
   */
  @NonNull
  public final View lineAddRecipientCity;

  @NonNull
  public final View lineAddRecipientDistrict;

  @NonNull
  public final View lineAddRecipientProvince;

  /**
   * This field is a LinearLayoutCompat, while the occupation and phone/area parents below are
   * LinearLayout. LinearLayoutCompat does not extend LinearLayout, so if the layout changes the
   * class of one of these views, its field type here must change to match.
   */
  @NonNull
  public final LinearLayoutCompat llActivityAddRecipientBankInfo;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it is identical
   * to rootView and to what getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llActivityAddRecipientContiner;

  @NonNull
  public final LinearLayout llActivityAddRecipientOccupationContiner;

  @NonNull
  public final LinearLayout llActivityAddRecipientPhoneWechatAreaidParent;

  @NonNull
  public final LinearLayoutCompat llActivityAddRecipientWechatOrAlipayAccountNumber;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientCity;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientDistrict;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientGender;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientIdNumberStartDate;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientIdNumberStopDate;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientOccupation;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientProvince;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientRelation;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientCity;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientDistrict;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientFirstNameTitle;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientGender;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientIdNumberStartDate;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientIdNumberStopDate;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientLastNameTitle;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientOccupation;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientPhoneAreaid;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientPhoneWechatAreaid;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientProvince;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientRelation;

  @NonNull
  public final AppCompatTextView tvActivityAddRecipientTips;

  /**
   * The arguments arrive positionally from the single call in bind. Many neighbouring parameters
   * share a type, for example a long run of AppCompatTextView and RelativeLayout. A reordered
   * argument would still compile and would silently point a field at the wrong view, so this
   * parameter list and the call in bind must change together.
   */
  private ActivityAddRecipientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView TVActivityAddRecipientWechatOrAlipayAccountNumberTitle,
      @NonNull AppCompatEditText edtActivityAddRecipientAddress,
      @NonNull AppCompatEditText edtActivityAddRecipientBankNumber,
      @NonNull AppCompatEditText edtActivityAddRecipientBranch,
      @NonNull AppCompatEditText edtActivityAddRecipientFirstName,
      @NonNull AppCompatEditText edtActivityAddRecipientIdNumber,
      @NonNull AppCompatEditText edtActivityAddRecipientLastName,
      @NonNull AppCompatEditText edtActivityAddRecipientPhone,
      @NonNull AppCompatEditText edtActivityAddRecipientWechatOrAlipayAccountNumber,
      @NonNull ImageView ivActivityAddRecipientPhoneAreaid, @NonNull View lineAddRecipientCity,
      @NonNull View lineAddRecipientDistrict, @NonNull View lineAddRecipientProvince,
      @NonNull LinearLayoutCompat llActivityAddRecipientBankInfo,
      @NonNull LinearLayoutCompat llActivityAddRecipientContiner,
      @NonNull LinearLayout llActivityAddRecipientOccupationContiner,
      @NonNull LinearLayout llActivityAddRecipientPhoneWechatAreaidParent,
      @NonNull LinearLayoutCompat llActivityAddRecipientWechatOrAlipayAccountNumber,
      @NonNull RelativeLayout rlActivityAddRecipientCity,
      @NonNull RelativeLayout rlActivityAddRecipientDistrict,
      @NonNull RelativeLayout rlActivityAddRecipientGender,
      @NonNull RelativeLayout rlActivityAddRecipientIdNumberStartDate,
      @NonNull RelativeLayout rlActivityAddRecipientIdNumberStopDate,
      @NonNull RelativeLayout rlActivityAddRecipientOccupation,
      @NonNull RelativeLayout rlActivityAddRecipientProvince,
      @NonNull RelativeLayout rlActivityAddRecipientRelation,
      @NonNull AppCompatTextView tvActivityAddRecipientCity,
      @NonNull AppCompatTextView tvActivityAddRecipientDistrict,
      @NonNull AppCompatTextView tvActivityAddRecipientFirstNameTitle,
      @NonNull AppCompatTextView tvActivityAddRecipientGender,
      @NonNull AppCompatTextView tvActivityAddRecipientIdNumberStartDate,
      @NonNull AppCompatTextView tvActivityAddRecipientIdNumberStopDate,
      @NonNull AppCompatTextView tvActivityAddRecipientLastNameTitle,
      @NonNull AppCompatTextView tvActivityAddRecipientOccupation,
      @NonNull AppCompatTextView tvActivityAddRecipientPhoneAreaid,
      @NonNull AppCompatTextView tvActivityAddRecipientPhoneWechatAreaid,
      @NonNull AppCompatTextView tvActivityAddRecipientProvince,
      @NonNull AppCompatTextView tvActivityAddRecipientRelation,
      @NonNull AppCompatTextView tvActivityAddRecipientTips) {
    // Plain one-to-one assignment of each argument to the field of the same name. Nothing is
    // copied or checked here, because bind has already checked every value for null.
    this.rootView = rootView;
    this.TVActivityAddRecipientWechatOrAlipayAccountNumberTitle = TVActivityAddRecipientWechatOrAlipayAccountNumberTitle;
    this.edtActivityAddRecipientAddress = edtActivityAddRecipientAddress;
    this.edtActivityAddRecipientBankNumber = edtActivityAddRecipientBankNumber;
    this.edtActivityAddRecipientBranch = edtActivityAddRecipientBranch;
    this.edtActivityAddRecipientFirstName = edtActivityAddRecipientFirstName;
    this.edtActivityAddRecipientIdNumber = edtActivityAddRecipientIdNumber;
    this.edtActivityAddRecipientLastName = edtActivityAddRecipientLastName;
    this.edtActivityAddRecipientPhone = edtActivityAddRecipientPhone;
    this.edtActivityAddRecipientWechatOrAlipayAccountNumber = edtActivityAddRecipientWechatOrAlipayAccountNumber;
    this.ivActivityAddRecipientPhoneAreaid = ivActivityAddRecipientPhoneAreaid;
    this.lineAddRecipientCity = lineAddRecipientCity;
    this.lineAddRecipientDistrict = lineAddRecipientDistrict;
    this.lineAddRecipientProvince = lineAddRecipientProvince;
    this.llActivityAddRecipientBankInfo = llActivityAddRecipientBankInfo;
    this.llActivityAddRecipientContiner = llActivityAddRecipientContiner;
    this.llActivityAddRecipientOccupationContiner = llActivityAddRecipientOccupationContiner;
    this.llActivityAddRecipientPhoneWechatAreaidParent = llActivityAddRecipientPhoneWechatAreaidParent;
    this.llActivityAddRecipientWechatOrAlipayAccountNumber = llActivityAddRecipientWechatOrAlipayAccountNumber;
    this.rlActivityAddRecipientCity = rlActivityAddRecipientCity;
    this.rlActivityAddRecipientDistrict = rlActivityAddRecipientDistrict;
    this.rlActivityAddRecipientGender = rlActivityAddRecipientGender;
    this.rlActivityAddRecipientIdNumberStartDate = rlActivityAddRecipientIdNumberStartDate;
    this.rlActivityAddRecipientIdNumberStopDate = rlActivityAddRecipientIdNumberStopDate;
    this.rlActivityAddRecipientOccupation = rlActivityAddRecipientOccupation;
    this.rlActivityAddRecipientProvince = rlActivityAddRecipientProvince;
    this.rlActivityAddRecipientRelation = rlActivityAddRecipientRelation;
    this.tvActivityAddRecipientCity = tvActivityAddRecipientCity;
    this.tvActivityAddRecipientDistrict = tvActivityAddRecipientDistrict;
    this.tvActivityAddRecipientFirstNameTitle = tvActivityAddRecipientFirstNameTitle;
    this.tvActivityAddRecipientGender = tvActivityAddRecipientGender;
    this.tvActivityAddRecipientIdNumberStartDate = tvActivityAddRecipientIdNumberStartDate;
    this.tvActivityAddRecipientIdNumberStopDate = tvActivityAddRecipientIdNumberStopDate;
    this.tvActivityAddRecipientLastNameTitle = tvActivityAddRecipientLastNameTitle;
    this.tvActivityAddRecipientOccupation = tvActivityAddRecipientOccupation;
    this.tvActivityAddRecipientPhoneAreaid = tvActivityAddRecipientPhoneAreaid;
    this.tvActivityAddRecipientPhoneWechatAreaid = tvActivityAddRecipientPhoneWechatAreaid;
    this.tvActivityAddRecipientProvince = tvActivityAddRecipientProvince;
    this.tvActivityAddRecipientRelation = tvActivityAddRecipientRelation;
    this.tvActivityAddRecipientTips = tvActivityAddRecipientTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching is wanted. With false,
    // LayoutInflater returns the layout's own root rather than the parent. That root is what bind
    // needs to find the children and to cast to LinearLayoutCompat. Attaching happens separately,
    // one line later.
    View root = inflater.inflate(R.layout.activity_add_recipient, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the returned root as the layout's LinearLayoutCompat whether
      // or not it was attached.
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecipientBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the code that
    // builds the error message. Only a completely successful pass reaches the constructor call.
    missingId: {
      // id is reassigned before each lookup. When a break happens, it therefore holds exactly the
      // id that failed. Any new lookup must set id first, or the message would name the previous
      // view.
      id = R.id.TV_activity_add_recipient_wechat_or_alipay_account_number_title;
      // findChildViewById is generic, so the view is cast to the declared variable type on
      // assignment. A view that exists but has a different class gives a ClassCastException here,
      // not a null result.
      AppCompatTextView TVActivityAddRecipientWechatOrAlipayAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVActivityAddRecipientWechatOrAlipayAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_address;
      AppCompatEditText edtActivityAddRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientAddress == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_bank_number;
      AppCompatEditText edtActivityAddRecipientBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientBankNumber == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_branch;
      AppCompatEditText edtActivityAddRecipientBranch = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientBranch == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_first_name;
      AppCompatEditText edtActivityAddRecipientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientFirstName == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_id_number;
      AppCompatEditText edtActivityAddRecipientIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientIdNumber == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_last_name;
      AppCompatEditText edtActivityAddRecipientLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientLastName == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_phone;
      AppCompatEditText edtActivityAddRecipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientPhone == null) {
        break missingId;
      }

      id = R.id.edt_activity_add_recipient_wechat_or_alipay_account_number;
      AppCompatEditText edtActivityAddRecipientWechatOrAlipayAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityAddRecipientWechatOrAlipayAccountNumber == null) {
        break missingId;
      }

      id = R.id.iv_activity_add_recipient_phone_areaid;
      ImageView ivActivityAddRecipientPhoneAreaid = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAddRecipientPhoneAreaid == null) {
        break missingId;
      }

      // The lookup only cares that the id resolves to some View, matching the plain View type of
      // the line fields.
      id = R.id.line_add_recipient_city;
      View lineAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
      if (lineAddRecipientCity == null) {
        break missingId;
      }

      id = R.id.line_add_recipient_district;
      View lineAddRecipientDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lineAddRecipientDistrict == null) {
        break missingId;
      }

      id = R.id.line_add_recipient_province;
      View lineAddRecipientProvince = ViewBindings.findChildViewById(rootView, id);
      if (lineAddRecipientProvince == null) {
        break missingId;
      }

      // The declared type must match the class used in the layout. Finding a LinearLayout here
      // instead of a LinearLayoutCompat would fail the cast, because neither class extends the
      // other.
      id = R.id.ll_activity_add_recipient_bank_info;
      LinearLayoutCompat llActivityAddRecipientBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAddRecipientBankInfo == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup and no null check, and id is left
      // at the previous value. A root of another class fails this cast with a ClassCastException
      // before the remaining lookups run.
      LinearLayoutCompat llActivityAddRecipientContiner = (LinearLayoutCompat) rootView;

      // id is set again right after the root cast, so a failure in the next lookup reports the
      // occupation container's id and not the bank-info id left over from earlier.
      id = R.id.ll_activity_add_recipient_occupation_continer;
      LinearLayout llActivityAddRecipientOccupationContiner = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAddRecipientOccupationContiner == null) {
        break missingId;
      }

      id = R.id.ll_activity_add_recipient_phone_wechat_areaid_parent;
      LinearLayout llActivityAddRecipientPhoneWechatAreaidParent = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAddRecipientPhoneWechatAreaidParent == null) {
        break missingId;
      }

      id = R.id.ll_activity_add_recipient_wechat_or_alipay_account_number;
      LinearLayoutCompat llActivityAddRecipientWechatOrAlipayAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAddRecipientWechatOrAlipayAccountNumber == null) {
        break missingId;
      }

      // The RelativeLayout rows are checked before the AppCompatTextView values that belong to the
      // same topics. So a layout missing both a row and its text view reports the row's id.
      id = R.id.rl_activity_add_recipient_city;
      RelativeLayout rlActivityAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientCity == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_district;
      RelativeLayout rlActivityAddRecipientDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientDistrict == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_gender;
      RelativeLayout rlActivityAddRecipientGender = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientGender == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_id_number_start_date;
      RelativeLayout rlActivityAddRecipientIdNumberStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientIdNumberStartDate == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_id_number_stop_date;
      RelativeLayout rlActivityAddRecipientIdNumberStopDate = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientIdNumberStopDate == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_occupation;
      RelativeLayout rlActivityAddRecipientOccupation = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientOccupation == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_province;
      RelativeLayout rlActivityAddRecipientProvince = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientProvince == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_relation;
      RelativeLayout rlActivityAddRecipientRelation = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientRelation == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_city;
      AppCompatTextView tvActivityAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientCity == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_district;
      AppCompatTextView tvActivityAddRecipientDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientDistrict == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_first_name_title;
      AppCompatTextView tvActivityAddRecipientFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_gender;
      AppCompatTextView tvActivityAddRecipientGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientGender == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_id_number_start_date;
      AppCompatTextView tvActivityAddRecipientIdNumberStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientIdNumberStartDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_id_number_stop_date;
      AppCompatTextView tvActivityAddRecipientIdNumberStopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientIdNumberStopDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_last_name_title;
      AppCompatTextView tvActivityAddRecipientLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientLastNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_occupation;
      AppCompatTextView tvActivityAddRecipientOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientOccupation == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_phone_areaid;
      AppCompatTextView tvActivityAddRecipientPhoneAreaid = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientPhoneAreaid == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_phone_wechat_areaid;
      AppCompatTextView tvActivityAddRecipientPhoneWechatAreaid = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientPhoneWechatAreaid == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_province;
      AppCompatTextView tvActivityAddRecipientProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientProvince == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_recipient_relation;
      AppCompatTextView tvActivityAddRecipientRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientRelation == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every local passed to the constructor is non-null,
      // which is what the @NonNull fields rely on.
      id = R.id.tv_activity_add_recipient_tips;
      AppCompatTextView tvActivityAddRecipientTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddRecipientTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat again for the constructor, even though the same
      // object was already cast for the container. Both arguments therefore refer to one instance.
      // The arguments follow the constructor's parameter order exactly.
      return new ActivityAddRecipientBinding((LinearLayoutCompat) rootView,
          TVActivityAddRecipientWechatOrAlipayAccountNumberTitle, edtActivityAddRecipientAddress,
          edtActivityAddRecipientBankNumber, edtActivityAddRecipientBranch,
          edtActivityAddRecipientFirstName, edtActivityAddRecipientIdNumber,
          edtActivityAddRecipientLastName, edtActivityAddRecipientPhone,
          edtActivityAddRecipientWechatOrAlipayAccountNumber, ivActivityAddRecipientPhoneAreaid,
          lineAddRecipientCity, lineAddRecipientDistrict, lineAddRecipientProvince,
          llActivityAddRecipientBankInfo, llActivityAddRecipientContiner,
          llActivityAddRecipientOccupationContiner, llActivityAddRecipientPhoneWechatAreaidParent,
          llActivityAddRecipientWechatOrAlipayAccountNumber, rlActivityAddRecipientCity,
          rlActivityAddRecipientDistrict, rlActivityAddRecipientGender,
          rlActivityAddRecipientIdNumberStartDate, rlActivityAddRecipientIdNumberStopDate,
          rlActivityAddRecipientOccupation, rlActivityAddRecipientProvince,
          rlActivityAddRecipientRelation, tvActivityAddRecipientCity, tvActivityAddRecipientDistrict,
          tvActivityAddRecipientFirstNameTitle, tvActivityAddRecipientGender,
          tvActivityAddRecipientIdNumberStartDate, tvActivityAddRecipientIdNumberStopDate,
          tvActivityAddRecipientLastNameTitle, tvActivityAddRecipientOccupation,
          tvActivityAddRecipientPhoneAreaid, tvActivityAddRecipientPhoneWechatAreaid,
          tvActivityAddRecipientProvince, tvActivityAddRecipientRelation, tvActivityAddRecipientTips);
    }
    // Only reached through a break, with id holding the failed lookup's id. getResourceName turns
    // the number into the package:type/entry form, for example
    // com.gartavan.yihui:id/edt_activity_add_recipient_phone. If the id itself is unknown to the
    // resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches the caller of bind or inflate, so a layout that lacks a
    // required view fails while the view is being set up, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
