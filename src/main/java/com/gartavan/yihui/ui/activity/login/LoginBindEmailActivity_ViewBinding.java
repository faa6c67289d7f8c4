/*
 * Connects LoginBindEmailActivity to its layout. The constructor finds the email input and the
 * completion button under a root view, stores the input in the activity, and sends debounced
 * button clicks to the activity's onClickView. unbind clears that field and detaches the listener,
 * and it may run only once.
 */
package com.gartavan.yihui.ui.activity.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class LoginBindEmailActivity_ViewBinding implements Unbinder {
  private LoginBindEmailActivity target;

  private View btnActivitySetCompleteView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or the required lookups throw.
   */
  public LoginBindEmailActivity_ViewBinding(LoginBindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindEmailActivity_ViewBinding(final LoginBindEmailActivity target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_set_complete, "method 'onClickView'");
    btnActivitySetCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;

    btnActivitySetCompleteView.setOnClickListener(null);
    btnActivitySetCompleteView = null;
  }
}
