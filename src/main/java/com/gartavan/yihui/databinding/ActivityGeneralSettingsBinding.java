/*
 * Binds the views of the activity_general_settings layout, under a LinearLayoutCompat root, to
 * eighteen typed fields: one SwitchButton, eight RelativeLayout rows and nine TextViews. The
 * inflate overloads inflate the layout detached, optionally add it to the given parent, and pass
 * the root to bind. bind looks up every id in a fixed order: the switch first, then the rows, then
 * the text views. Only when all of them are present does it call the private constructor, so a
 * binding never exists with a null field. The first absent id is turned into its resource name and
 * thrown as a NullPointerException.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.SwitchButton;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayoutCompat, so the layout's outer element has to be
   * of that class or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed with the app's own SwitchButton widget. The view declared under this id must be that
   * class or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton mcbGeneralSettingsFingerprintLogin;

  /**
   * The eight RelativeLayout fields are looked up in the order they are declared here, so their
   * order decides which id is reported when more than one is missing.
   */
  @NonNull
  public final RelativeLayout rlGeneralSettingsCancelAccount;

  @NonNull
  public final RelativeLayout rlGeneralSettingsChangeLoginPassword;

  @NonNull
  public final RelativeLayout rlGeneralSettingsChangePhone;

  @NonNull
  public final RelativeLayout rlGeneralSettingsDeviceManager;

  @NonNull
  public final RelativeLayout rlGeneralSettingsLostAccount;

  @NonNull
  public final RelativeLayout rlGeneralSettingsNotificationPermission;

  @NonNull
  public final RelativeLayout rlGeneralSettingsPin;

  /**
   * The nine TextView fields are resolved after all the rows. For example, if both
   * rl_general_settings_pin and tv_phone are absent, the exception names only
   * rl_general_settings_pin.
   */
  @NonNull
  public final TextView tvAppPinName;

  @NonNull
  public final TextView tvChangeLoginPswName;

  @NonNull
  public final TextView tvChangePhoneName;

  @NonNull
  public final TextView tvDeviceManagerName;

  @NonNull
  public final TextView tvFingerprintName;

  @NonNull
  public final TextView tvLossName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPushMessageName;

  @NonNull
  public final TextView tvUnsubscribeName;

  /**
   * Takes the root plus eighteen views in the same order as the field declarations; bind passes
   * them positionally, so reordering the parameters without reordering that call would mix up
   * fields of the same type.
   */
  private ActivityGeneralSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchButton mcbGeneralSettingsFingerprintLogin,
      @NonNull RelativeLayout rlGeneralSettingsCancelAccount,
      @NonNull RelativeLayout rlGeneralSettingsChangeLoginPassword,
      @NonNull RelativeLayout rlGeneralSettingsChangePhone,
      @NonNull RelativeLayout rlGeneralSettingsDeviceManager,
      @NonNull RelativeLayout rlGeneralSettingsLostAccount,
      @NonNull RelativeLayout rlGeneralSettingsNotificationPermission,
      @NonNull RelativeLayout rlGeneralSettingsPin, @NonNull TextView tvAppPinName,
      @NonNull TextView tvChangeLoginPswName, @NonNull TextView tvChangePhoneName,
      @NonNull TextView tvDeviceManagerName, @NonNull TextView tvFingerprintName,
      @NonNull TextView tvLossName, @NonNull TextView tvPhone,
      @NonNull TextView tvPushMessageName, @NonNull TextView tvUnsubscribeName) {
    this.rootView = rootView;
    this.mcbGeneralSettingsFingerprintLogin = mcbGeneralSettingsFingerprintLogin;
    this.rlGeneralSettingsCancelAccount = rlGeneralSettingsCancelAccount;
    this.rlGeneralSettingsChangeLoginPassword = rlGeneralSettingsChangeLoginPassword;
    this.rlGeneralSettingsChangePhone = rlGeneralSettingsChangePhone;
    this.rlGeneralSettingsDeviceManager = rlGeneralSettingsDeviceManager;
    this.rlGeneralSettingsLostAccount = rlGeneralSettingsLostAccount;
    this.rlGeneralSettingsNotificationPermission = rlGeneralSettingsNotificationPermission;
    this.rlGeneralSettingsPin = rlGeneralSettingsPin;
    this.tvAppPinName = tvAppPinName;
    this.tvChangeLoginPswName = tvChangeLoginPswName;
    this.tvChangePhoneName = tvChangePhoneName;
    this.tvDeviceManagerName = tvDeviceManagerName;
    this.tvFingerprintName = tvFingerprintName;
    this.tvLossName = tvLossName;
    this.tvPhone = tvPhone;
    this.tvPushMessageName = tvPushMessageName;
    this.tvUnsubscribeName = tvUnsubscribeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, which
    // is what bind expects. Passing the parent still lets the inflater create matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      // Checked first, so a missing switch is reported even if every other view is also missing.
      id = R.id.mcb_general_settings_fingerprint_login;
      SwitchButton mcbGeneralSettingsFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (mcbGeneralSettingsFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_cancel_account;
      RelativeLayout rlGeneralSettingsCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsCancelAccount == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_change_login_password;
      RelativeLayout rlGeneralSettingsChangeLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsChangeLoginPassword == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_change_phone;
      RelativeLayout rlGeneralSettingsChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_device_manager;
      RelativeLayout rlGeneralSettingsDeviceManager = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsDeviceManager == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_lost_account;
      RelativeLayout rlGeneralSettingsLostAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsLostAccount == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_notification_permission;
      RelativeLayout rlGeneralSettingsNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsNotificationPermission == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_pin;
      RelativeLayout rlGeneralSettingsPin = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsPin == null) {
        break missingId;
      }

      id = R.id.tv_app_pin_name;
      TextView tvAppPinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPinName == null) {
        break missingId;
      }

      id = R.id.tv_change_login_psw_name;
      TextView tvChangeLoginPswName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginPswName == null) {
        break missingId;
      }

      id = R.id.tv_change_phone_name;
      TextView tvChangePhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneName == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_name;
      TextView tvDeviceManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerName == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_name;
      TextView tvFingerprintName = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintName == null) {
        break missingId;
      }

      id = R.id.tv_loss_name;
      TextView tvLossName = ViewBindings.findChildViewById(rootView, id);
      if (tvLossName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_push_message_name;
      TextView tvPushMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMessageName == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe_name;
      TextView tvUnsubscribeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribeName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The argument list must follow the
      // constructor's parameter order exactly, because many of the arguments share a type.
      return new ActivityGeneralSettingsBinding((LinearLayoutCompat) rootView,
          mcbGeneralSettingsFingerprintLogin, rlGeneralSettingsCancelAccount,
          rlGeneralSettingsChangeLoginPassword, rlGeneralSettingsChangePhone,
          rlGeneralSettingsDeviceManager, rlGeneralSettingsLostAccount,
          rlGeneralSettingsNotificationPermission, rlGeneralSettingsPin, tvAppPinName,
          tvChangeLoginPswName, tvChangePhoneName, tvDeviceManagerName, tvFingerprintName,
          tvLossName, tvPhone, tvPushMessageName, tvUnsubscribeName);
    }
    // id still holds the failing id when control leaves the block, so the message names exactly
    // one view, for example one ending in id/tv_unsubscribe_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
