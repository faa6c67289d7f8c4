/*
 * Wraps the activity_upload_documents layout, whose root is a LinearLayout holding a continue
 * button and a list view found by id. inflate builds the tree, may add it to a parent, and passes
 * the root to bind. bind returns the binding or throws NullPointerException naming the first
 * missing id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityUploadDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityUploadDocumentsContinue;

  @NonNull
  public final ListView lvActivityUploadDocuments;

  private ActivityUploadDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivityUploadDocumentsContinue,
      @NonNull ListView lvActivityUploadDocuments) {
    this.rootView = rootView;
    this.btnActivityUploadDocumentsContinue = btnActivityUploadDocumentsContinue;
    this.lvActivityUploadDocuments = lvActivityUploadDocuments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // The button is checked before the list, so if both are absent the message names
      // btn_activity_upload_documents_continue.
      id = R.id.btn_activity_upload_documents_continue;
      AppCompatButton btnActivityUploadDocumentsContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityUploadDocumentsContinue == null) {
        break missingId;
      }

      id = R.id.lv_activity_upload_documents;
      ListView lvActivityUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (lvActivityUploadDocuments == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // only after both lookups succeed.
      return new ActivityUploadDocumentsBinding((LinearLayout) rootView,
          btnActivityUploadDocumentsContinue, lvActivityUploadDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
