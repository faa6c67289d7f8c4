/*
 * Binds the activity_choose_recipient_user_type layout to typed fields: two image views and two
 * relative layouts under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * looks each view up by id in a fixed order and builds the binding only when all four are found.
 * The binding holds no other state, so every field is non-null for its lifetime, and getRoot
 * returns the same root that was passed to bind.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityChooseRecipientUserTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Views are public finals that callers use directly, and bind checks each one for null before
   * the constructor runs.
   */
  @NonNull
  public final AppCompatImageView ivActivityAddRecipientTypeAlipay;

  @NonNull
  public final AppCompatImageView ivActivityAddRecipientTypeWechat;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientTypeMy;

  @NonNull
  public final RelativeLayout rlActivityAddRecipientTypeOther;

  private ActivityChooseRecipientUserTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivActivityAddRecipientTypeAlipay,
      @NonNull AppCompatImageView ivActivityAddRecipientTypeWechat,
      @NonNull RelativeLayout rlActivityAddRecipientTypeMy,
      @NonNull RelativeLayout rlActivityAddRecipientTypeOther) {
    this.rootView = rootView;
    this.ivActivityAddRecipientTypeAlipay = ivActivityAddRecipientTypeAlipay;
    this.ivActivityAddRecipientTypeWechat = ivActivityAddRecipientTypeWechat;
    this.rlActivityAddRecipientTypeMy = rlActivityAddRecipientTypeMy;
    this.rlActivityAddRecipientTypeOther = rlActivityAddRecipientTypeOther;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRecipientUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRecipientUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than the parent,
    // which is what bind expects. Attaching is done by the addView below instead, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_recipient_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRecipientUserTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_activity_add_recipient_type_alipay;
      AppCompatImageView ivActivityAddRecipientTypeAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAddRecipientTypeAlipay == null) {
        break missingId;
      }

      id = R.id.iv_activity_add_recipient_type_wechat;
      AppCompatImageView ivActivityAddRecipientTypeWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAddRecipientTypeWechat == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_type_my;
      RelativeLayout rlActivityAddRecipientTypeMy = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientTypeMy == null) {
        break missingId;
      }

      id = R.id.rl_activity_add_recipient_type_other;
      RelativeLayout rlActivityAddRecipientTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddRecipientTypeOther == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all four lookups pass.
      return new ActivityChooseRecipientUserTypeBinding((LinearLayoutCompat) rootView,
          ivActivityAddRecipientTypeAlipay, ivActivityAddRecipientTypeWechat,
          rlActivityAddRecipientTypeMy, rlActivityAddRecipientTypeOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
