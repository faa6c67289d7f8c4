/*
 * Binds SettingConfirmPINActivity's PinView and eleven keypad views, ten digit keys and a delete
 * key, and sends taps on all of them to one onClick(View). Only the PinView is stored in an
 * activity field; the keys are kept here only so that unbind() can detach their listeners. Each
 * lookup is required, so a layout missing any key id throws during construction. The binding order
 * follows the field order, not the numeric order of the digits.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.gartavan.yihui.R;

public class SettingConfirmPINActivity_ViewBinding implements Unbinder {
  private SettingConfirmPINActivity target;

  /**
   * One reference per key, each holding a listener that captures target until unbind() clears it.
   */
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

  public SettingConfirmPINActivity_ViewBinding(SettingConfirmPINActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingConfirmPINActivity_ViewBinding(final SettingConfirmPINActivity target,
      View source) {
    this.target = target;

    View view;
    // PinView comes from an outside library; the lookup checks that the found view is that class,
    // and otherwise binding stops here before any key is wired.
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinView'", PinView.class);
    // Every key gets its own DebouncingOnClickListener, but all of them call the same handler,
    // which must read the tapped view to choose between a digit and delete.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'onClick'");
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onClick'");
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onClick'");
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "method 'onClick'");
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Zero is bound between four and five; this order only affects which missing id is reported
    // first, not how the keys behave once bound.
    view = Utils.findRequiredView(source, R.id.tv_zero, "method 'onClick'");
    tvZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "method 'onClick'");
    tvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "method 'onClick'");
    tvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onClick'");
    tvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onClick'");
    tvEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onClick'");
    tvNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind; without it, the listener removals below would hit null
    // references.
    SettingConfirmPINActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // pinView is the only activity field to clear, since the keys were never assigned to the
    // activity.
    target.pinView = null;

    // Each key's listener is removed so the views no longer reach the activity through the
    // handler.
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
