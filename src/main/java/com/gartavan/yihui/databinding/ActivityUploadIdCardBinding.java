/*
 * Holds typed references to the views of the activity_upload_id_card layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up seven
 * child views by id in a fixed order. If any of them is absent it throws a NullPointerException
 * naming the first missing one; otherwise it builds a binding whose final public fields point at
 * those views. getRoot returns the root so the caller can put the whole tree on screen.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityUploadIdCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadIdCardConfirm;

  @NonNull
  public final FrameLayout flUploadIdCardGuohui;

  @NonNull
  public final FrameLayout flUploadIdCardRenxiang;

  @NonNull
  public final RoundImageView rivUploadIdCardGuohui;

  @NonNull
  public final ImageView rivUploadIdCardGuohuiDelete;

  @NonNull
  public final RoundImageView rivUploadIdCardRenxiang;

  @NonNull
  public final ImageView rivUploadIdCardRenxiangDelete;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ActivityUploadIdCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnUploadIdCardConfirm,
      @NonNull FrameLayout flUploadIdCardGuohui, @NonNull FrameLayout flUploadIdCardRenxiang,
      @NonNull RoundImageView rivUploadIdCardGuohui, @NonNull ImageView rivUploadIdCardGuohuiDelete,
      @NonNull RoundImageView rivUploadIdCardRenxiang,
      @NonNull ImageView rivUploadIdCardRenxiangDelete) {
    this.rootView = rootView;
    this.btnUploadIdCardConfirm = btnUploadIdCardConfirm;
    this.flUploadIdCardGuohui = flUploadIdCardGuohui;
    this.flUploadIdCardRenxiang = flUploadIdCardRenxiang;
    this.rivUploadIdCardGuohui = rivUploadIdCardGuohui;
    this.rivUploadIdCardGuohuiDelete = rivUploadIdCardGuohuiDelete;
    this.rivUploadIdCardRenxiang = rivUploadIdCardRenxiang;
    this.rivUploadIdCardRenxiangDelete = rivUploadIdCardRenxiangDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so parent only supplies layout params; attaching by
    // hand below keeps the value passed to bind the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_upload_id_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadIdCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was just
      // searched.
      id = R.id.btn_upload_id_card_confirm;
      AppCompatButton btnUploadIdCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadIdCardConfirm == null) {
        break missingId;
      }

      id = R.id.fl_upload_id_card_guohui;
      FrameLayout flUploadIdCardGuohui = ViewBindings.findChildViewById(rootView, id);
      if (flUploadIdCardGuohui == null) {
        break missingId;
      }

      id = R.id.fl_upload_id_card_renxiang;
      FrameLayout flUploadIdCardRenxiang = ViewBindings.findChildViewById(rootView, id);
      if (flUploadIdCardRenxiang == null) {
        break missingId;
      }

      id = R.id.riv_upload_id_card_guohui;
      RoundImageView rivUploadIdCardGuohui = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIdCardGuohui == null) {
        break missingId;
      }

      id = R.id.riv_upload_id_card_guohui_delete;
      ImageView rivUploadIdCardGuohuiDelete = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIdCardGuohuiDelete == null) {
        break missingId;
      }

      id = R.id.riv_upload_id_card_renxiang;
      RoundImageView rivUploadIdCardRenxiang = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIdCardRenxiang == null) {
        break missingId;
      }

      id = R.id.riv_upload_id_card_renxiang_delete;
      ImageView rivUploadIdCardRenxiangDelete = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIdCardRenxiangDelete == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ActivityUploadIdCardBinding((FrameLayout) rootView, btnUploadIdCardConfirm,
          flUploadIdCardGuohui, flUploadIdCardRenxiang, rivUploadIdCardGuohui,
          rivUploadIdCardGuohuiDelete, rivUploadIdCardRenxiang, rivUploadIdCardRenxiangDelete);
    }
    // For example, if the first six lookups succeed and riv_upload_id_card_renxiang_delete is
    // absent, id still holds that id and the message ends with
    // ":id/riv_upload_id_card_renxiang_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
