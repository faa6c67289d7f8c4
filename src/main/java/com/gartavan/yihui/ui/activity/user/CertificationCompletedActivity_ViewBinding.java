/*
 * Binds the certification screen's send button to the activity and forwards its clicks to a
 * no-argument onClick, so the activity learns only that the button was pressed, not which view
 * fired.
 */
package com.gartavan.yihui.ui.activity.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class CertificationCompletedActivity_ViewBinding implements Unbinder {
  private CertificationCompletedActivity target;

  private View btnActivityCertificationCompletedSendView;

  public CertificationCompletedActivity_ViewBinding(CertificationCompletedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationCompletedActivity_ViewBinding(final CertificationCompletedActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id or the view is not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_activity_certification_completed_send, "field 'btnActivityCertificationCompletedSend' and method 'onClick'");
    target.btnActivityCertificationCompletedSend = Utils.castView(view, R.id.btn_activity_certification_completed_send, "field 'btnActivityCertificationCompletedSend'", AppCompatButton.class);
    btnActivityCertificationCompletedSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CertificationCompletedActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityCertificationCompletedSend = null;

    // Detaching the listener drops the captured activity reference held by the view.
    btnActivityCertificationCompletedSendView.setOnClickListener(null);
    btnActivityCertificationCompletedSendView = null;
  }
}
