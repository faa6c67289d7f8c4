/*
 * Binds the passport and photo text views of AddBeneficiaryTypeActivity to its fields, and sends
 * clicks on the rl_passport and rl_photo rows to the activity's one onClick(View). That method
 * must tell the two rows apart by the view passed in. Views are looked up once in the constructor.
 * unbind() clears the fields and removes both listeners, and can run only once.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class AddBeneficiaryTypeActivity_ViewBinding implements Unbinder {
  private AddBeneficiaryTypeActivity target;

  private View rlPassportView;

  private View rlPhotoView;

  public AddBeneficiaryTypeActivity_ViewBinding(AddBeneficiaryTypeActivity target) {
    // Uses the window's decor view as the root for the lookups, so setContentView must already
    // have run; otherwise each required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public AddBeneficiaryTypeActivity_ViewBinding(final AddBeneficiaryTypeActivity target, View source) {
    this.target = target;

    target.atvPhoto = Utils.findRequiredViewAsType(source, R.id.atv_photo, "field 'atvPhoto'", AppCompatTextView.class);
    target.atvPassport = Utils.findRequiredViewAsType(source, R.id.atv_passport, "field 'atvPassport'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_passport, "method 'onClick'");
    rlPassportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_photo, "method 'onClick'");
    rlPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBeneficiaryTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atvPhoto = null;
    target.atvPassport = null;

    // Each listener captured the activity, so removing it drops that reference. The row views are
    // certain to be non-null here, because the constructor either set both or threw.
    rlPassportView.setOnClickListener(null);
    rlPassportView = null;
    rlPhotoView.setOnClickListener(null);
    rlPhotoView = null;
  }
}
