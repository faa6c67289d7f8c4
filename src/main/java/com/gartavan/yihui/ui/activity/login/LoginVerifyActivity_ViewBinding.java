/*
 * Binds LoginVerifyActivity's choice of verification methods. The PIN, SMS and email texts are
 * stored in the activity, while the PIN text and the face-id view send debounced clicks to the
 * activity's onClickView. The SMS and email texts get no listener here, so taps on them reach no
 * handler from this binding. unbind clears the three fields, detaches both listeners and throws if
 * called twice.
 */
package com.gartavan.yihui.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class LoginVerifyActivity_ViewBinding implements Unbinder {
  private LoginVerifyActivity target;

  private View tvPinView;

  private View tvFaceIdView;

  public LoginVerifyActivity_ViewBinding(LoginVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginVerifyActivity_ViewBinding(final LoginVerifyActivity target, View source) {
    this.target = target;

    View view;
    // The PIN text is looked up once and used both as a field and as a click source. The face-id
    // view is a click source only and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.tv_pin, "field 'tvPin' and method 'onClickView'");
    target.tvPin = Utils.castView(view, R.id.tv_pin, "field 'tvPin'", TextView.class);
    tvPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_face_id, "method 'onClickView'");
    tvFaceIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPin = null;
    target.tvSms = null;
    target.tvEmail = null;

    tvPinView.setOnClickListener(null);
    tvPinView = null;
    tvFaceIdView.setOnClickListener(null);
    tvFaceIdView = null;
  }
}
