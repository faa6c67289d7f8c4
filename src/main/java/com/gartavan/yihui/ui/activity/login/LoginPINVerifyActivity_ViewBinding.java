/*
 * Binds LoginPINVerifyActivity's PIN entry widget and an on-screen keypad of ten digit keys plus a
 * delete key. Only the PinView is written into the activity; the eleven key views are kept solely
 * in this binding's fields so unbind can detach their listeners. Every key sends its debounced
 * click to the activity's single onClick(View), which must identify the key from the view it
 * receives. unbind clears the PinView field, detaches all eleven listeners and throws if called
 * again.
 */
package com.gartavan.yihui.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.gartavan.yihui.R;

public class LoginPINVerifyActivity_ViewBinding implements Unbinder {
  private LoginPINVerifyActivity target;

  private View tvDelView;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  private View tvFourView;

  private View tvZeroView;

  private View tvFiveView;

  private View tvSixView;

  private View tvSevenView;

  private View tvEightView;

  private View tvNineView;

  public LoginPINVerifyActivity_ViewBinding(LoginPINVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing under source, so the layout must contain the PinView
   * and all eleven keys. A failure stops binding at that key, and keys bound earlier keep their
   * listeners.
   */
  public LoginPINVerifyActivity_ViewBinding(final LoginPINVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinView'", PinView.class);
    // Each key below repeats the same three steps: find the view, remember it in its own field for
    // unbind, and attach a listener that forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'onClick'");
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onClick'");
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onClick'");
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "method 'onClick'");
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The zero key is bound between four and five. The order only decides which key is reached
    // first if a lookup fails; it does not change how clicks are handled.
    view = Utils.findRequiredView(source, R.id.tv_zero, "method 'onClick'");
    tvZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "method 'onClick'");
    tvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "method 'onClick'");
    tvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onClick'");
    tvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onClick'");
    tvEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onClick'");
    tvNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // null the activity's field while this binding already counts as unbound.
    LoginPINVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinView = null;

    // Each key's listener is removed before its reference is dropped. The listeners capture the
    // activity, so a key view that outlived the screen would otherwise keep the activity
    // reachable.
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
    tvZeroView.setOnClickListener(null);
    tvZeroView = null;
    tvFiveView.setOnClickListener(null);
    tvFiveView = null;
    tvSixView.setOnClickListener(null);
    tvSixView = null;
    tvSevenView.setOnClickListener(null);
    tvSevenView = null;
    tvEightView.setOnClickListener(null);
    tvEightView = null;
    tvNineView.setOnClickListener(null);
    tvNineView = null;
  }
}
