/*
 * Binds the views of the activity_login_pin_verify layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the hierarchy and passes it to
 * bind. bind looks up each of the fourteen required ids under the root and calls the private
 * constructor only when all are found. A missing view ends binding with a NullPointerException
 * that names its resource, so no instance holds a null field.
 */
package com.gartavan.yihui.databinding;

import android.annotation.SuppressLint;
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

import com.chaos.view.PinView;
import com.gartavan.yihui.R;

/**
 * A view binding class for the layout {@code activity_login_pin_verify.xml}.
 */
public final class ActivityLoginPinVerifyBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. bind casts it to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView pinView;

  /**
   * Bound as an ImageView rather than a TextView despite its prefix, so only image APIs apply to
   * it.
   */
  @NonNull
  public final ImageView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Private so that instances come only from bind, which has already null-checked every view.
   */
  private ActivityLoginPinVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView pinView, @NonNull ImageView tvDel, @NonNull TextView tvDesc,
      @NonNull TextView tvEight, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvSeven,
      @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout activity_login_pin_verify.xml from the given layoutInflater.
   */
  @NonNull
  public static ActivityLoginPinVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout activity_login_pin_verify.xml from the given layoutInflater.
   * If {@code attachToParent} is true, attach the inflated hierarchy to the {@code parent}.
   */
  @NonNull
  public static ActivityLoginPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can derive layout params for
    // the root without attaching it. Attaching is done by hand below, so the returned View is
    // always the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_pin_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already inflated view.<br>
   *
   * @param rootView The root view of your inflated layout. Note that this is what will be returned by {@link #getRoot()}.
   * @return the view binding instance
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityLoginPinVerifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with it still set, and
    // the code after the block reports that id.
    int id;
    // Each failed lookup breaks past the return, so reaching the end of the block means every view
    // was found. Lookups run in the order shown, so if both pin_view and tv_del are missing, the
    // message names pin_view.
    missingId: {
      id = R.id.pin_view;
      // findChildViewById searches below rootView, not rootView itself, and finds nothing when
      // rootView is not a ViewGroup, so such a root fails on this first lookup.
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_del;
      ImageView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      return new ActivityLoginPinVerifyBinding((ConstraintLayout) rootView, pinView, tvDel, tvDesc,
          tvEight, tvFive, tvFour, tvNine, tvOne, tvSeven, tvSix, tvThree, tvTitle, tvTwo, tvZero);
    }
    // Resolves the failing id to its full resource name in package:id/entry form, which makes the
    // message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
