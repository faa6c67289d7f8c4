/*
 * Binds the activity_recipient_detail layout, rooted at a NestedScrollView, to typed fields for
 * two buttons, two images, fourteen row containers and thirty-three text views. inflate builds the
 * tree and passes it to bind. bind looks up every required child by id in field-name order
 * (buttons, images, containers, then text views), leaves the labeled block at the first one
 * missing and throws NullPointerException with its resource name. The private constructor stores
 * the views only when all 51 are found, so a binding never holds a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

/**
 * Holds the views of activity_recipient_detail: the recipient details, the bank-code rows and the
 * delete and send buttons.
 */
public final class ActivityRecipientDetailBinding implements ViewBinding {
  /**
   * The root is typed NestedScrollView, not LinearLayout as in the smaller screens, so getRoot
   * returns it as that type and bind casts the incoming view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons are typed AppCompatButton. If the view inflated under either id is not an
   * AppCompatButton, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnActivityRecipientDetailDelete;

  /**
   * Required like the delete button, so a layout without it cannot be bound.
   */
  @NonNull
  public final AppCompatButton btnActivityRecipientDetailSend;

  /**
   * Typed as RoundImageView, so the view inflated under iv_activity_recipient_detail_type must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivActivityRecipientDetailType;

  /**
   * ivCopy is a plain ImageView, so any ImageView subclass in the layout satisfies it.
   */
  @NonNull
  public final ImageView ivCopy;

  /**
   * The row containers that share a name with a text view (llAbaNum with tvAbaNum, llIban with
   * tvIban, and so on) are separate fields. The binding itself changes no visibility or text, so
   * any showing, hiding or filling is done by the owner through these fields.
   */
  @NonNull
  public final LinearLayout llAbaNum;

  @NonNull
  public final LinearLayout llAccountNumber;

  /**
   * llActivityRecipientDetailBankInfo and llDistrict are LinearLayoutCompat, while the other
   * containers are LinearLayout. The declared type must match the inflated class, because a
   * LinearLayoutCompat is not a LinearLayout, and a mismatch fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayoutCompat llActivityRecipientDetailBankInfo;

  @NonNull
  public final LinearLayout llBankCode;

  @NonNull
  public final LinearLayout llBicSwift;

  @NonNull
  public final LinearLayout llBranchCode;

  @NonNull
  public final LinearLayout llBsbCode;

  @NonNull
  public final LinearLayout llClabeNum;

  @NonNull
  public final LinearLayout llCnaps;

  @NonNull
  public final LinearLayoutCompat llDistrict;

  @NonNull
  public final LinearLayout llIban;

  @NonNull
  public final LinearLayout llInstitutionNo;

  @NonNull
  public final LinearLayout llIsifsc;

  /**
   * This is the last container in lookup order; its check sits just before the text views.
   */
  @NonNull
  public final LinearLayout llSortCode;

  /**
   * The text fields are AppCompatTextView. If the view inflated under one of these ids is not an
   * AppCompatTextView, bind throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final AppCompatTextView tvAbaNum;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  /**
   * tvActivityRecipientDetailAccountNumber and tvAccountNumber are distinct views with different
   * ids, and writing one does not update the other. The same holds for the two credential code
   * fields and the two credential type fields.
   */
  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailAccountNumber;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailAddress;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailBankCountryName;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailBankName;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailBankNumber;

  /**
   * tvActivityRecipientDetailBankNumberTitle is bound to its own id apart from
   * tvActivityRecipientDetailBankNumber, so each carries its own text.
   */
  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailBankNumberTitle;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailBranchName;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailCity;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailCountry;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailCredentialCode;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailCredentialType;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailCurrency;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailDistrict;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailGender;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailName;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailPhoneNumber;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailProvince;

  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailRelationship;

  /**
   * This is distinct from ivActivityRecipientDetailType: one is a text view, the other the
   * RoundImageView, each under its own id.
   */
  @NonNull
  public final AppCompatTextView tvActivityRecipientDetailType;

  /**
   * Every text view from tvBankCode to tvSortCode shares a name with an ll container, except
   * tvCredentialCode and tvCredentialType, which have no container field.
   */
  @NonNull
  public final AppCompatTextView tvBankCode;

  @NonNull
  public final AppCompatTextView tvBicSwift;

  @NonNull
  public final AppCompatTextView tvBranchCode;

  @NonNull
  public final AppCompatTextView tvBsbCode;

  @NonNull
  public final AppCompatTextView tvClabeNum;

