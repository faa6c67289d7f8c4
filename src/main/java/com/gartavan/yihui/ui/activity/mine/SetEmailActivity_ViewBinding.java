/*
 * Binds SetEmailActivity's email input to edtEmail and sends taps on the btn_activity_set_complete
 * view to onClickView(View). The button is bound for its click only, so completeView is the only
 * field that lets unbind() remove its listener. unbind() may run once and throws on a second call.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class SetEmailActivity_ViewBinding implements Unbinder {
  private SetEmailActivity target;

  private View completeView;

  public SetEmailActivity_ViewBinding(SetEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetEmailActivity_ViewBinding(final SetEmailActivity target, View source) {
    this.target = target;

    View view;
    // The input must be an AppCompatEditText, or the cast inside this call throws.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_set_complete, "method 'onClickView'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetEmailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edtEmail = null;

    completeView.setOnClickListener(null);
    completeView = null;
  }
}
