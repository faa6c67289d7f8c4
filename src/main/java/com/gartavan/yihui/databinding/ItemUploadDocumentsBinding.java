/*
 * Binds the item_upload_documents layout, an image, a radio button and a text view under a
 * RelativeLayout root, to typed final fields. inflate creates the layout and passes its root to
 * bind. bind looks up each child in turn and treats the root itself as rlItemUploadDocuments. It
 * throws a NullPointerException naming the first missing id, so a returned binding has no null
 * field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemUploadDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemUploadDocuments;

  @NonNull
  public final RadioButton rbItemUploadDocuments;

  /**
   * The root view itself rather than a child: bind assigns the root here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rlItemUploadDocuments;

  @NonNull
  public final AppCompatTextView tvItemUploadDocuments;

  private ItemUploadDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemUploadDocuments, @NonNull RadioButton rbItemUploadDocuments,
      @NonNull RelativeLayout rlItemUploadDocuments,
      @NonNull AppCompatTextView tvItemUploadDocuments) {
    this.rootView = rootView;
    this.ivItemUploadDocuments = ivItemUploadDocuments;
    this.rbItemUploadDocuments = rbItemUploadDocuments;
    this.rlItemUploadDocuments = rlItemUploadDocuments;
    this.tvItemUploadDocuments = tvItemUploadDocuments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it below only
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was not found.
    // For example, if rb_item_upload_documents is absent, the image lookup passes and the block
    // exits with id = R.id.rb_item_upload_documents.
    missingId: {
      id = R.id.iv_item_upload_documents;
      ImageView ivItemUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUploadDocuments == null) {
        break missingId;
      }

      id = R.id.rb_item_upload_documents;
      RadioButton rbItemUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rbItemUploadDocuments == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a non-RelativeLayout root whose image or radio
      // button is missing reports the missing view first; otherwise it throws ClassCastException
      // here.
      RelativeLayout rlItemUploadDocuments = (RelativeLayout) rootView;

      id = R.id.tv_item_upload_documents;
      AppCompatTextView tvItemUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUploadDocuments == null) {
        break missingId;
      }

      return new ItemUploadDocumentsBinding((RelativeLayout) rootView, ivItemUploadDocuments,
          rbItemUploadDocuments, rlItemUploadDocuments, tvItemUploadDocuments);
    }
    // Only a break reaches this point; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
