/*
 * Binds the views of the activity_set_password layout to typed, non-null fields, so callers reach
 * the two edit texts, the complete button, the tips container and two text views without looking
 * them up. Both inflate overloads end in bind. bind resolves each of the six ids under the root in
 * a fixed order. It then either builds the holder through the private constructor or throws on the
 * first id it cannot resolve. Once built, the holder's fields never change, and getRoot returns
 * the same LinearLayout that bind received.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton btnActivitySetPasswordComplete;

  @NonNull public final AppCompatEditText edtActivitySetPasswordFirst;

  @NonNull public final AppCompatEditText edtActivitySetPasswordSecond;

  @NonNull public final LinearLayout llActivitySetPasswordCharacterTips;

  @NonNull public final TextView tvActivityModifyLoginPasswordTipsSecond;

  @NonNull public final TextView tvActivitySetPasswordTips;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores them.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivitySetPasswordComplete,
      @NonNull AppCompatEditText edtActivitySetPasswordFirst,
      @NonNull AppCompatEditText edtActivitySetPasswordSecond,
      @NonNull LinearLayout llActivitySetPasswordCharacterTips,
      @NonNull TextView tvActivityModifyLoginPasswordTipsSecond,
      @NonNull TextView tvActivitySetPasswordTips) {
    this.rootView = rootView;
    this.btnActivitySetPasswordComplete = btnActivitySetPasswordComplete;
    this.edtActivitySetPasswordFirst = edtActivitySetPasswordFirst;
    this.edtActivitySetPasswordSecond = edtActivitySetPasswordSecond;
    this.llActivitySetPasswordCharacterTips = llActivitySetPasswordCharacterTips;
    this.tvActivityModifyLoginPasswordTipsSecond = tvActivityModifyLoginPasswordTipsSecond;
    this.tvActivitySetPasswordTips = tvActivitySetPasswordTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are derived and nothing is attached, so
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. Attaching is done
    // separately below, so bind receives the layout's own root rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order. findChildViewById is generic and casts at the assignment,
      // so a view with this id that is not an AppCompatButton throws ClassCastException instead of
      // breaking out.
      id = R.id.btn_activity_set_password_complete;
      AppCompatButton btnActivitySetPasswordComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivitySetPasswordComplete == null) {
        break missingId;
      }

      id = R.id.edt_activity_set_password_first;
      AppCompatEditText edtActivitySetPasswordFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtActivitySetPasswordFirst == null) {
        break missingId;
      }

      id = R.id.edt_activity_set_password_second;
      AppCompatEditText edtActivitySetPasswordSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtActivitySetPasswordSecond == null) {
        break missingId;
      }

      id = R.id.ll_activity_set_password_character_tips;
      LinearLayout llActivitySetPasswordCharacterTips = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySetPasswordCharacterTips == null) {
        break missingId;
      }

      id = R.id.tv_activity_modify_login_password_tips_second;
      TextView tvActivityModifyLoginPasswordTipsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModifyLoginPasswordTipsSecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_set_password_tips;
      TextView tvActivitySetPasswordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySetPasswordTips == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivitySetPasswordBinding((LinearLayout) rootView,
          btnActivitySetPasswordComplete, edtActivitySetPasswordFirst, edtActivitySetPasswordSecond,
          llActivitySetPasswordCharacterTips, tvActivityModifyLoginPasswordTipsSecond,
          tvActivitySetPasswordTips);
    }
    // Reached only via break, so id is always assigned. For example, if only the second edit text
    // is missing, id holds edt_activity_set_password_second and the message names it in
    // package:id/edt_activity_set_password_second form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
