/*
 * Binds the set-password screen's two password inputs, the tips layout and texts, and the complete
 * button into the activity, and sends button taps to the activity's no-argument onClick() through
 * a debouncing listener. unbind nulls those six fields and detaches the button's listener, and
 * throws if the bindings were already cleared.
 */
package com.gartavan.yihui.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

/*************************************************
 * @描述 : 设置密码页面的视图绑定
 *************************************************/
public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Kept apart from the activity's button field so unbind can still remove the listener after that
   * field is nulled.
   */
  private View btnCompleteView;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing under source or the view found there has another
   * type.
   */
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtActivitySetPasswordFirst = Utils.findRequiredViewAsType(source, R.id.edt_activity_set_password_first, "field 'edtActivitySetPasswordFirst'", AppCompatEditText.class);
    target.llActivitySetPasswordCharacterTips = Utils.findRequiredViewAsType(source, R.id.ll_activity_set_password_character_tips, "field 'llActivitySetPasswordCharacterTips'", LinearLayout.class);
    target.edtActivitySetPasswordSecond = Utils.findRequiredViewAsType(source, R.id.edt_activity_set_password_second, "field 'edtActivitySetPasswordSecond'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_set_password_complete, "field 'btnActivitySetPasswordComplete' and method 'onClick'");
    target.btnActivitySetPasswordComplete = Utils.castView(view, R.id.btn_activity_set_password_complete, "field 'btnActivitySetPasswordComplete'", AppCompatButton.class);
    btnCompleteView = view;
    // Taps in quick succession are filtered; the clicked view is not passed on because this is the
    // only clickable view bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvActivitySetPasswordTips = Utils.findRequiredViewAsType(source, R.id.tv_activity_set_password_tips, "field 'tvActivitySetPasswordTips'", TextView.class);
    target.tvActivityModifyLoginPasswordTipsSecond = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_tips_second, "field 'tvActivityModifyLoginPasswordTipsSecond'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and then nulling target before anything else makes a second unbind call throw at the
    // guard.
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtActivitySetPasswordFirst = null;
    target.llActivitySetPasswordCharacterTips = null;
    target.edtActivitySetPasswordSecond = null;
    target.btnActivitySetPasswordComplete = null;
    target.tvActivitySetPasswordTips = null;
    target.tvActivityModifyLoginPasswordTipsSecond = null;

    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
