/*
 * Holds typed references to the views of the activity_upload_photo layout, whose root is a
 * FrameLayout. The inflate methods inflate that layout and delegate to bind. bind finds eight
 * child views by id and stores them in final public fields. If one is absent, bind throws a
 * NullPointerException with that view's resource name. Callers reach the views through the fields
 * and the root through getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Several field names here differ from the layout ids they are read from, for example
   * flUploadIdCardPhotoBack comes from fl_upload_id_card_photo_back; each field's id is the one
   * assigned just before its lookup in bind.
   */
  @NonNull
  public final AppCompatButton btnUploadIdCardConfirm;

  @NonNull
  public final AppCompatEditText edtCertificateCode;

  @NonNull
  public final FrameLayout flUploadIdCardFront;

  @NonNull
  public final FrameLayout flUploadIdCardPhotoBack;

  @NonNull
  public final RoundImageView rivUploadIdCardGuohui;

  @NonNull
  public final ImageView rivUploadIdCardGuohuiDelete;

  @NonNull
  public final RoundImageView rivUploadIdCardPhotoFront;

  @NonNull
  public final ImageView rivUploadIdCardRenxiangDelete;

  /**
   * Private, so a binding only exists once bind has found every view.
   */
  private ActivityUploadPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnUploadIdCardConfirm,
      @NonNull AppCompatEditText edtCertificateCode, @NonNull FrameLayout flUploadIdCardFront,
      @NonNull FrameLayout flUploadIdCardPhotoBack, @NonNull RoundImageView rivUploadIdCardGuohui,
      @NonNull ImageView rivUploadIdCardGuohuiDelete,
      @NonNull RoundImageView rivUploadIdCardPhotoFront,
      @NonNull ImageView rivUploadIdCardRenxiangDelete) {
    this.rootView = rootView;
    this.btnUploadIdCardConfirm = btnUploadIdCardConfirm;
    this.edtCertificateCode = edtCertificateCode;
    this.flUploadIdCardFront = flUploadIdCardFront;
    this.flUploadIdCardPhotoBack = flUploadIdCardPhotoBack;
    this.rivUploadIdCardGuohui = rivUploadIdCardGuohui;
    this.rivUploadIdCardGuohuiDelete = rivUploadIdCardGuohuiDelete;
    this.rivUploadIdCardPhotoFront = rivUploadIdCardPhotoFront;
    this.rivUploadIdCardRenxiangDelete = rivUploadIdCardRenxiangDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; a non-null parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_upload_photo, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is always updated before the lookup it describes, which is what lets the code after the
      // block report the right view.
      id = R.id.btn_upload_id_card_confirm;
      AppCompatButton btnUploadIdCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadIdCardConfirm == null) {
        break missingId;
      }

      id = R.id.edt_certificate_code;
      AppCompatEditText edtCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCertificateCode == null) {
        break missingId;
      }

      id = R.id.fl_upload_id_card_front;
      FrameLayout flUploadIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (flUploadIdCardFront == null) {
        break missingId;
      }

      id = R.id.fl_upload_id_card_photo_back;
      FrameLayout flUploadIdCardPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (flUploadIdCardPhotoBack == null) {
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

      id = R.id.riv_upload_id_card_photo_front;
      RoundImageView rivUploadIdCardPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIdCardPhotoFront == null) {
        break missingId;
      }

      id = R.id.riv_upload_id_card_renxiang_delete;
      ImageView rivUploadIdCardRenxiangDelete = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIdCardRenxiangDelete == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups returned null; a root that is not a
      // FrameLayout fails this cast with ClassCastException.
      return new ActivityUploadPhotoBinding((FrameLayout) rootView, btnUploadIdCardConfirm,
          edtCertificateCode, flUploadIdCardFront, flUploadIdCardPhotoBack, rivUploadIdCardGuohui,
          rivUploadIdCardGuohuiDelete, rivUploadIdCardPhotoFront, rivUploadIdCardRenxiangDelete);
    }
    // For example, if every view except riv_upload_id_card_guohui_delete is present, the loop
    // breaks at the sixth lookup and the message ends with ":id/riv_upload_id_card_guohui_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
