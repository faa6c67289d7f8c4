/*
 * Fills ModifyLoginPasswordActivity's fields with the three password inputs, the complete button
 * and the tip views from its layout, and sends taps on the button and on tv_forget to the same
 * onClick(View). Lookups run in a fixed order and each is required, so the first missing id or
 * mismatched type stops construction with an exception naming the field. unbind() nulls the seven
 * fields, detaches the two listeners and marks the binding as cleared.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ModifyLoginPasswordActivity_ViewBinding implements Unbinder {
  private ModifyLoginPasswordActivity target;

  private View btnActivityModifyLoginPasswordCompleteView;

  /**
   * tv_forget is bound only for its click, so the activity has no field for it, and this reference
   * is the only one unbind() can use to remove the listener.
   */
  private View tvForgetView;

  public ModifyLoginPasswordActivity_ViewBinding(ModifyLoginPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLoginPasswordActivity_ViewBinding(final ModifyLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtActivityModifyLoginPasswordFirst = Utils.findRequiredViewAsType(source, R.id.edt_activity_modify_login_password_first, "field 'edtActivityModifyLoginPasswordFirst'", AppCompatEditText.class);
    target.edtActivityModifyLoginPasswordSecond = Utils.findRequiredViewAsType(source, R.id.edt_activity_modify_login_password_second, "field 'edtActivityModifyLoginPasswordSecond'", AppCompatEditText.class);
    target.edtActivityModifyLoginPasswordThird = Utils.findRequiredViewAsType(source, R.id.edt_activity_modify_login_password_third, "field 'edtActivityModifyLoginPasswordThird'", AppCompatEditText.class);
    // findRequiredView followed by castView lets one View serve as both the typed field and the
    // listener holder; the description string appears in the exception message if either step
    // fails.
    view = Utils.findRequiredView(source, R.id.btn_activity_modify_login_password_complete, "field 'btnActivityModifyLoginPasswordComplete' and method 'onClick'");
    target.btnActivityModifyLoginPasswordComplete = Utils.castView(view, R.id.btn_activity_modify_login_password_complete, "field 'btnActivityModifyLoginPasswordComplete'", AppCompatButton.class);
    btnActivityModifyLoginPasswordCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llActivityModifyLoginPasswordCharacterTips = Utils.findRequiredViewAsType(source, R.id.ll_activity_modify_login_password_character_tips, "field 'llActivityModifyLoginPasswordCharacterTips'", LinearLayout.class);
    target.tvActivityModifyLoginPasswordTips = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_tips, "field 'tvActivityModifyLoginPasswordTips'", TextView.class);
    target.tvActivityModifyLoginPasswordTipsSecond = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_tips_second, "field 'tvActivityModifyLoginPasswordTipsSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the field clears below go ahead while
    // making any later unbind() throw.
    ModifyLoginPasswordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edtActivityModifyLoginPasswordFirst = null;
    target.edtActivityModifyLoginPasswordSecond = null;
    target.edtActivityModifyLoginPasswordThird = null;
    target.btnActivityModifyLoginPasswordComplete = null;
    target.llActivityModifyLoginPasswordCharacterTips = null;
    target.tvActivityModifyLoginPasswordTips = null;
    target.tvActivityModifyLoginPasswordTipsSecond = null;

    btnActivityModifyLoginPasswordCompleteView.setOnClickListener(null);
    btnActivityModifyLoginPasswordCompleteView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
