/*
 * Binds the bank payment info screen: text fields for account details, reference and amount, two
 * row layouts, and an upload area for a certificate image. Two of these views, the upload frame
 * and the delete icon, also send taps to the activity's onClick. The constructor fills every field
 * in the activity and fails at once if any id is absent or has the wrong type. unbind reverses
 * this in one pass: it nulls the fields, then removes the two listeners. A second unbind call
 * throws.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class BankPaymentInfoActivity_ViewBinding implements Unbinder {
  private BankPaymentInfoActivity target;

  /**
   * Held beside the activity's own field so unbind can still reach the view after that field has
   * been nulled.
   */
  private View flUploadCertificateClickView;

  /**
   * Same role as the field above, for the delete icon.
   */
  private View ivUploadCertificateDeleteClickView;

  @UiThread
  public BankPaymentInfoActivity_ViewBinding(BankPaymentInfoActivity target) {
    // Uses the window's root view, which holds these ids only after the layout has been set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankPaymentInfoActivity_ViewBinding(final BankPaymentInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup with a class check. A missing id or a view of
    // another type throws IllegalStateException, and the message names the field.
    target.tvActivityBankPaymentInfoTips = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_tips, "field 'tvActivityBankPaymentInfoTips'", TextView.class);
    target.tvActivityBankPaymentInfoTipsSecond = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_tips_second, "field 'tvActivityBankPaymentInfoTipsSecond'", TextView.class);
    target.tvActivityBankPaymentInfoBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_bank_number, "field 'tvActivityBankPaymentInfoBankNumber'", AppCompatTextView.class);
    target.tvActivityBankPaymentInfoBsbNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_bsb_number, "field 'tvActivityBankPaymentInfoBsbNumber'", AppCompatTextView.class);
    target.layoutBSB = Utils.findRequiredViewAsType(source, R.id.layout_bsb, "field 'layoutBSB'", RelativeLayout.class);
    target.layoutAccountNumber = Utils.findRequiredViewAsType(source, R.id.layout_account_number, "field 'layoutAccountNumber'", RelativeLayout.class);
    target.tvActivityBankPaymentInfoAccountName = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_account_name, "field 'tvActivityBankPaymentInfoAccountName'", AppCompatTextView.class);
    target.textActivityBankPaymentInfoAccountName = Utils.findRequiredViewAsType(source, R.id.text_activity_bank_payment_info_account_name, "field 'textActivityBankPaymentInfoAccountName'", AppCompatTextView.class);
    target.tvActivityBankPaymentInfoRefrence = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_refrence, "field 'tvActivityBankPaymentInfoRefrence'", AppCompatTextView.class);
    target.rivActivityBankPaymentInfoUploadCertificate = Utils.findRequiredViewAsType(source, R.id.riv_activity_bank_payment_info_upload_certificate, "field 'rivActivityBankPaymentInfoUploadCertificate'", RoundImageView.class);
    target.rivActivityBankPaymentInfoUploadCertificatAdd = Utils.findRequiredViewAsType(source, R.id.riv_activity_bank_payment_info_upload_certificat_add, "field 'rivActivityBankPaymentInfoUploadCertificatAdd'", ImageView.class);
    // The lookup is split from castView because the same view object is needed both for the typed
    // field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.fl_activity_bank_payment_info_upload_certificate, "field 'flActivityBankPaymentInfoUploadCertificate' and method 'onClick'");
    target.flActivityBankPaymentInfoUploadCertificate = Utils.castView(view, R.id.fl_activity_bank_payment_info_upload_certificate, "field 'flActivityBankPaymentInfoUploadCertificate'", FrameLayout.class);
    flUploadCertificateClickView = view;
    // The debouncing listener drops taps that arrive before a reset posted to the main thread has
    // run. This keeps a double tap from opening a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views call the same onClick with the tapped view, so one handler serves
        // the upload and delete actions.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activity_bank_payment_info_upload_certificat_delete, "field 'ivActivityBankPaymentInfoUploadCertificatDelete' and method 'onClick'");
    target.ivActivityBankPaymentInfoUploadCertificatDelete = Utils.castView(view, R.id.iv_activity_bank_payment_info_upload_certificat_delete, "field 'ivActivityBankPaymentInfoUploadCertificatDelete'", ImageView.class);
    ivUploadCertificateDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound last, but the binding order has no effect; each lookup is independent.
    target.tvActivityBankPaymentInfoAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_bank_payment_info_amount, "field 'tvActivityBankPaymentInfoAmount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankPaymentInfoActivity target = this.target;
    // Guards against double unbind. this.target is copied to a local first so the fields can still
    // be cleared after the member is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityBankPaymentInfoTips = null;
    target.tvActivityBankPaymentInfoTipsSecond = null;
    target.tvActivityBankPaymentInfoBankNumber = null;
    target.tvActivityBankPaymentInfoBsbNumber = null;
    target.layoutBSB = null;
    target.layoutAccountNumber = null;
    target.tvActivityBankPaymentInfoAccountName = null;
    target.textActivityBankPaymentInfoAccountName = null;
    target.tvActivityBankPaymentInfoRefrence = null;
    target.rivActivityBankPaymentInfoUploadCertificate = null;
    target.rivActivityBankPaymentInfoUploadCertificatAdd = null;
    target.flActivityBankPaymentInfoUploadCertificate = null;
    target.ivActivityBankPaymentInfoUploadCertificatDelete = null;
    target.tvActivityBankPaymentInfoAmount = null;

    // The listeners must be removed as well as the fields nulled, because each listener holds the
    // activity through its captured target.
    flUploadCertificateClickView.setOnClickListener(null);
    flUploadCertificateClickView = null;
    ivUploadCertificateDeleteClickView.setOnClickListener(null);
    ivUploadCertificateDeleteClickView = null;
  }
}
