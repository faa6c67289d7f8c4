/*
 * Holds typed references to the views of the activity_upload_passport layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and hand the root to bind. bind checks
 * five child views by id, including an AppCompatEditText, and stores them in final public fields.
 * It throws a NullPointerException that names the first view it cannot find.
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

public final class ActivityUploadPassportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadIdCardConfirm;

  @NonNull
  public final AppCompatEditText edtCertificateCode;

  @NonNull
  public final FrameLayout flUploadIdCardRenxiang;

  @NonNull
  public final RoundImageView rivUploadIdCardRenxiang;

  @NonNull
  public final ImageView rivUploadIdCardRenxiangDelete;

  /**
   * Private: instances are made only by bind, once all five lookups have succeeded.
   */
  private ActivityUploadPassportBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnUploadIdCardConfirm,
      @NonNull AppCompatEditText edtCertificateCode,
      @NonNull FrameLayout flUploadIdCardRenxiang,
      @NonNull RoundImageView rivUploadIdCardRenxiang,
      @NonNull ImageView rivUploadIdCardRenxiangDelete) {
    this.rootView = rootView;
    this.btnUploadIdCardConfirm = btnUploadIdCardConfirm;
    this.edtCertificateCode = edtCertificateCode;
    this.flUploadIdCardRenxiang = flUploadIdCardRenxiang;
    this.rivUploadIdCardRenxiang = rivUploadIdCardRenxiang;
    this.rivUploadIdCardRenxiangDelete = rivUploadIdCardRenxiangDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_upload_passport, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPassportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was not found.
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

      id = R.id.fl_upload_id_card_renxiang;
      FrameLayout flUploadIdCardRenxiang = ViewBindings.findChildViewById(rootView, id);
      if (flUploadIdCardRenxiang == null) {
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

      // All five references are non-null at this point; a root of another type than FrameLayout
      // causes a ClassCastException here.
      return new ActivityUploadPassportBinding((FrameLayout) rootView, btnUploadIdCardConfirm,
          edtCertificateCode, flUploadIdCardRenxiang, rivUploadIdCardRenxiang,
          rivUploadIdCardRenxiangDelete);
    }
    // getResourceName turns the int id into a readable name; for example, a missing
    // edt_certificate_code gives a message ending in ":id/edt_certificate_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
