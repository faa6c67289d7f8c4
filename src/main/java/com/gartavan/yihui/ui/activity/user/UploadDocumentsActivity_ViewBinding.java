/*
 * Binds the document list and the continue button of the upload-documents screen. The list becomes
 * an activity field, while the button is held only here and its clicks go to a no-argument
 * onClick.
 */
package com.gartavan.yihui.ui.activity.user;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class UploadDocumentsActivity_ViewBinding implements Unbinder {
  private UploadDocumentsActivity target;

  private View btnActivityUploadDocumentsContinueView;

  public UploadDocumentsActivity_ViewBinding(UploadDocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadDocumentsActivity_ViewBinding(final UploadDocumentsActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not a ListView.
    target.lvActivityUploadDocuments = Utils.findRequiredViewAsType(source, R.id.lv_activity_upload_documents, "field 'lvActivityUploadDocuments'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_upload_documents_continue, "method 'onClick'");
    btnActivityUploadDocumentsContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UploadDocumentsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvActivityUploadDocuments = null;

    // Removing the listener releases the activity captured by the anonymous class.
    btnActivityUploadDocumentsContinueView.setOnClickListener(null);
    btnActivityUploadDocumentsContinueView = null;
  }
}