  @NonNull
  public final AppCompatTextView tvCnaps;

  @NonNull
  public final AppCompatTextView tvCredentialCode;

  @NonNull
  public final AppCompatTextView tvCredentialType;

  @NonNull
  public final AppCompatTextView tvIban;

  @NonNull
  public final AppCompatTextView tvInstitutionNo;

  @NonNull
  public final AppCompatTextView tvIsifsc;

  @NonNull
  public final AppCompatTextView tvSortCode;

  private ActivityRecipientDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnActivityRecipientDetailDelete,
      @NonNull AppCompatButton btnActivityRecipientDetailSend,
      @NonNull RoundImageView ivActivityRecipientDetailType, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llAbaNum, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayoutCompat llActivityRecipientDetailBankInfo,
      @NonNull LinearLayout llBankCode, @NonNull LinearLayout llBicSwift,
      @NonNull LinearLayout llBranchCode, @NonNull LinearLayout llBsbCode,
      @NonNull LinearLayout llClabeNum, @NonNull LinearLayout llCnaps,
      @NonNull LinearLayoutCompat llDistrict, @NonNull LinearLayout llIban,
      @NonNull LinearLayout llInstitutionNo, @NonNull LinearLayout llIsifsc,
      @NonNull LinearLayout llSortCode, @NonNull AppCompatTextView tvAbaNum,
      @NonNull AppCompatTextView tvAccountNumber,
      @NonNull AppCompatTextView tvActivityRecipientDetailAccountNumber,
      @NonNull AppCompatTextView tvActivityRecipientDetailAddress,
      @NonNull AppCompatTextView tvActivityRecipientDetailBankCountryName,
      @NonNull AppCompatTextView tvActivityRecipientDetailBankName,
      @NonNull AppCompatTextView tvActivityRecipientDetailBankNumber,
      @NonNull AppCompatTextView tvActivityRecipientDetailBankNumberTitle,
      @NonNull AppCompatTextView tvActivityRecipientDetailBranchName,
      @NonNull AppCompatTextView tvActivityRecipientDetailCity,
      @NonNull AppCompatTextView tvActivityRecipientDetailCountry,
      @NonNull AppCompatTextView tvActivityRecipientDetailCredentialCode,
      @NonNull AppCompatTextView tvActivityRecipientDetailCredentialType,
      @NonNull AppCompatTextView tvActivityRecipientDetailCurrency,
      @NonNull AppCompatTextView tvActivityRecipientDetailDistrict,
      @NonNull AppCompatTextView tvActivityRecipientDetailGender,
      @NonNull AppCompatTextView tvActivityRecipientDetailName,
      @NonNull AppCompatTextView tvActivityRecipientDetailPhoneNumber,
      @NonNull AppCompatTextView tvActivityRecipientDetailProvince,
      @NonNull AppCompatTextView tvActivityRecipientDetailRelationship,
      @NonNull AppCompatTextView tvActivityRecipientDetailType,
      @NonNull AppCompatTextView tvBankCode, @NonNull AppCompatTextView tvBicSwift,
      @NonNull AppCompatTextView tvBranchCode, @NonNull AppCompatTextView tvBsbCode,
      @NonNull AppCompatTextView tvClabeNum, @NonNull AppCompatTextView tvCnaps,
      @NonNull AppCompatTextView tvCredentialCode, @NonNull AppCompatTextView tvCredentialType,
      @NonNull AppCompatTextView tvIban, @NonNull AppCompatTextView tvInstitutionNo,
      @NonNull AppCompatTextView tvIsifsc, @NonNull AppCompatTextView tvSortCode) {
    // The argument order must match bind's final call exactly. Many parameters share the
    // AppCompatTextView or LinearLayout type, so swapping two would still compile but bind the
    // wrong view to a field.
    this.rootView = rootView;
    this.btnActivityRecipientDetailDelete = btnActivityRecipientDetailDelete;
    this.btnActivityRecipientDetailSend = btnActivityRecipientDetailSend;
    this.ivActivityRecipientDetailType = ivActivityRecipientDetailType;
    this.ivCopy = ivCopy;
    this.llAbaNum = llAbaNum;
    this.llAccountNumber = llAccountNumber;
    this.llActivityRecipientDetailBankInfo = llActivityRecipientDetailBankInfo;
    this.llBankCode = llBankCode;
    this.llBicSwift = llBicSwift;
    this.llBranchCode = llBranchCode;
    this.llBsbCode = llBsbCode;
    this.llClabeNum = llClabeNum;
    this.llCnaps = llCnaps;
    this.llDistrict = llDistrict;
    this.llIban = llIban;
    this.llInstitutionNo = llInstitutionNo;
    this.llIsifsc = llIsifsc;
    this.llSortCode = llSortCode;
    this.tvAbaNum = tvAbaNum;
    this.tvAccountNumber = tvAccountNumber;
    this.tvActivityRecipientDetailAccountNumber = tvActivityRecipientDetailAccountNumber;
    this.tvActivityRecipientDetailAddress = tvActivityRecipientDetailAddress;
    this.tvActivityRecipientDetailBankCountryName = tvActivityRecipientDetailBankCountryName;
    this.tvActivityRecipientDetailBankName = tvActivityRecipientDetailBankName;
    this.tvActivityRecipientDetailBankNumber = tvActivityRecipientDetailBankNumber;
    this.tvActivityRecipientDetailBankNumberTitle = tvActivityRecipientDetailBankNumberTitle;
    this.tvActivityRecipientDetailBranchName = tvActivityRecipientDetailBranchName;
    this.tvActivityRecipientDetailCity = tvActivityRecipientDetailCity;
    this.tvActivityRecipientDetailCountry = tvActivityRecipientDetailCountry;
    this.tvActivityRecipientDetailCredentialCode = tvActivityRecipientDetailCredentialCode;
    this.tvActivityRecipientDetailCredentialType = tvActivityRecipientDetailCredentialType;
    this.tvActivityRecipientDetailCurrency = tvActivityRecipientDetailCurrency;
    this.tvActivityRecipientDetailDistrict = tvActivityRecipientDetailDistrict;
    this.tvActivityRecipientDetailGender = tvActivityRecipientDetailGender;
    this.tvActivityRecipientDetailName = tvActivityRecipientDetailName;
    this.tvActivityRecipientDetailPhoneNumber = tvActivityRecipientDetailPhoneNumber;
    this.tvActivityRecipientDetailProvince = tvActivityRecipientDetailProvince;
    this.tvActivityRecipientDetailRelationship = tvActivityRecipientDetailRelationship;
    this.tvActivityRecipientDetailType = tvActivityRecipientDetailType;
    this.tvBankCode = tvBankCode;
    this.tvBicSwift = tvBicSwift;
    this.tvBranchCode = tvBranchCode;
    this.tvBsbCode = tvBsbCode;
    this.tvClabeNum = tvClabeNum;
    this.tvCnaps = tvCnaps;
    this.tvCredentialCode = tvCredentialCode;
    this.tvCredentialType = tvCredentialType;
    this.tvIban = tvIban;
    this.tvInstitutionNo = tvInstitutionNo;
    this.tvIsifsc = tvIsifsc;
    // All assignments are to final fields, so each view reference stays fixed for the lifetime of
    // the binding.
    this.tvSortCode = tvSortCode;
  }

  /**
   * Returns the same NestedScrollView instance bind was given, typed as such through the covariant
   * override.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_recipient_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * bind accepts any View. The lookups search below it, and the cast to NestedScrollView comes
   * only after all of them succeed, so a root of another type that holds every child fails at that
   * cast.
   */
  @NonNull
  public static ActivityRecipientDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The delete button is checked first. If the layout lacks several ids, only the earliest in
      // this sequence is reported.
      id = R.id.btn_activity_recipient_detail_delete;
      // findChildViewById returns null when nothing under the root carries the id, and that null
      // is the only signal checked here.
      AppCompatButton btnActivityRecipientDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityRecipientDetailDelete == null) {
        break missingId;
      }

      id = R.id.btn_activity_recipient_detail_send;
      AppCompatButton btnActivityRecipientDetailSend = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityRecipientDetailSend == null) {
        break missingId;
      }

      // If iv_activity_recipient_detail_type exists but is a plain ImageView, the lookup returns
      // it and the assignment throws ClassCastException, so the null check below never runs.
      id = R.id.iv_activity_recipient_detail_type;
      RoundImageView ivActivityRecipientDetailType = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRecipientDetailType == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // From here the fourteen containers are checked in field-name order, from ll_aba_num to
      // ll_sort_code.
      id = R.id.ll_aba_num;
      LinearLayout llAbaNum = ViewBindings.findChildViewById(rootView, id);
      if (llAbaNum == null) {
        break missingId;
      }

      id = R.id.ll_account_number;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      // This view and ll_district must inflate as LinearLayoutCompat. The lookup succeeds whatever
      // the class, but the assignment fails on any other class.
      id = R.id.ll_activity_recipient_detail_bank_info;
      LinearLayoutCompat llActivityRecipientDetailBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llActivityRecipientDetailBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_bank_code;
      LinearLayout llBankCode = ViewBindings.findChildViewById(rootView, id);
      if (llBankCode == null) {
        break missingId;
      }

      id = R.id.ll_bic_swift;
      LinearLayout llBicSwift = ViewBindings.findChildViewById(rootView, id);
      if (llBicSwift == null) {
        break missingId;
      }

      id = R.id.ll_branch_code;
      LinearLayout llBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (llBranchCode == null) {
        break missingId;
      }

      id = R.id.ll_bsb_code;
      LinearLayout llBsbCode = ViewBindings.findChildViewById(rootView, id);
      if (llBsbCode == null) {
        break missingId;
      }

      id = R.id.ll_clabe_num;
      LinearLayout llClabeNum = ViewBindings.findChildViewById(rootView, id);
      if (llClabeNum == null) {
        break missingId;
      }

      id = R.id.ll_cnaps;
      LinearLayout llCnaps = ViewBindings.findChildViewById(rootView, id);
      if (llCnaps == null) {
        break missingId;
      }

      // Assigned to a LinearLayoutCompat variable like the bank-info block, so an inflated plain
      // LinearLayout fails here.
      id = R.id.ll_district;
      LinearLayoutCompat llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_iban;
      LinearLayout llIban = ViewBindings.findChildViewById(rootView, id);
      if (llIban == null) {
        break missingId;
      }

      id = R.id.ll_institution_no;
      LinearLayout llInstitutionNo = ViewBindings.findChildViewById(rootView, id);
      if (llInstitutionNo == null) {
        break missingId;
      }

      id = R.id.ll_isifsc;
      LinearLayout llIsifsc = ViewBindings.findChildViewById(rootView, id);
      if (llIsifsc == null) {
        break missingId;
      }

      id = R.id.ll_sort_code;
      LinearLayout llSortCode = ViewBindings.findChildViewById(rootView, id);
      if (llSortCode == null) {
        break missingId;
      }

      // The text views follow, thirty-three in all. tv_aba_num comes first, so it is the one
      // reported when every text id is missing but all containers exist.
      id = R.id.tv_aba_num;
      AppCompatTextView tvAbaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbaNum == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // Worked case: if tv_activity_recipient_detail_account_number is absent but
      // tv_account_number is present, the two earlier text checks pass and the block breaks here,
      // so the message names this id.
      id = R.id.tv_activity_recipient_detail_account_number;
      AppCompatTextView tvActivityRecipientDetailAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_address;
      AppCompatTextView tvActivityRecipientDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_bank_country_name;
      AppCompatTextView tvActivityRecipientDetailBankCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailBankCountryName == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_bank_name;
      AppCompatTextView tvActivityRecipientDetailBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailBankName == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_bank_number;
      AppCompatTextView tvActivityRecipientDetailBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailBankNumber == null) {
        break missingId;
      }

      // The title view is checked right after bank_number, following field-name order.
      id = R.id.tv_activity_recipient_detail_bank_number_title;
      AppCompatTextView tvActivityRecipientDetailBankNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailBankNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_branch_name;
      AppCompatTextView tvActivityRecipientDetailBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailBranchName == null) {
        break missingId;
      }

      // The city, country, district and province text views each have their own required id. None
      // is optional here, so a layout that drops one of them cannot be bound.
      id = R.id.tv_activity_recipient_detail_city;
      AppCompatTextView tvActivityRecipientDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailCity == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_country;
      AppCompatTextView tvActivityRecipientDetailCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailCountry == null) {
        break missingId;
      }

      // tv_activity_recipient_detail_credential_code and tv_credential_code are both required, so
      // a layout holding only one of them still fails at the other.
      id = R.id.tv_activity_recipient_detail_credential_code;
      AppCompatTextView tvActivityRecipientDetailCredentialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailCredentialCode == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_credential_type;
      AppCompatTextView tvActivityRecipientDetailCredentialType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailCredentialType == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_currency;
      AppCompatTextView tvActivityRecipientDetailCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailCurrency == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_district;
      AppCompatTextView tvActivityRecipientDetailDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailDistrict == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_gender;
      AppCompatTextView tvActivityRecipientDetailGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailGender == null) {
        break missingId;
      }

      // The name view is checked after gender because of name order; its position only affects
      // which id is reported when several are missing.
      id = R.id.tv_activity_recipient_detail_name;
      AppCompatTextView tvActivityRecipientDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_phone_number;
      AppCompatTextView tvActivityRecipientDetailPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_province;
      AppCompatTextView tvActivityRecipientDetailProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailProvince == null) {
        break missingId;
      }

      id = R.id.tv_activity_recipient_detail_relationship;
      AppCompatTextView tvActivityRecipientDetailRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailRelationship == null) {
        break missingId;
      }

      // This is the last of the tv_activity_recipient_detail_ group; the remaining checks cover
      // the code text views.
      id = R.id.tv_activity_recipient_detail_type;
      AppCompatTextView tvActivityRecipientDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecipientDetailType == null) {
        break missingId;
      }

      // The code text views from tv_bank_code onward are looked up after all
      // tv_activity_recipient_detail_ ids, so a missing detail text view hides a missing code text
      // view from the message.
      id = R.id.tv_bank_code;
      AppCompatTextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bic_swift;
      AppCompatTextView tvBicSwift = ViewBindings.findChildViewById(rootView, id);
      if (tvBicSwift == null) {
        break missingId;
      }

      id = R.id.tv_branch_code;
      AppCompatTextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_bsb_code;
      AppCompatTextView tvBsbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBsbCode == null) {
        break missingId;
      }

      id = R.id.tv_clabe_num;
      AppCompatTextView tvClabeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClabeNum == null) {
        break missingId;
      }

      id = R.id.tv_cnaps;
      AppCompatTextView tvCnaps = ViewBindings.findChildViewById(rootView, id);
      if (tvCnaps == null) {
        break missingId;
      }

      id = R.id.tv_credential_code;
      AppCompatTextView tvCredentialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCredentialCode == null) {
        break missingId;
      }

      id = R.id.tv_credential_type;
      AppCompatTextView tvCredentialType = ViewBindings.findChildViewById(rootView, id);
      if (tvCredentialType == null) {
        break missingId;
      }

      id = R.id.tv_iban;
      AppCompatTextView tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }

      id = R.id.tv_institution_no;
      AppCompatTextView tvInstitutionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionNo == null) {
        break missingId;
      }

      // tv_isifsc and ll_isifsc are both required. The container was already checked in the ll
      // group, so only the text view can fail here.
      id = R.id.tv_isifsc;
      AppCompatTextView tvIsifsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsifsc == null) {
        break missingId;
      }

      // tv_sort_code is the final lookup, and passing it means all 51 views were found.
      id = R.id.tv_sort_code;
      AppCompatTextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCode == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the field order. A new view
      // needs a field, a constructor parameter, an assignment, a lookup here and a slot in this
      // call, all in the same position.
      return new ActivityRecipientDetailBinding((NestedScrollView) rootView,
          btnActivityRecipientDetailDelete, btnActivityRecipientDetailSend,
          ivActivityRecipientDetailType, ivCopy, llAbaNum, llAccountNumber,
          llActivityRecipientDetailBankInfo, llBankCode, llBicSwift, llBranchCode, llBsbCode,
          llClabeNum, llCnaps, llDistrict, llIban, llInstitutionNo, llIsifsc, llSortCode, tvAbaNum,
          tvAccountNumber, tvActivityRecipientDetailAccountNumber, tvActivityRecipientDetailAddress,
          tvActivityRecipientDetailBankCountryName, tvActivityRecipientDetailBankName,
          tvActivityRecipientDetailBankNumber, tvActivityRecipientDetailBankNumberTitle,
          tvActivityRecipientDetailBranchName, tvActivityRecipientDetailCity,
          tvActivityRecipientDetailCountry, tvActivityRecipientDetailCredentialCode,
          tvActivityRecipientDetailCredentialType, tvActivityRecipientDetailCurrency,
          tvActivityRecipientDetailDistrict, tvActivityRecipientDetailGender,
          tvActivityRecipientDetailName, tvActivityRecipientDetailPhoneNumber,
          tvActivityRecipientDetailProvince, tvActivityRecipientDetailRelationship,
          tvActivityRecipientDetailType, tvBankCode, tvBicSwift, tvBranchCode, tvBsbCode,
          tvClabeNum, tvCnaps, tvCredentialCode, tvCredentialType, tvIban, tvInstitutionNo,
          tvIsifsc, tvSortCode);
    }
    // This is reached only through a break, with id holding the last id tried; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: with ll_iban missing, id is R.id.ll_iban here, and the exception text is the
    // fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
