/*
 * Forwards clicks on ChooseRecipientUseTypeActivity's "my" and "other" rows to its one
 * onClick(View), which must tell them apart by the view it receives. The activity gets no fields.
 * The two rows are kept here only so that unbind() can detach their listeners, and unbind() throws
 * if run twice.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class ChooseRecipientUseTypeActivity_ViewBinding implements Unbinder {
  private ChooseRecipientUseTypeActivity target;

  private View rlActivityAddRecipientTypeMyView;

  private View rlActivityAddRecipientTypeOtherView;

  public ChooseRecipientUseTypeActivity_ViewBinding(ChooseRecipientUseTypeActivity target) {
    // The window's decor view serves as the lookup root, so this must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseRecipientUseTypeActivity_ViewBinding(final ChooseRecipientUseTypeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_type_my, "method 'onClick'");
    rlActivityAddRecipientTypeMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_type_other, "method 'onClick'");
    rlActivityAddRecipientTypeOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared. Nulling it on the next line makes any
    // later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlActivityAddRecipientTypeMyView.setOnClickListener(null);
    rlActivityAddRecipientTypeMyView = null;
    rlActivityAddRecipientTypeOtherView.setOnClickListener(null);
    rlActivityAddRecipientTypeOtherView = null;
  }
}
