/*
 * Binds the password setting screen into fields of SettingPasswordActivity using ButterKnife:
 * three edit texts, a complete button, three character-rule text views, a tips layout and a tips
 * text view. Clicks on the button go to the activity's no-argument onClick. The button is the only
 * view given a listener, so it alone is also kept in this class for unbind to detach. unbind
 * clears every bound field on the activity and throws if called again.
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

public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  private View view7f0a00bc;

  /**
   * Uses the window decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtActivityModifyLoginPasswordFirst = Utils.findRequiredViewAsType(source, R.id.edt_activity_modify_login_password_first, "field 'edtActivityModifyLoginPasswordFirst'", AppCompatEditText.class);
    target.edtActivityModifyLoginPasswordSecond = Utils.findRequiredViewAsType(source, R.id.edt_activity_modify_login_password_second, "field 'edtActivityModifyLoginPasswordSecond'", AppCompatEditText.class);
    target.edtActivityModifyLoginPasswordThird = Utils.findRequiredViewAsType(source, R.id.edt_activity_modify_login_password_third, "field 'edtActivityModifyLoginPasswordThird'", AppCompatEditText.class);
    // The button is both a field and a click target. It is therefore looked up once untyped and
    // cast afterwards, and the description names both uses for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_activity_modify_login_password_complete, "field 'btnActivityModifyLoginPasswordComplete' and method 'onClick'");
    // castView fails if the found view is not an AppCompatButton, so the layout must use that
    // exact widget type for this id.
    target.btnActivityModifyLoginPasswordComplete = Utils.castView(view, R.id.btn_activity_modify_login_password_complete, "field 'btnActivityModifyLoginPasswordComplete'", AppCompatButton.class);
    view7f0a00bc = view;
    // The debounced listener ignores quick repeat taps, so a fast burst of taps on the complete
    // button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // No view is passed because this handler serves only the one button.
        target.onClick();
      }
    });
    target.tvActivityModifyLoginPasswordSevenCharacters = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_seven_characters, "field 'tvActivityModifyLoginPasswordSevenCharacters'", TextView.class);
    target.tvActivityModifyLoginPasswordOneLetter = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_one_letter, "field 'tvActivityModifyLoginPasswordOneLetter'", TextView.class);
    target.tvActivityModifyLoginPasswordOneNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_one_number, "field 'tvActivityModifyLoginPasswordOneNumber'", TextView.class);
    target.llActivityModifyLoginPasswordCharacterTips = Utils.findRequiredViewAsType(source, R.id.ll_activity_modify_login_password_character_tips, "field 'llActivityModifyLoginPasswordCharacterTips'", LinearLayout.class);
    target.tvActivityModifyLoginPasswordTips = Utils.findRequiredViewAsType(source, R.id.tv_activity_modify_login_password_tips, "field 'tvActivityModifyLoginPasswordTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPasswordActivity target = this.target;
    // Nulling target before clearing the fields makes any second unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtActivityModifyLoginPasswordFirst = null;
    target.edtActivityModifyLoginPasswordSecond = null;
    target.edtActivityModifyLoginPasswordThird = null;
    target.btnActivityModifyLoginPasswordComplete = null;
    target.tvActivityModifyLoginPasswordSevenCharacters = null;
    target.tvActivityModifyLoginPasswordOneLetter = null;
    target.tvActivityModifyLoginPasswordOneNumber = null;
    target.llActivityModifyLoginPasswordCharacterTips = null;
    target.tvActivityModifyLoginPasswordTips = null;

    // Removing the listener drops the button's path to the activity, which the anonymous listener
    // had captured.
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
  }
}
