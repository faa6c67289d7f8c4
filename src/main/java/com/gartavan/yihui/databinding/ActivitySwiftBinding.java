/*
 * Holds typed references to the views of the activity_swift layout that bind requires, so callers
 * reach them as fields instead of looking them up by id again. inflate turns the layout into a
 * view tree, may attach it to a parent, and passes the root to bind. bind finds each required
 * child by id in a fixed order and builds the object through the private constructor, or throws an
 * exception that names the first id it could not find. Because bind is the only path to the
 * constructor, a constructed instance has every field set and non-null. It keeps no state beyond
 * these final references.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

/**
 * Implements ViewBinding so that generic code can ask for the root view through getRoot. The root
 * type is narrowed to ConstraintLayout here, so callers get a ConstraintLayout without a cast.
 */
public final class ActivitySwiftBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * with any other root class fails in bind with a ClassCastException unless a missing id is
   * reported first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAccountCountry;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBankCode;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clIban;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is the same object that
   * getRoot returns, and changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clTransactionRecord;

  @NonNull
  public final ConstraintLayout clUpload;

  /**
   * This class attaches no listeners or content to these image views or to any other field; it
   * only stores them for the code that holds the binding.
   */
  @NonNull
  public final ImageView ivAccountCopy;

  @NonNull
  public final ImageView ivAccountCountryCopy;

  @NonNull
  public final ImageView ivBankAddressCopy;

  @NonNull
  public final ImageView ivBankCodeCopy;

  @NonNull
  public final ImageView ivBankCopy;

  @NonNull
  public final ImageView ivCodeCopy;

  @NonNull
  public final ImageView ivIbanCopy;

  @NonNull
  public final ImageView ivMoneyCopy;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Declared as plain View, so the layout may use any view class under these four ids without the
   * cast in bind failing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Held as its exact widget class. If the layout puts a different class under
   * rl_activity_main_kefu, bind throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final MoveKeFuView rlActivityMainKefu;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCountry;

  @NonNull
  public final TextView tvAccountCountryName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankAddressName;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankCodeName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvDialogInternationalPay;

  @NonNull
  public final TextView tvIban;

  @NonNull
  public final TextView tvIbanName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadDesc;

  /**
   * The same exact-class rule applies to whewView_activity_main.
   */
  @NonNull
  public final WhewView whewViewActivityMain;

  /**
   * Private so that bind is its only caller. It performs no checks of its own and relies on bind
   * having verified each argument. The argument order must match the call in bind exactly: many
   * parameters share a type, so a swap would still compile but wire the wrong view to a field.
   */
  private ActivitySwiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clAccountCountry,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBank,
      @NonNull ConstraintLayout clBankCode, @NonNull ConstraintLayout clCode,
      @NonNull ConstraintLayout clIban, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clTransactionRecord,
      @NonNull ConstraintLayout clUpload, @NonNull ImageView ivAccountCopy,
      @NonNull ImageView ivAccountCountryCopy, @NonNull ImageView ivBankAddressCopy,
      @NonNull ImageView ivBankCodeCopy, @NonNull ImageView ivBankCopy,
      @NonNull ImageView ivCodeCopy, @NonNull ImageView ivIbanCopy, @NonNull ImageView ivMoneyCopy,
      @NonNull ImageView ivUpload, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull MoveKeFuView rlActivityMainKefu, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountCountry, @NonNull TextView tvAccountCountryName,
      @NonNull TextView tvAccountName, @NonNull TextView tvBank, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankAddressName, @NonNull TextView tvBankCode,
      @NonNull TextView tvBankCodeName, @NonNull TextView tvBankName, @NonNull TextView tvCode,
      @NonNull TextView tvCodeName, @NonNull TextView tvCodeTips,
      @NonNull TextView tvDialogInternationalPay, @NonNull TextView tvIban,
      @NonNull TextView tvIbanName, @NonNull TextView tvMoney, @NonNull TextView tvMoneyName,
      @NonNull TextView tvTips, @NonNull TextView tvUploadDesc,
      @NonNull WhewView whewViewActivityMain) {
    // Plain reference assignment. The binding shares the views with the live tree rather than
    // copying them, so anything set through these fields shows in that tree.
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clAccountCountry = clAccountCountry;
    this.clAddress = clAddress;
    this.clBank = clBank;
    this.clBankCode = clBankCode;
    this.clCode = clCode;
    this.clIban = clIban;
    this.clLayout = clLayout;
    this.clMoney = clMoney;
    this.clTransactionRecord = clTransactionRecord;
    this.clUpload = clUpload;
    this.ivAccountCopy = ivAccountCopy;
    this.ivAccountCountryCopy = ivAccountCountryCopy;
    this.ivBankAddressCopy = ivBankAddressCopy;
    this.ivBankCodeCopy = ivBankCodeCopy;
    this.ivBankCopy = ivBankCopy;
    this.ivCodeCopy = ivCodeCopy;
    this.ivIbanCopy = ivIbanCopy;
    this.ivMoneyCopy = ivMoneyCopy;
    this.ivUpload = ivUpload;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlActivityMainKefu = rlActivityMainKefu;
    this.tvAccount = tvAccount;
    this.tvAccountCountry = tvAccountCountry;
    this.tvAccountCountryName = tvAccountCountryName;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvBankAddress = tvBankAddress;
    this.tvBankAddressName = tvBankAddressName;
    this.tvBankCode = tvBankCode;
    this.tvBankCodeName = tvBankCodeName;
    this.tvBankName = tvBankName;
    this.tvCode = tvCode;
    this.tvCodeName = tvCodeName;
    this.tvCodeTips = tvCodeTips;
    this.tvDialogInternationalPay = tvDialogInternationalPay;
    this.tvIban = tvIban;
    this.tvIbanName = tvIbanName;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvTips = tvTips;
    this.tvUploadDesc = tvUploadDesc;
    this.whewViewActivityMain = whewViewActivityMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is also the object stored in
    // clLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySwiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout params taken from a parent and is
    // not attached, so the caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so that the call
    // returns the layout's own root rather than the parent. A non-null parent is still passed so
    // LayoutInflater can build layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_swift, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with a null parent this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySwiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If both cl_account and tv_tips are absent, the
      // block exits here at cl_account, and the message names it without ever reaching tv_tips.
      id = R.id.cl_account;
      // findChildViewById searches the descendants of rootView for the id. The generic result is
      // cast to the declared local type at this assignment, so a view of the wrong class under a
      // known id throws ClassCastException instead of returning null.
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_country;
      ConstraintLayout clAccountCountry = ViewBindings.findChildViewById(rootView, id);
      if (clAccountCountry == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_bank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.cl_bank_code;
      ConstraintLayout clBankCode = ViewBindings.findChildViewById(rootView, id);
      if (clBankCode == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_iban;
      ConstraintLayout clIban = ViewBindings.findChildViewById(rootView, id);
      if (clIban == null) {
        break missingId;
      }

      // The root is reused instead of being searched for. This cast runs only after the seven
      // lookups above succeed, so a missing cl_account, for example, is reported before a wrong
      // root type is.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.cl_money;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.cl_transaction_record;
      ConstraintLayout clTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionRecord == null) {
        break missingId;
      }

      id = R.id.cl_upload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.iv_account_copy;
      ImageView ivAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCopy == null) {
        break missingId;
      }

      id = R.id.iv_account_country_copy;
      ImageView ivAccountCountryCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCountryCopy == null) {
        break missingId;
      }

      id = R.id.iv_bank_address_copy;
      ImageView ivBankAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBankAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_bank_code_copy;
      ImageView ivBankCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_bank_copy;
      ImageView ivBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCopy == null) {
        break missingId;
      }

      id = R.id.iv_code_copy;
      ImageView ivCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_iban_copy;
      ImageView ivIbanCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivIbanCopy == null) {
        break missingId;
      }

      id = R.id.iv_money_copy;
      ImageView ivMoneyCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyCopy == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rl_activity_main_kefu;
      MoveKeFuView rlActivityMainKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityMainKefu == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_country;
      TextView tvAccountCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCountry == null) {
        break missingId;
      }

      id = R.id.tv_account_country_name;
      TextView tvAccountCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCountryName == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_address_name;
      TextView tvBankAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddressName == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_name;
      TextView tvBankCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCodeName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_name;
      TextView tvCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeName == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_international_pay;
      TextView tvDialogInternationalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInternationalPay == null) {
        break missingId;
      }

      id = R.id.tv_iban;
      TextView tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }

      id = R.id.tv_iban_name;
      TextView tvIbanName = ViewBindings.findChildViewById(rootView, id);
      if (tvIbanName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_desc;
      TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.whewView_activity_main;
      WhewView whewViewActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (whewViewActivityMain == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is passed twice, once as
      // rootView and once as clLayout, so both fields hold the same object.
      return new ActivitySwiftBinding((ConstraintLayout) rootView, clAccount, clAccountCountry,
          clAddress, clBank, clBankCode, clCode, clIban, clLayout, clMoney, clTransactionRecord,
          clUpload, ivAccountCopy, ivAccountCountryCopy, ivBankAddressCopy, ivBankCodeCopy,
          ivBankCopy, ivCodeCopy, ivIbanCopy, ivMoneyCopy, ivUpload, line, line1, line2, line3,
          rlActivityMainKefu, tvAccount, tvAccountCountry, tvAccountCountryName, tvAccountName,
          tvBank, tvBankAddress, tvBankAddressName, tvBankCode, tvBankCodeName, tvBankName, tvCode,
          tvCodeName, tvCodeTips, tvDialogInternationalPay, tvIban, tvIbanName, tvMoney,
          tvMoneyName, tvTips, tvUploadDesc, whewViewActivityMain);
    }
    // Runs only after a break, when id still holds the last id assigned, which is the one that was
    // not found. getResourceName turns the integer into the readable package:type/entry form, for
    // example one ending in id/cl_account, so the message names the layout entry and not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of either inflate never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
