/*
 * Binds the dialog_confirm_webview layout, a LinearLayout root with a close icon, a ProgressBar,
 * cancel and confirm text views, and a WebView held in the field tvContent. inflate builds the
 * tree, attaches it only when asked, and always passes the root to bind. bind resolves the five
 * children by id in declaration order and throws a NullPointerException naming the first missing
 * one, so a returned binding has every view in place.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogConfirmWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbTip;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as WebView even though its name follows the text-view fields; the layout must declare a
   * WebView under tv_content, or assigning the lookup result to this type throws
   * ClassCastException.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind has already null-checked all five views before this runs.
   */
  private DialogConfirmWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbTip, @NonNull TextView tvCancel, @NonNull WebView tvContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbTip = pbTip;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root matching layout params and
    // leaves the choice to attach to the check below.
    View root = inflater.inflate(R.layout.dialog_confirm_webview, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_tip;
      ProgressBar pbTip = ViewBindings.findChildViewById(rootView, id);
      if (pbTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById's return type is inferred from the variable, so the view found under
      // tv_content is cast to WebView at this point.
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast fails.
      return new DialogConfirmWebviewBinding((LinearLayout) rootView, ivClose, pbTip, tvCancel,
          tvContent, tvSure);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
