/*
 * Looks up every view that the send-record detail screen uses under one root view and stores each
 * in a field of the activity. Eight of those views also get debouncing click listeners that all
 * forward to the activity's single onClick method. The one-argument constructor takes the
 * activity's window decor view as the root and hands off to the two-argument constructor, which
 * does all the lookups. The eight clickable views are also kept in this object's own fields, so
 * that unbind can later detach their listeners after it has nulled all 57 activity fields it set.
 * unbind works only once; a second call throws IllegalStateException.
 */
package com.gartavan.yihui.ui.activity.send;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class SendRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills in. It stays set until unbind, and unbind uses it
   * being null to detect that the bindings were already cleared.
   */
  private SendRecordDetailActivity target;

  /**
   * This field and the seven view fields after it hold the views that got click listeners. Keeping
   * them here lets unbind remove each listener after the matching activity fields are already
   * null.
   */
  private View view7f0a072d;

  private View view7f0a072e;

  private View view7f0a05e9;

  private View view7f0a00d2;

  private View view7f0a00d3;

  private View view7f0a044a;

  private View view7f0a06e0;

  private View view7f0a00db;

  /**
   * Uses the decor view of the activity's window as the lookup root. The activity's content view
   * must already be in place before this runs, or the required-view lookups find nothing and
   * throw.
   */
  public SendRecordDetailActivity_ViewBinding(SendRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it. The listeners call
   * back into this activity instance until unbind removes them.
   */
  public SendRecordDetailActivity_ViewBinding(final SendRecordDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the untyped view long enough to
    // cast it into the activity field, keep it in this object and attach its listener.
    View view;
    // findRequiredViewAsType both finds and casts. If the id is absent under source, or the view
    // is not the requested type, it throws, and the quoted field description goes into the error
    // message.
    target.ivActivitySendRecordDetailsType = Utils.findRequiredViewAsType(source, R.id.iv_activity_send_record_details_type, "field 'ivActivitySendRecordDetailsType'", RoundImageView.class);
    target.tvActivitySendRecordDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_record_details_name, "field 'tvActivitySendRecordDetailsName'", AppCompatTextView.class);
    target.tvActivitySendRecordDetailsAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_send_record_details_account_number, "field 'tvActivitySendRecordDetailsAccountNumber'", AppCompatTextView.class);
    target.ivActivitySendRecordDetailsStatus = Utils.findRequiredViewAsType(source, R.id.iv_activity_send_record_details_status, "field 'ivActivitySendRecordDetailsStatus'", ImageView.class);
    // Clickable views are looked up untyped first and cast in a separate step. The same View
    // reference is needed for the stored field and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_activity_send_record_details_status_name, "field 'tvActivitySendRecordDetailsStatusName' and method 'onClick'");
    target.tvActivitySendRecordDetailsStatusName = Utils.castView(view, R.id.tv_activity_send_record_details_status_name, "field 'tvActivitySendRecordDetailsStatusName'", AppCompatTextView.class);
    view7f0a05e9 = view;
    // The debouncing listener drops a repeated click that arrives before its reset has run on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick. That method has to tell
        // the eight views apart from the view passed in.
        target.onClick(p0);
      }
    });
    // The two tab labels here and below are both clickable and share onClick with the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.tv_send_record_details_tab_transaction_record, "field 'tvSendRecordDetailsTabTransactionRecord' and method 'onClick'");
    target.tvSendRecordDetailsTabTransactionRecord = Utils.castView(view, R.id.tv_send_record_details_tab_transaction_record, "field 'tvSendRecordDetailsTabTransactionRecord'", TextView.class);
    view7f0a072e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_record_details_tab_details, "field 'tvSendRecordDetailsTabDetails' and method 'onClick'");
    target.tvSendRecordDetailsTabDetails = Utils.castView(view, R.id.tv_send_record_details_tab_details, "field 'tvSendRecordDetailsTabDetails'", TextView.class);
    view7f0a072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four progress rows each bind a time, an icon and a tips text. Only the first three rows
    // also bind a line view, and only the second row binds an extra LinearLayout.
    target.tvFragDetailUpdateFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_first_time, "field 'tvFragDetailUpdateFirstTime'", TextView.class);
    target.ivFragDetailUpdateFirst = Utils.findRequiredViewAsType(source, R.id.iv_frag_detail_update_first, "field 'ivFragDetailUpdateFirst'", ImageView.class);
    // Found without a type, so the line is stored as a plain View, and any view class in the
    // layout is accepted here.
    target.lineFragDetailUpdateFirst = Utils.findRequiredView(source, R.id.line_frag_detail_update_first, "field 'lineFragDetailUpdateFirst'");
    target.tvFragDetailUpdateFirstTips = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_first_tips, "field 'tvFragDetailUpdateFirstTips'", TextView.class);
    target.tvFragDetailUpdateSecondTime = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_second_time, "field 'tvFragDetailUpdateSecondTime'", TextView.class);
    target.ivFragDetailUpdateSecond = Utils.findRequiredViewAsType(source, R.id.iv_frag_detail_update_second, "field 'ivFragDetailUpdateSecond'", ImageView.class);
    target.lineFragDetailUpdateSecond = Utils.findRequiredView(source, R.id.line_frag_detail_update_second, "field 'lineFragDetailUpdateSecond'");
    target.tvFragDetailUpdateSecondTips = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_second_tips, "field 'tvFragDetailUpdateSecondTips'", TextView.class);
    target.llFragDetailUpdateSecond = Utils.findRequiredViewAsType(source, R.id.ll_frag_detail_update_second, "field 'llFragDetailUpdateSecond'", LinearLayout.class);
    target.tvFragDetailUpdateThirdTime = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_third_time, "field 'tvFragDetailUpdateThirdTime'", TextView.class);
    target.ivFragDetailUpdateThird = Utils.findRequiredViewAsType(source, R.id.iv_frag_detail_update_third, "field 'ivFragDetailUpdateThird'", ImageView.class);
    target.lineFragDetailUpdateThird = Utils.findRequiredView(source, R.id.line_frag_detail_update_third, "field 'lineFragDetailUpdateThird'");
    target.tvFragDetailUpdateThirdTips = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_third_tips, "field 'tvFragDetailUpdateThirdTips'", TextView.class);
    target.tvFragDetailUpdateFourthTime = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_fourth_time, "field 'tvFragDetailUpdateFourthTime'", TextView.class);
    target.ivFragDetailUpdateFourth = Utils.findRequiredViewAsType(source, R.id.iv_frag_detail_update_fourth, "field 'ivFragDetailUpdateFourth'", ImageView.class);
    target.tvFragDetailUpdateFourthTips = Utils.findRequiredViewAsType(source, R.id.tv_frag_detail_update_fourth_tips, "field 'tvFragDetailUpdateFourthTips'", TextView.class);
    // Both buttons are cast to Button. Their listeners go through the same shared onClick as the
    // tab labels and status text.
    view = Utils.findRequiredView(source, R.id.btn_frag_activity_detail_pay_now, "field 'btnFragActivityDetailPayNow' and method 'onClick'");
    target.btnFragActivityDetailPayNow = Utils.castView(view, R.id.btn_frag_activity_detail_pay_now, "field 'btnFragActivityDetailPayNow'", Button.class);
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_frag_activity_detail_update_pay_again, "field 'btnFragActivityDetailUpdatePayAgain' and method 'onClick'");
    target.btnFragActivityDetailUpdatePayAgain = Utils.castView(view, R.id.btn_frag_activity_detail_update_pay_again, "field 'btnFragActivityDetailUpdatePayAgain'", Button.class);
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The certificate image is cast to the app's RoundImageView and made clickable. A plain
    // ImageView at this id would fail the cast and throw.
    view = Utils.findRequiredView(source, R.id.riv_frag_activity_detail_update_certificate, "field 'rivFragActivityDetailUpdateCertificate' and method 'onClick'");
    target.rivFragActivityDetailUpdateCertificate = Utils.castView(view, R.id.riv_frag_activity_detail_update_certificate, "field 'rivFragActivityDetailUpdateCertificate'", RoundImageView.class);
    view7f0a044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These containers are cast to LinearLayoutCompat or LinearLayout to match the layout.
    // Swapping the class in either place without the other makes the cast throw at bind time.
    target.llActivityBankPaymentInfoUploadCertificate = Utils.findRequiredViewAsType(source, R.id.ll_activity_bank_payment_info_upload_certificate, "field 'llActivityBankPaymentInfoUploadCertificate'", LinearLayoutCompat.class);
    target.llTransactionDetailUpdateContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_update_container, "field 'llTransactionDetailUpdateContainer'", LinearLayout.class);
    target.tvLayoutActivitySendRecordDetailRecipientName = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_recipient_name, "field 'tvLayoutActivitySendRecordDetailRecipientName'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailRecipientType = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_recipient_type, "field 'tvLayoutActivitySendRecordDetailRecipientType'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailRecipientNumber = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_recipient_number, "field 'tvLayoutActivitySendRecordDetailRecipientNumber'", AppCompatTextView.class);
    target.llLayoutActivitySendRecordDetailRecipientInfo = Utils.findRequiredViewAsType(source, R.id.ll_layout_activity_send_record_detail_recipient_info, "field 'llLayoutActivitySendRecordDetailRecipientInfo'", LinearLayoutCompat.class);
    target.tvLayoutActivitySendRecordDetailStatusName = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_status_name, "field 'tvLayoutActivitySendRecordDetailStatusName'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_date, "field 'tvLayoutActivitySendRecordDetailDate'", AppCompatTextView.class);
    // Of all the detail-section text views, only the order number is clickable; the others are
    // bound for display only.
    view = Utils.findRequiredView(source, R.id.tv_layout_activity_send_record_detail_order_number, "field 'tvLayoutActivitySendRecordDetailOrderNumber' and method 'onClick'");
    target.tvLayoutActivitySendRecordDetailOrderNumber = Utils.castView(view, R.id.tv_layout_activity_send_record_detail_order_number, "field 'tvLayoutActivitySendRecordDetailOrderNumber'", AppCompatTextView.class);
    view7f0a06e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLayoutActivitySendRecordDetailSendAmount = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_send_amount, "field 'tvLayoutActivitySendRecordDetailSendAmount'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_pay_amount, "field 'tvLayoutActivitySendRecordDetailPayAmount'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_discount_amount, "field 'tvLayoutActivitySendRecordDetailDiscountAmount'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_fee_amount, "field 'tvLayoutActivitySendRecordDetailFeeAmount'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_exchange_rate, "field 'tvLayoutActivitySendRecordDetailExchangeRate'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailGetAmount = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_get_amount, "field 'tvLayoutActivitySendRecordDetailGetAmount'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailMethod = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_method, "field 'tvLayoutActivitySendRecordDetailMethod'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_account_number, "field 'tvLayoutActivitySendRecordDetailAccountNumber'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailBsbNumber = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_bsb_number, "field 'tvLayoutActivitySendRecordDetailBsbNumber'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailAccountName = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_account_name, "field 'tvLayoutActivitySendRecordDetailAccountName'", AppCompatTextView.class);
    // The field and id both read refrence as spelled, and the layout id must keep that spelling
    // for the lookup to succeed.
    target.tvLayoutActivitySendRecordDetailRefrence = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_refrence, "field 'tvLayoutActivitySendRecordDetailRefrence'", AppCompatTextView.class);
    target.llLayoutActivitySendRecordDetailBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_layout_activity_send_record_detail_bank_info, "field 'llLayoutActivitySendRecordDetailBankInfo'", LinearLayoutCompat.class);
    target.tvLayoutActivitySendRecordDetailFunding = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_funding, "field 'tvLayoutActivitySendRecordDetailFunding'", AppCompatTextView.class);
    target.tvLayoutActivitySendRecordDetailPurpose = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_purpose, "field 'tvLayoutActivitySendRecordDetailPurpose'", AppCompatTextView.class);
    target.llLayoutActivitySendRecordDetailFundingAndPurpose = Utils.findRequiredViewAsType(source, R.id.ll_layout_activity_send_record_detail_funding_and_purpose, "field 'llLayoutActivitySendRecordDetailFundingAndPurpose'", LinearLayoutCompat.class);
    target.llTransactionDetailContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_container, "field 'llTransactionDetailContainer'", LinearLayout.class);
    // Found untyped and stored as a plain View, like the three line views above.
    target.viewFragActivityDetail = Utils.findRequiredView(source, R.id.view_frag_activity_detail, "field 'viewFragActivityDetail'");
    // The fee, coupon and red-packet rows are bound as RelativeLayout. That gives the activity
    // whole rows it can handle as units, separate from their amount text views.
    target.rlFee = Utils.findRequiredViewAsType(source, R.id.rl_fee, "field 'rlFee'", RelativeLayout.class);
    target.tvLayoutActivitySendRecordDetailRedPkgAmount = Utils.findRequiredViewAsType(source, R.id.tv_layout_activity_send_record_detail_red_pkg_amount, "field 'tvLayoutActivitySendRecordDetailRedPkgAmount'", AppCompatTextView.class);
    // Bound as a TextView even though it is used as a button. castView accepts any subclass, so a
    // Button or other TextView in the layout works.
    view = Utils.findRequiredView(source, R.id.btn_notify_wx, "field 'btnNotifyWx' and method 'onClick'");
    target.btnNotifyWx = Utils.castView(view, R.id.btn_notify_wx, "field 'btnNotifyWx'", TextView.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two row lookups come after the last listener is wired. A missing row still throws, but
    // only after the earlier listeners are already attached.
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.rlRedPkg = Utils.findRequiredViewAsType(source, R.id.rl_red_pkg, "field 'rlRedPkg'", RelativeLayout.class);
  }

  /**
   * Clears everything the constructor set up. After this returns, the activity's bound fields are
   * null, and any code that touches them will throw NullPointerException.
   */
  @Override
  public void unbind() {
    SendRecordDetailActivity target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, before the activity fields are cleared. If a later step throws, this
    // object still counts as unbound.
    this.target = null;

    // Nulls each activity field in the same order the constructor assigned them. A field added to
    // the constructor has to be added here too, or the activity keeps a reference to its view.
    target.ivActivitySendRecordDetailsType = null;
    target.tvActivitySendRecordDetailsName = null;
    target.tvActivitySendRecordDetailsAccountNumber = null;
    target.ivActivitySendRecordDetailsStatus = null;
    target.tvActivitySendRecordDetailsStatusName = null;
    target.tvSendRecordDetailsTabTransactionRecord = null;
    target.tvSendRecordDetailsTabDetails = null;
    target.tvFragDetailUpdateFirstTime = null;
    target.ivFragDetailUpdateFirst = null;
    target.lineFragDetailUpdateFirst = null;
    target.tvFragDetailUpdateFirstTips = null;
    target.tvFragDetailUpdateSecondTime = null;
    target.ivFragDetailUpdateSecond = null;
    target.lineFragDetailUpdateSecond = null;
    target.tvFragDetailUpdateSecondTips = null;
    target.llFragDetailUpdateSecond = null;
    target.tvFragDetailUpdateThirdTime = null;
    target.ivFragDetailUpdateThird = null;
    target.lineFragDetailUpdateThird = null;
    target.tvFragDetailUpdateThirdTips = null;
    target.tvFragDetailUpdateFourthTime = null;
    target.ivFragDetailUpdateFourth = null;
    target.tvFragDetailUpdateFourthTips = null;
    target.btnFragActivityDetailPayNow = null;
    target.btnFragActivityDetailUpdatePayAgain = null;
    target.rivFragActivityDetailUpdateCertificate = null;
    target.llActivityBankPaymentInfoUploadCertificate = null;
    target.llTransactionDetailUpdateContainer = null;
    target.tvLayoutActivitySendRecordDetailRecipientName = null;
    target.tvLayoutActivitySendRecordDetailRecipientType = null;
    target.tvLayoutActivitySendRecordDetailRecipientNumber = null;
    target.llLayoutActivitySendRecordDetailRecipientInfo = null;
    target.tvLayoutActivitySendRecordDetailStatusName = null;
    target.tvLayoutActivitySendRecordDetailDate = null;
    target.tvLayoutActivitySendRecordDetailOrderNumber = null;
    target.tvLayoutActivitySendRecordDetailSendAmount = null;
    target.tvLayoutActivitySendRecordDetailPayAmount = null;
    target.tvLayoutActivitySendRecordDetailDiscountAmount = null;
    target.tvLayoutActivitySendRecordDetailFeeAmount = null;
    target.tvLayoutActivitySendRecordDetailExchangeRate = null;
    target.tvLayoutActivitySendRecordDetailGetAmount = null;
    target.tvLayoutActivitySendRecordDetailMethod = null;
    target.tvLayoutActivitySendRecordDetailAccountNumber = null;
    target.tvLayoutActivitySendRecordDetailBsbNumber = null;
    target.tvLayoutActivitySendRecordDetailAccountName = null;
    target.tvLayoutActivitySendRecordDetailRefrence = null;
    target.llLayoutActivitySendRecordDetailBankInfo = null;
    target.tvLayoutActivitySendRecordDetailFunding = null;
    target.tvLayoutActivitySendRecordDetailPurpose = null;
    target.llLayoutActivitySendRecordDetailFundingAndPurpose = null;
    target.llTransactionDetailContainer = null;
    target.viewFragActivityDetail = null;
    target.rlFee = null;
    target.tvLayoutActivitySendRecordDetailRedPkgAmount = null;
    target.btnNotifyWx = null;
    target.rlCoupon = null;
    target.rlRedPkg = null;

    // Each listener captured the activity, so leaving it attached would keep the activity
    // reachable through the view. Each stored view is detached and then dropped.
    view7f0a05e9.setOnClickListener(null);
    view7f0a05e9 = null;
    view7f0a072e.setOnClickListener(null);
    view7f0a072e = null;
    view7f0a072d.setOnClickListener(null);
    view7f0a072d = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
    view7f0a044a.setOnClickListener(null);
    view7f0a044a = null;
    view7f0a06e0.setOnClickListener(null);
    view7f0a06e0 = null;
    view7f0a00db.setOnClickListener(null);
    // The last of the eight clickable views. Every view that got a listener in the constructor has
    // now been detached here.
    view7f0a00db = null;
  }
}
