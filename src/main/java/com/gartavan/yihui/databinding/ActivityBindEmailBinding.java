package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * A view binding class for the layout<code>activity_bind_email.xml</code>.
 *
 * <p>This class offers a convenient way to interact with the layout programmatically,
 * linking various elements of the layout to their respective IDs for easier manipulation.
 * Instances of this class can be obtained via the static methods
 * {@link #inflate(LayoutInflater)} and {@link #bind(View)}.</p>
 */
public final class ActivityBindEmailBinding implements ViewBinding {
  /**
   * LinearLayout root behind getRoot(). Both public views are set once in bind() and are never
   * null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivitySetComplete;

  @NonNull
  public final AppCompatEditText edtEmail;

  private ActivityBindEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivitySetComplete, @NonNull AppCompatEditText edtEmail) {
    this.rootView = rootView;
    this.btnActivitySetComplete = btnActivitySetComplete;
    this.edtEmail = edtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up first, so if both views are missing the error names
    // btn_activity_set_complete.
    missingId: {
      id = R.id.btn_activity_set_complete;
      AppCompatButton btnActivitySetComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnActivitySetComplete == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityBindEmailBinding((LinearLayout) rootView, btnActivitySetComplete,
          edtEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
