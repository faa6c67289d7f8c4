/*
 * Binds the activity_add_beneficiary_type layout, with a LinearLayoutCompat root, to two parallel
 * groups of views: a passport group and a photo group, each with a text view, an image view and a
 * RelativeLayout. Inflating leads into bind, which finds the six children by ID in a fixed order
 * and throws on the first that is missing. The binding then gives direct, typed access to both
 * groups.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityAddBeneficiaryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvPassport;

  @NonNull
  public final AppCompatTextView atvPhoto;

  @NonNull
  public final AppCompatImageView ivPassport;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlPassport;

  @NonNull
  public final RelativeLayout rlPhoto;

  private ActivityAddBeneficiaryTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvPassport, @NonNull AppCompatTextView atvPhoto,
      @NonNull AppCompatImageView ivPassport, @NonNull AppCompatImageView ivPhoto,
      @NonNull RelativeLayout rlPassport, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.atvPassport = atvPassport;
    this.atvPhoto = atvPhoto;
    this.ivPassport = ivPassport;
    this.ivPhoto = ivPhoto;
    this.rlPassport = rlPassport;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind was given, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which is what bind searches
    // and casts.
    View root = inflater.inflate(R.layout.activity_add_beneficiary_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go in the order of the fields, text views first, then image views, then layouts.
    // If rl_photo alone is missing, all five earlier lookups succeed before the break, and id
    // names rl_photo.
    missingId: {
      id = R.id.atv_passport;
      AppCompatTextView atvPassport = ViewBindings.findChildViewById(rootView, id);
      if (atvPassport == null) {
        break missingId;
      }

      id = R.id.atv_photo;
      AppCompatTextView atvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (atvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_passport;
      // A view with this ID that is not an AppCompatImageView raises ClassCastException at this
      // assignment.
      AppCompatImageView ivPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivPassport == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_passport;
      RelativeLayout rlPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlPassport == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // All six children are non-null at this point. Only a root that is not a LinearLayoutCompat
      // can still fail, through the cast.
      return new ActivityAddBeneficiaryTypeBinding((LinearLayoutCompat) rootView, atvPassport,
          atvPhoto, ivPassport, ivPhoto, rlPassport, rlPhoto);
    }
    // getResourceName turns the saved ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
