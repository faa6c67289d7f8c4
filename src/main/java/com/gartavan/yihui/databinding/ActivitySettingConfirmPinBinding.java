/*
 * Binds the activity_setting_confirm_pin layout to a holder of fourteen non-null views under a
 * ConstraintLayout root: a PinView from the com.chaos.view library, one ImageView and twelve
 * TextViews. Both inflate overloads lead to bind. bind looks the ids up one by one in the
 * alphabetical order of the field names and stops at the first miss, throwing with that resource
 * name. On success the private constructor only stores the views, so each field keeps the instance
 * found at bind time for the holder's lifetime.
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

import com.chaos.view.PinView;
import com.gartavan.yihui.R;

public final class ActivitySettingConfirmPinBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final PinView pinView;

  /**
   * Declared as ImageView, so the view under tv_del must be an ImageView or a subclass; otherwise
   * bind fails with ClassCastException.
   */
  @NonNull public final ImageView tvDel;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvEight;

  @NonNull public final TextView tvFive;

  @NonNull public final TextView tvFour;

  @NonNull public final TextView tvNine;

  @NonNull public final TextView tvOne;

  @NonNull public final TextView tvSeven;

  @NonNull public final TextView tvSix;

  @NonNull public final TextView tvThree;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTwo;

  @NonNull public final TextView tvZero;

  /**
   * Fourteen views plus the root are passed by position, and twelve of them share the TextView
   * type. Swapping two arguments here or at the call in bind would still compile, yet bind the
   * wrong views.
   */
  private ActivitySettingConfirmPinBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivitySettingConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately keeps the inflated
    // ConstraintLayout as the view bind receives, since inflating with attach true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_setting_confirm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingConfirmPinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.pin_view;
      // PinView is resolved first. If it is absent, no other lookup runs and the error names
      // pin_view, even when later ids are also missing.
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

      // The cast requires a ConstraintLayout root. It runs only after all fourteen lookups
      // succeed, so a wrong root type is reported as ClassCastException rather than as a missing
      // id.
      return new ActivitySettingConfirmPinBinding((ConstraintLayout) rootView, pinView, tvDel,
          tvDesc, tvEight, tvFive, tvFour, tvNine, tvOne, tvSeven, tvSix, tvThree, tvTitle, tvTwo,
          tvZero);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_zero yields a
    // message ending in :id/tv_zero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
