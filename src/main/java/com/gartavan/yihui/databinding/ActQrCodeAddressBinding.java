/*
 * Binds the act_qr_code_address layout: a RelativeLayout root holding a DecoratedBarcodeView
 * scanner, two ImageViews and a TextView. inflate inflates the layout, adds it to a parent if
 * asked, then calls bind. bind finds the four children by ID in order and builds the binding, or
 * throws naming the first ID that was missing.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.gartavan.yihui.R;

public final class ActQrCodeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTong;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private, so bind is the only way in, and it calls this only once every lookup has returned a
   * view.
   */
  private ActQrCodeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivTong, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.ivBack = ivBack;
    this.ivTong = ivTong;
    this.tvPhoto = tvPhoto;
  }

  /**
   * Returns the root as the RelativeLayout type that bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQrCodeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQrCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching is done by hand just below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_qr_code_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQrCodeAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw. barcode_scanner is checked first and tv_photo
    // last, so the earliest missing ID is the one named.
    missingId: {
      id = R.id.barcode_scanner;
      // The found view is cast to the library's DecoratedBarcodeView, so a view of another class
      // under this ID throws ClassCastException.
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tong;
      ImageView ivTong = ViewBindings.findChildViewById(rootView, id);
      if (ivTong == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all four children are found.
      return new ActQrCodeAddressBinding((RelativeLayout) rootView, barcodeScanner, ivBack, ivTong,
          tvPhoto);
    }
    // getResourceName gives the readable name of the ID left in id, which the exception message
    // then shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
