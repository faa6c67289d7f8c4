/*
 * Sends clicks on AddRecipientTypeActivity's Alipay, WeChat and bank rows to the activity's single
 * onClick(View), which must tell them apart by the view passed in. No views are stored on the
 * activity; this binding keeps the three rows only so that unbind() can remove their listeners.
 * unbind() may run only once.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class AddRecipientTypeActivity_ViewBinding implements Unbinder {
  private AddRecipientTypeActivity target;

  private View rlActivityAddRecipientTypeAlipayView;

  private View rlActivityAddRecipientTypeWechatView;

  private View rlActivityAddRecipientTypeBankView;

  public AddRecipientTypeActivity_ViewBinding(AddRecipientTypeActivity target) {
    // The decor view serves as the lookup root, so the content view must be set first, or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddRecipientTypeActivity_ViewBinding(final AddRecipientTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_type_alipay, "method 'onClick'");
    rlActivityAddRecipientTypeAlipayView = view;
    // A debouncing listener drops a second click dispatched in the same frame, so one double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_type_wechat, "method 'onClick'");
    rlActivityAddRecipientTypeWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_type_bank, "method 'onClick'");
    rlActivityAddRecipientTypeBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // With no activity fields to clear, this checks the field directly instead of copying it to a
    // local first. It still rejects a second call, because the line below nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlActivityAddRecipientTypeAlipayView.setOnClickListener(null);
    rlActivityAddRecipientTypeAlipayView = null;
    rlActivityAddRecipientTypeWechatView.setOnClickListener(null);
    rlActivityAddRecipientTypeWechatView = null;
    rlActivityAddRecipientTypeBankView.setOnClickListener(null);
    rlActivityAddRecipientTypeBankView = null;
  }
}
