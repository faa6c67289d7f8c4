/*
 * Holds the activity_contact_us layout and exposes its two AppCompatTextView children. inflate
 * builds the tree and hands the root to bind, which looks up both views by id in declaration
 * order. bind constructs the binding only when each is found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvActivityContactUsCallPhone;

  @NonNull
  public final AppCompatTextView tvActivityContactUsCopyAddress;

  private ActivityContactUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvActivityContactUsCallPhone,
      @NonNull AppCompatTextView tvActivityContactUsCopyAddress) {
    this.rootView = rootView;
    this.tvActivityContactUsCallPhone = tvActivityContactUsCallPhone;
    this.tvActivityContactUsCopyAddress = tvActivityContactUsCopyAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with
   * parent.addView after inflation; when it is false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Reassigning id before each lookup keeps the failing id for the error. If the call-phone
      // view is present but the copy-address one is not, the message names
      // tv_activity_contact_us_copy_address.
      id = R.id.tv_activity_contact_us_call_phone;
      AppCompatTextView tvActivityContactUsCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContactUsCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_contact_us_copy_address;
      AppCompatTextView tvActivityContactUsCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContactUsCopyAddress == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a missing child is reported
      // even if the root is not a LinearLayoutCompat.
      return new ActivityContactUsBinding((LinearLayoutCompat) rootView,
          tvActivityContactUsCallPhone, tvActivityContactUsCopyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
