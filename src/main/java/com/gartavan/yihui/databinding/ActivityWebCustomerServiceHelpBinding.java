/*
 * Holds typed references to the views of the activity_web_customer_service_help layout, whose root
 * is a LinearLayout. The inflate methods inflate it and call bind. bind requires a ProgressBar and
 * an ObservableWebView and stores both in final public fields. If either is missing, bind throws a
 * NullPointerException naming it.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.ObservableWebView;

public final class ActivityWebCustomerServiceHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarCustomerServiceHelp;

  @NonNull
  public final ObservableWebView webviewCustomerServiceHelp;

  /**
   * Private; bind calls it only after both views are found.
   */
  private ActivityWebCustomerServiceHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarCustomerServiceHelp,
      @NonNull ObservableWebView webviewCustomerServiceHelp) {
    this.rootView = rootView;
    this.progressbarCustomerServiceHelp = progressbarCustomerServiceHelp;
    this.webviewCustomerServiceHelp = webviewCustomerServiceHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebCustomerServiceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebCustomerServiceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; parent, if non-null, just provides
    // its layout params.
    View root = inflater.inflate(R.layout.activity_web_customer_service_help, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCustomerServiceHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are absent the message names
      // progressbar_customer_service_help.
      id = R.id.progressbar_customer_service_help;
      ProgressBar progressbarCustomerServiceHelp = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCustomerServiceHelp == null) {
        break missingId;
      }

      id = R.id.webview_customer_service_help;
      ObservableWebView webviewCustomerServiceHelp = ViewBindings.findChildViewById(rootView, id);
      if (webviewCustomerServiceHelp == null) {
        break missingId;
      }

      // Both references are non-null here; a non-LinearLayout root fails this cast.
      return new ActivityWebCustomerServiceHelpBinding((LinearLayout) rootView,
          progressbarCustomerServiceHelp, webviewCustomerServiceHelp);
    }
    // For example, a layout without the web view gives a message ending with
    // ":id/webview_customer_service_help".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
