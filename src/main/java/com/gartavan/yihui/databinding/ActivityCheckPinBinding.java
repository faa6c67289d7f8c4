/*
 * Binds the activity_check_pin layout: a PinView, a ConstraintLayout container, an ImageView and
 * thirteen TextViews, all beneath a ConstraintLayout root. Either inflate overload builds the tree
 * and defers to bind, which looks up sixteen ids one after another beneath the root. The binding
 * is built only once every lookup has returned a view. The first failed lookup stops the sequence
 * and raises a NullPointerException carrying that id's resource name, so callers never get a
 * partially filled binding.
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

public final class ActivityCheckPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clNum is itself a ConstraintLayout nested inside the root; bind finds it by id like any other
   * child rather than taking it from the root.
   */
  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final PinView pinView;

  /**
   * tvDel is typed as ImageView, unlike the TextView fields around it, so the view at tv_del must
   * be an ImageView for bind's assignment to succeed.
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
  public final TextView tvForgetPin;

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

  private ActivityCheckPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNum, @NonNull PinView pinView, @NonNull ImageView tvDel,
      @NonNull TextView tvDesc, @NonNull TextView tvEight, @NonNull TextView tvFive,
      @NonNull TextView tvForgetPin, @NonNull TextView tvFour, @NonNull TextView tvNine,
      @NonNull TextView tvOne, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvZero) {
    // Each argument has already been checked non-null by bind, the only caller of this private
    // constructor.
    this.rootView = rootView;
    this.clNum = clNum;
    this.pinView = pinView;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvForgetPin = tvForgetPin;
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
  public static ActivityCheckPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent, no layout params from one, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; parent, if given,
    // only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_check_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, not digit order: tv_eight is checked before tv_five
      // and tv_one, so if tv_one and tv_eight are both absent the exception names tv_eight.
      id = R.id.cl_num;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.pin_view;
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

      id = R.id.tv_forget_pin;
      TextView tvForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPin == null) {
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

      // All sixteen lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityCheckPinBinding((ConstraintLayout) rootView, clNum, pinView, tvDel, tvDesc,
          tvEight, tvFive, tvForgetPin, tvFour, tvNine, tvOne, tvSeven, tvSix, tvThree, tvTitle,
          tvTwo, tvZero);
    }
    // id still holds the value from the lookup that broke out, which getResourceName converts to a
    // name of the form package:id/entry, for example ending in pin_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
