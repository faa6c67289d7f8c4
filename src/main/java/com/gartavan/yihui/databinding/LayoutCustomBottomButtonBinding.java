/*
 * Builds typed references to the layout_custom_bottom_button layout, whose root must be a
 * RelativeLayout. It holds a progress bar and a text view. Both inflate overloads end in bind,
 * which looks up the two child views by id and reuses the root as the third reference. If either
 * lookup fails, bind throws a NullPointerException naming that id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class LayoutCustomBottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCustomBottomButton;

  /**
   * This is the same object as rootView, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final RelativeLayout rlCustomBottomButton;

  @NonNull
  public final TextView tvCustomBottomButton;

  private LayoutCustomBottomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbCustomBottomButton, @NonNull RelativeLayout rlCustomBottomButton,
      @NonNull TextView tvCustomBottomButton) {
    this.rootView = rootView;
    this.pbCustomBottomButton = pbCustomBottomButton;
    this.rlCustomBottomButton = rlCustomBottomButton;
    this.tvCustomBottomButton = tvCustomBottomButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is done by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBottomButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pb_custom_bottom_button;
      ProgressBar pbCustomBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (pbCustomBottomButton == null) {
        break missingId;
      }

      // The cast runs after the progress bar lookup. A non-RelativeLayout root that contains
      // pb_custom_bottom_button therefore throws a ClassCastException instead of a missing-view
      // error.
      RelativeLayout rlCustomBottomButton = (RelativeLayout) rootView;

      id = R.id.tv_custom_bottom_button;
      TextView tvCustomBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBottomButton == null) {
        break missingId;
      }

      return new LayoutCustomBottomButtonBinding((RelativeLayout) rootView, pbCustomBottomButton,
          rlCustomBottomButton, tvCustomBottomButton);
    }
    // id still holds whichever of the two lookups failed. If both views are missing, only
    // pb_custom_bottom_button is named, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
