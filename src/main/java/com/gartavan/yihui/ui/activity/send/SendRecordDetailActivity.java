/*
 * Shows one remittance order: it reads the order id and flags from the launching Intent, fetches
 * the order detail JSON, and fills a status header and two tabs (a step timeline and a field list)
 * from it. The detail response also decides which follow-up actions appear: paying, paying again,
 * uploading extra documents or a recipient ID card, answering a notice with a refund or a
 * recipient change, or sharing a WeChat authorization link. Those actions post JSON built from
 * fields cached by the detail load (order id, recipient id, notify id, currencies), so they rely
 * on getNewDetails having succeeded first. A background thread and a main-thread Handler drive the
 * unpaid-order countdown.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySendRecordDetailsBinding;
import com.gartavan.yihui.ui.WebActivity;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.activity.recipient.SelectRecipientActivity;
import com.gartavan.yihui.ui.dialog.CustomerNotificationDialog;
import com.gartavan.yihui.ui.dialog.SupplementarySendMaterialDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the click listener for every view registered in initUI; onClick dispatches by view
 * id.
 */
public class SendRecordDetailActivity extends BaseToolbarActivity implements View.OnClickListener {
    /**
     * Comes from the ID_Send extra and is sent as the order id in the detail, share, refund,
     * recipient-change and document-upload requests.
     */
    private String id_send = "";  //发送订单id
    /**
     * Starts from the Status extra and is overwritten by the status field of each detail response.
     * Statuses 1 and 3 are the unpaid ones that get a countdown, and 7 lets the status label
     * reopen the notice dialog.
     */
    private int mStatus = 1;  //订单状态
    /**
     * Boxed value set from the IsFromSendRecord extra, with true as the default. When it is false
     * the toolbar is hidden, a Done menu leads home, and back key-ups are consumed in onKeyUp.
     */
    private Boolean isFromSendRecord;  //是否从交易记录进入
    /**
     * Set in getLayoutId and cleared in onDestroy; the detail callback checks it for null before
     * touching any view.
     */
    private ActivitySendRecordDetailsBinding binding;
    /**
     * Filled from recipient_id in the detail response, then forwarded to the payment screen and
     * the recipient picker and sent with the ID card upload; it stays empty until that response
     * arrives.
     */
    private String recipient_id = "";  //收款人ID
    /**
     * The payment_amount from the detail response, passed as PayAmount to
     * ChoosePaymentMethodActivity; it stays null until the response has been parsed.
     */
    private Double payment_amount; //实际支付金额
    /**
     * Taken from the notify object of the detail response and sent by refund and changeRecipient;
     * it stays empty when no response has carried a notify object.
     */
    private String notify_id = "";  //通知id
    /**
     * Holds recipient_currency. CNY enables the WeChat button check, and CNY together with AUD as
     * mCurrency shows the coupon and red packet rows.
     */
    private String recipientCurrency;  //收款人币种
    /**
     * The fee_currency from the notify object, handed to the notice dialog along with the two fee
     * amounts.
     */
    private String feeCurrency; //费用币种
    /**
     * Replaced by a new instance every time showNotificationDialog runs.
     */
    private CustomerNotificationDialog customerNotificationDialog;
    /**
     * The sending currency from the detail response; it suffixes the send, pay, discount and fee
     * amounts and is forwarded as currency or remittance_currency.
     */
    private String mCurrency;  //汇款币种
    /**
     * The amount sent by the user, returned to the calling screen as SendAmount when the user
     * chooses to pay again.
     */
    private Double amount_send; //汇出金额
    /**
     * Set only when rate_show_string is non-null in the response, and forwarded to the payment and
     * recipient-selection screens.
     */
    private String rateShowString; //用户支付币种和收款人币种的汇率描述
    /**
     * The refund_fee from the notify object, shown in the notice dialog; it remains null unless a
     * detail response carried a notify object.
     */
    private Double refundFee; //退款费用
    /**
     * The change_recipient_fee from the notify object, paired with refundFee in the notice dialog
     * and null under the same condition.
     */
    private Double changeRecipientFee; //修改收款人费用
    /**
     * Whole seconds left before an unpaid order is cancelled, truncated from countdown_seconds and
     * decremented once per tick.
     */
    private int mCloseSeconds;  //倒计时秒数

    /**
     * This handler is created during activity construction on the main thread and binds to that
     * thread's looper, so handleMessage runs on the UI thread and may touch binding. The countdown
     * thread only ever posts what=1 messages to it.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) { //当有消息发送出来的时候就执行Handler的这个方法
            super.handleMessage(msg);
            if (msg.what == 1) {
                // For example, 90 becomes 89 on the first tick, and the label is rebuilt from the
                // string resource with the converted time, rendered as HTML.
                mCloseSeconds--;
                binding.tvActivitySendRecordDetailsStatusName.setText(Html.fromHtml(
                        getString(R.string.common_android_res_auto_cancel_unpaid_autocancels_at_arg, RongYiHuiUtils.timeConversion(mCloseSeconds))));
                // Reaching exactly 0 clears isRun, which ends the while loop in daojishiEvent at
                // its next check.
                if (mCloseSeconds == 0) { //倒计时结束
                    isRun = false;
                }
            }
        }
    };
    /**
     * Shared by the countdown thread, which loops while it is true, and by the main thread, which
     * clears it at zero and in onDestroy.
     */
    private boolean isRun = true;
    /**
     * Scratch list reused by both capital-source upload listeners; it is cleared on every upload
     * so that only the latest picks are sent.
     */
    private List<String> list_UploadCapitalSource = new ArrayList<>();
    /**
     * Holds the RiskStatus extra; a value of 2 opens the capital-source document dialog as soon as
     * initData runs.
     */
    private int mRiskStatus = 0;


    /**
     * Wires listeners on the views inflated by getLayoutId, so binding must already be set when
     * this runs; every click registered with this ends up in onClick below.
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.color_line);
        fl_toolbar_base.setBackgroundColor(getResources().getColor(R.color.color_line));
        // Matches the transaction-record tab, whose click also calls showKefuView, while the
        // details tab hides that view.
        showKefuView(this);
        // A long press and a plain click on the order number both copy its current text, which
        // getNewDetails fills with number or bill_no.
        binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailOrderNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                RongYiHuiUtils.copyText(SendRecordDetailActivity.this, binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailOrderNumber.getText().toString());
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        binding.tvSendRecordDetailsTabTransactionRecord.setOnClickListener(this);
        binding.tvSendRecordDetailsTabDetails.setOnClickListener(this);
        binding.llTransactionRecord.btnFragActivityDetailPayNow.setOnClickListener(this);
        binding.llTransactionRecord.btnFragActivityDetailUpdatePayAgain.setOnClickListener(this);
        binding.llTransactionRecord.rivFragActivityDetailUpdateCertificate.setOnClickListener(this);
        binding.btnNotifyWx.setOnClickListener(this);
        binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailOrderNumber.setOnClickListener(this);
        binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailStatusName.setOnClickListener(this);
    }

    /**
     * Reads the launch extras before anything is loaded; the order id read here is what
     * getNewDetails later requests.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        // The default of true means a launch without this extra behaves like an entry from the
        // send record list.
        isFromSendRecord = intent.getBooleanExtra("IsFromSendRecord", true);
        mStatus = intent.getIntExtra("Status", 1);
        id_send = intent.getStringExtra("ID_Send");
        mRiskStatus = intent.getIntExtra("RiskStatus", 0);
        // Only consulted when the risk status is not 2, to decide whether to show the app rating
        // prompt.
        boolean isCheckReply = intent.getBooleanExtra("isCheckReply", false);
        // The value is read and discarded; the WeChat button is driven by the detail response
        // instead.
        intent.getBooleanExtra("is_wait_wechat_authorization", false);


        // When the screen is not reached from the record list, the toolbar is hidden and a Done
        // menu is offered, which opens MainActivity and posts event_refresh_sendFragment on
        // EventBus.
        if (!isFromSendRecord) {
            toolbar.setVisibility(View.GONE);
            setRightMenu(getString(R.string.common_button_done), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SendRecordDetailActivity.this, MainActivity.class));
                    EventBus.getDefault().post("event_refresh_sendFragment");
                }
            });
        }
        // Risk status 2 shows the additional-documents state before the detail response arrives;
        // getNewDetails later overwrites both status texts with status_description.
        if (mRiskStatus == 2) {
            binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_error);
            binding.tvActivitySendRecordDetailsStatusName.setText(getString(R.string.common_ios_localizable_additional_docs_required_0848b5));
            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailStatusName.setText(getString(R.string.common_ios_localizable_additional_docs_required_0848b5));
            // Mode 2 is the capital-source upload variant, also used for status 5; mode 1 is the
            // ID card variant used for status 6.
            SupplementarySendMaterialDialog supplementarySendMaterialDialog = new SupplementarySendMaterialDialog(this, 2);
            supplementarySendMaterialDialog.show(getSupportFragmentManager(), TAG);
            supplementarySendMaterialDialog.setUploadCapitalSourceProofListener(new SupplementarySendMaterialDialog.UploadCapitalSourceProofListener() {
                @Override
                public void toUpload(String url1, String url2, String url3) {
                    // Keeps only the non-empty URLs, in their original order. For example, url1
                    // "a", an empty url2 and url3 "c" give the array ["a", "c"].
                    list_UploadCapitalSource.clear();
                    if (!TextUtils.isEmpty(url1)) {
                        list_UploadCapitalSource.add(url1);
                    }
                    if (!TextUtils.isEmpty(url2)) {
                        list_UploadCapitalSource.add(url2);
                    }
                    if (!TextUtils.isEmpty(url3)) {
                        list_UploadCapitalSource.add(url3);
                    }
                    // Copies the list into a String array so that Gson writes the field as a JSON
                    // array in uploadCapitalSourceProof.
                    String[] strArray = new String[list_UploadCapitalSource.size()];
                    for (int i = 0; i < list_UploadCapitalSource.size(); i++) {
                        strArray[i] = list_UploadCapitalSource.get(i);
                    }
                    // This loading fragment is dismissed by uploadCapitalSourceProof in both its
                    // success and failure callbacks.
                    showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));
                    uploadCapitalSourceProof(strArray);
                }
            });
        } else {
            // The rating prompt only appears when the risk dialog is not being shown.
            if (isCheckReply) {
                showReplyDialog();
            }
        }
    }

    /**
     * Inflates the view binding and returns its root. Every other method reads views through
     * binding, and onDestroy nulls it.
     */
    @Override
    public View getLayoutId() {
        binding = ActivitySendRecordDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Registers for EventBus events so onEvent can close this screen; onDestroy unregisters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the page loading view, which both callbacks of getNewDetails hide again.
     */
    @Override
    protected void loadData() {
        showLoadingView();
        getNewDetails();
    }

    /**
     * 开始倒计时
     */
    private void daojishiEvent() {
        // Starts a plain thread that sleeps one second and then posts a what=1 message on each
        // loop, so the decrement and the label update happen on the main thread in timeHandler.
        // The thread ends once isRun is false, either at zero or in onDestroy. getNewDetails is
        // the only caller, and only for status 1 or 3 with seconds left; each call starts its own
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(1000);
                        // Message.obtain takes a message from the shared pool instead of
                        // allocating a new one per tick.
                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Receives every String posted on EventBus, including the event_refresh strings this class
     * posts itself. Only event_refresh_close finishes the screen; any other string is ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("event_refresh_close")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, so EventBus drops its reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
        //停止倒计时线程
        isRun = false;
        // Pending tick messages are removed before the handler reference is cleared, so no update
        // runs against the nulled binding.
        timeHandler.removeMessages(1);
        timeHandler = null;
        // getNewDetails checks binding for null, which lets a detail response arriving after
        // destruction return early.
        binding = null;
    }

    /**
     * Dispatches every listener set in initUI by view id; a view id not listed here falls through
     * with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // On the transaction-record tab, the timeline container is shown, the detail list is
            // hidden, the text colors and the white tab background are swapped, and the helper
            // view is shown.
            case R.id.tv_send_record_details_tab_transaction_record:
                binding.llTransactionRecord.llTransactionDetailUpdateContainer.setVisibility(View.VISIBLE);
                binding.llSendRecordDetail.llTransactionDetailContainer.setVisibility(View.GONE);
                binding.tvSendRecordDetailsTabTransactionRecord.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSendRecordDetailsTabDetails.setTextColor(getResources().getColor(R.color.color_6B7589));
                binding.tvSendRecordDetailsTabTransactionRecord.setBackgroundResource(R.drawable.shape_white_five);
                binding.tvSendRecordDetailsTabDetails.setBackgroundResource(R.color.transparent);
                showKefuView(this);
                break;
            // The details tab mirrors the record tab: it shows the field list, swaps the colors
            // and background the other way, and hides the helper view.
            case R.id.tv_send_record_details_tab_details:
                binding.llTransactionRecord.llTransactionDetailUpdateContainer.setVisibility(View.GONE);
                binding.llSendRecordDetail.llTransactionDetailContainer.setVisibility(View.VISIBLE);
                binding.tvSendRecordDetailsTabTransactionRecord.setTextColor(getResources().getColor(R.color.color_6B7589));
                binding.tvSendRecordDetailsTabDetails.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSendRecordDetailsTabTransactionRecord.setBackgroundResource(R.color.transparent);
                binding.tvSendRecordDetailsTabDetails.setBackgroundResource(R.drawable.shape_white_five);
                hideKefuView();
                break;
            // This button is visible only for status 1 or 3. It hands the cached order fields to
            // the payment chooser, so their values come from the latest detail response.
            case R.id.btn_frag_activity_detail_pay_now:  //立即支付
                Intent intent = new Intent(this, ChoosePaymentMethodActivity.class);  //去支付
                intent.putExtra("ID_Send", id_send);
                intent.putExtra("ID_Recipient", recipient_id);
                intent.putExtra("PayAmount", payment_amount);
                intent.putExtra("rate_show_string", rateShowString);
                intent.putExtra("currency", mCurrency);
                intent.putExtra("receiving_currency", recipientCurrency);
                startActivity(intent);
                break;
            // This button is visible only for status 9 or 10. The intent serves only as result
            // data carrying the sent amount back to the screen that started this one for a result,
            // and the screen then closes.
            case R.id.btn_frag_activity_detail_update_pay_again:  //重新发起支付
                Intent intent_pay_again = new Intent(this, MainActivity.class);  //重新发起支付
                intent_pay_again.putExtra("SendAmount", amount_send);
                setResult(RESULT_OK, intent_pay_again);
                finish();
                break;
            // This button is visible only for CNY recipients whose detail response has
            // is_wait_wechat_authorization set to true.
            case R.id.btn_notify_wx:  //点击获取分享链接
                shareToWx();
                break;
            // Tapping the status text reopens the notice dialog only while the order is in status
            // 7.
            case R.id.tv_layout_activity_send_record_detail_status_name:
                if (mStatus == 7) {
                    showNotificationDialog();
                }
                break;
            // Same copy action as the long press wired in initUI.
            case R.id.tv_layout_activity_send_record_detail_order_number:
                RongYiHuiUtils.copyText(this, binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailOrderNumber.getText().toString());
                break;
        }
    }


    /**
     * 分享到微信
     */
    private void shareToWx() {
        // Fetches share data for this order by appending id_send to the URL, then sends a web page
        // message built from url, title and content, with the app launcher icon as its thumbnail,
        // to a WeChat chat. When return_code is not SUCCESS, the msg field is shown as a toast.
        OkHttpUtils.get().newGet(Urls.URL_REMITTANCE_WX_SHARE_INFO + id_send, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String rx) {
                try {
                    JSONObject jsonObject = new JSONObject(rx);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String url = jsonObject1.getString("url");
                        String content = jsonObject1.getString("content");
                        String title = jsonObject1.getString("title");
                        // The launcher icon is decoded and compressed to JPEG at quality 100, and
                        // the resulting bytes become the message thumbnail.
                        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_rongyihui);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = content;
                        msg.thumbData = baos.toByteArray();
                        //构建一个请求对象
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // Appending the current time gives each share request its own transaction
                        // string.
                        req.transaction = "webpage" + System.currentTimeMillis();
                        req.message = msg;
                        //表示发送给朋友圈  WXSceneTimeline
                        // 表示发送给好友  WXSceneSession
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        // The API object is created for each share with signature checking turned
                        // on (the third argument), and sendReq hands the request to the WeChat
                        // app.
                        IWXAPI api = WXAPIFactory.createWXAPI(SendRecordDetailActivity.this, "YOUR_WECHAT_APP_ID", true);
                        api.sendReq(req);
                    } else {
                        // Server-side failure: the msg field is shown as a toast.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, msg);
                    }
                } catch (Exception e) {

                }

            }

            // Network failures are dropped here without any message to the user.
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * 评价弹框
     */
    private void showReplyDialog() {
        //访问接口 map
        Map<String, String> checkReplyMap = new HashMap<>();
        // Asks the server whether this store account has already rated the app, identified by a
        // fixed store name and the googleAccount preference, which is an empty string if it was
        // never saved. The only caller is initData, when isCheckReply is set and the risk dialog
        // is not shown.
        checkReplyMap.put("StoreIdentity", "google");
        //SharePreference中的googleAccount作为  UserIdentity
        String googleAccount = (String) SPUtils.get(this, "googleAccount", "");
        checkReplyMap.put("UserIdentity", googleAccount);
        OkHttpUtils.get().newGet(Urls.URL_CHECK_REPLY, checkReplyMap, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String rx) {
                try {
                    JSONObject jsonObject = new JSONObject(rx);
                    // optJSONObject returns null when data is missing; getBoolean on that null
                    // then throws, and the catch below only prints the exception.
                    JSONObject dataObj = jsonObject.optJSONObject("data");
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // The prompt appears only when is_grade is false. Confirm opens the app's
                        // store page and reports the rating through uploadReply; cancel does
                        // nothing.
                        if (!dataObj.getBoolean("is_grade")) {
                            //未评分
                            RongYiHuiUtils.showDialog(
                                    SendRecordDetailActivity.this,
                                    getString(R.string.common_send_record_detail_rate_app_title),
                                    String.format(getString(R.string.common_send_record_detail_rate_app_message),
                                            getString(R.string.common_ios_localizable_ezremit)),
                                    null, false,
                                    new TipsDailogAndroidXDialog.ConfirmListener() {
                                        // Opens the store listing for this package and reports the
                                        // rating in the same tap, without waiting for the user to
                                        // actually rate.
                                        @Override
                                        public void confirm() {
                                            //去评分
                                            RongYiHuiUtils.launchAppDetail(SendRecordDetailActivity.this,
                                                    "com.gartavan.yihui", "com.android.vending");
                                            //上报
                                            uploadReply();
                                        }
                                    },
                                    new TipsDailogAndroidXDialog.CancellListener() {
                                        @Override
                                        public void cancell() {
                                        }
                                    });
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * 上报服务器评分
     */
    private void uploadReply() {
        //访问接口 map
        Map<String, String> checkReplyMap = new HashMap<>();
        // Posts the same two identities as showReplyDialog, but as a JSON body with snake_case
        // keys; the response is ignored in both callbacks.
        checkReplyMap.put("store_identity", "google");
        //SharePreference中的googleAccount作为  user_identity
        String googleAccount = (String) SPUtils.get(this, "googleAccount", "");
        checkReplyMap.put("user_identity", googleAccount);
        OkHttpUtils.get().post(Urls.URL_UPLOAD_REPLY, new Gson().toJson(checkReplyMap), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String rx) {
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * 获取汇款单详情
     */
    private void getNewDetails() {
        // Requests the order detail by id. On SUCCESS it fills the header, the detail list and the
        // timeline, caches the fields that later requests send, picks the actions to show by
        // status, opens the notice dialog when a notify object is present, and starts the
        // countdown. A JSONException, including one from a get call on a missing key, stops
        // filling at that point and is only logged.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id_send);
        String mapJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取汇款单详情请求==" + mapJson);
        LogUtils.e(TAG, "==获取汇款单详情请求==" + Urls.URL_REMITTANCE_DETAIL);
        // The id goes out as a GET parameter, while the action requests below post JSON bodies.
        OkHttpUtils.get().get(Urls.URL_REMITTANCE_DETAIL, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The loading view is hidden first, so it also goes away when the screen has
                // already been destroyed.
                hideLoadingView();
                if (binding == null) {
                    return;
                }
                LogUtils.e(TAG, "==获取汇款单详情成功====response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        // All order fields live under data.remittance; the optional notify object
                        // sits beside it under data.
                        JSONObject ListObj = dataObj.getJSONObject("remittance");
                        String recipientName = ListObj.getString("recipient_name");  //收款人名字
                        String remarks = ListObj.getString("remarks"); //备注文本
                        String receiveMethodText = ListObj.getString("receive_method_text");  //汇款方式
                        // The remarks are rendered as HTML, and an empty value hides the tips row.
                        if (!TextUtils.isEmpty(remarks)) {
                            binding.llSendRecordDetail.tvExchangeRateTips.setVisibility(View.VISIBLE);
                            binding.llSendRecordDetail.tvExchangeRateTips.setText(Html.fromHtml(remarks));
                        } else {
                            binding.llSendRecordDetail.tvExchangeRateTips.setVisibility(View.GONE);
                        }
                        recipient_id = ListObj.getString("recipient_id"); //收款人ID

                        binding.tvActivitySendRecordDetailsName.setText(recipientName);
                        binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRecipientName.setText(recipientName);
                        String recipientReceiveNumber = ListObj.getString("recipient_receive_number"); //收款人账号
                        // For example, "1234567890" has more than 6 characters and shows as
                        // "123****7890" (the first 3, four stars, then the last 4). Six or fewer
                        // characters are shown unchanged, and an empty number leaves both views as
                        // they were.
                        if (!TextUtils.isEmpty(recipientReceiveNumber)) {
                            if (recipientReceiveNumber.length() > 6) {
                                binding.tvActivitySendRecordDetailsAccountNumber.setText(recipientReceiveNumber.substring(0, 3) + "****" + recipientReceiveNumber.substring(recipientReceiveNumber.length() - 4, recipientReceiveNumber.length()));
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRecipientNumber.setText(recipientReceiveNumber.substring(0, 3) + "****" + recipientReceiveNumber.substring(recipientReceiveNumber.length() - 4, recipientReceiveNumber.length()));
                            } else {
                                binding.tvActivitySendRecordDetailsAccountNumber.setText(recipientReceiveNumber);
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRecipientNumber.setText(recipientReceiveNumber);
                            }
                        }
                        // An empty method text leaves the layout's default text in place.
                        if (!TextUtils.isEmpty(receiveMethodText)) {
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRecipientType.setText(receiveMethodText);
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailMethod.setText(receiveMethodText);
                        }
                        int receive_method = ListObj.getInt("receive_method");  //汇款方式
                        // For any value not listed here, the type icon and the sections keep their
                        // layout state; currency_icon below may still replace the icon.
                        switch (receive_method) {
                            // Cases 1 and 2 show the funding and purpose section and hide the
                            // recipient info.
                            case 1:  //微信
                                binding.ivActivitySendRecordDetailsType.setImageResource(R.drawable.iv_wechat);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailFundingAndPurpose.setVisibility(View.VISIBLE);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailRecipientInfo.setVisibility(View.GONE);
                                break;
                            case 2:  //支付宝
                                binding.ivActivitySendRecordDetailsType.setImageResource(R.drawable.iv_alipay);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailFundingAndPurpose.setVisibility(View.VISIBLE);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailRecipientInfo.setVisibility(View.GONE);
                                break;
                            // Cases 5 and 6 show both the funding section and the recipient info
                            // section.
                            case 5:
                                binding.ivActivitySendRecordDetailsType.setImageResource(R.drawable.iv_alipay);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailFundingAndPurpose.setVisibility(View.VISIBLE);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailRecipientInfo.setVisibility(View.VISIBLE);
                                break;
                            case 6:
                                binding.ivActivitySendRecordDetailsType.setImageResource(R.drawable.iv_alipay);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailFundingAndPurpose.setVisibility(View.VISIBLE);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailRecipientInfo.setVisibility(View.VISIBLE);
                                break;
                            // Bank transfers reveal the bank info block and leave the other
                            // sections as laid out.
                            case 3: //银行
                                binding.ivActivitySendRecordDetailsType.setImageResource(R.drawable.iv_logo_gray);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailBankInfo.setVisibility(View.VISIBLE);
                                break;
                            // The wallet case: optional network and transaction link rows, the
                            // wallet address label in place of the account label, and the bank
                            // block hidden.
                            case 8:
                                // isNull is true for both an absent key and a JSON null, so the
                                // row stays hidden in either case.
                                if (!ListObj.isNull("block_chain_name")) {
                                    String blockChainName = ListObj.getString("block_chain_name");
                                    binding.llSendRecordDetail.rlNetwork.setVisibility(View.VISIBLE);
                                    binding.llSendRecordDetail.tvNetworkType.setText(blockChainName);
                                }
                                if (!ListObj.isNull("block_link_url")) {
                                    // The result is discarded, but getString still throws if the
                                    // key is absent, which ends parsing in the outer JSONException
                                    // handler.
                                    ListObj.getString("digital_currency_wallet_account_no");
                                    String blockLinkUrl = ListObj.getString("block_link_url");
                                    binding.llSendRecordDetail.rlLink.setVisibility(View.VISIBLE);
                                    String blockHash = ListObj.getString("block_hash");
                                    // The hash is masked the same way as the account number;
                                    // "0xabcdef1234" shows as "0xa****1234".
                                    if (blockHash.length() > 6) {
                                        binding.llSendRecordDetail.tvLink.setText(blockHash.substring(0, 3) + "****" + blockHash.substring(blockHash.length() - 4, blockHash.length()));
                                    } else {
                                        binding.llSendRecordDetail.tvLink.setText(blockHash);
                                    }
                                    // blockLinkUrl is effectively final, so the listener can
                                    // capture it and open it in WebActivity.
                                    binding.llSendRecordDetail.tvLinkUrl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            WebActivity.start(context, blockLinkUrl);
                                        }
                                    });
                                }
                                binding.llSendRecordDetail.tvRecipientNoTip.setText(getResources().getString(R.string.common_ios_localizable_wallet_address));
                                binding.ivActivitySendRecordDetailsType.setImageResource(R.drawable.logo_big_bsc);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailFundingAndPurpose.setVisibility(View.VISIBLE);
                                binding.llSendRecordDetail.llLayoutActivitySendRecordDetailBankInfo.setVisibility(View.GONE);
                                break;
                        }
                        //付款方式
                        int paymentMethod = ListObj.getInt("payment_method");
                        // Payment method 1 marks the second timeline step as passed here and hides
                        // that step further down; for other methods the step depends on
                        // upload_certificate_time.
                        if (paymentMethod == 1) {
                            binding.llTransactionRecord.ivFragDetailUpdateSecond.setImageResource(R.drawable.iv_kyc_pass);
                        }

                        //订单日期
                        try {
                            // DateUtils converts the UTC timestamps to local time and may throw
                            // ParseException, which the outer catch turns into a RuntimeException;
                            // JSONException still escapes to the handler at the end of onSuccess.
                            String createDateTime = ListObj.getString("create_date_time");
                            if (!TextUtils.isEmpty(createDateTime)) {
                                createDateTime = DateUtils.convertUtcToLocalTime(createDateTime);
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailDate.setText(createDateTime);
                                binding.llTransactionRecord.tvFragDetailUpdateFirstTime.setText(createDateTime);
                            }
                            // number is preferred; when it is absent or null, bill_no is shown
                            // instead.
                            if (ListObj.isNull("number")) {
                                String billNo = ListObj.getString("bill_no");
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailOrderNumber.setText(billNo);
                            } else {
                                String number = ListObj.getString("number");
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailOrderNumber.setText(number);
                            }
                            // amount, handling_fee, payment_amount and coupon_amount are suffixed
                            // with the sending currency, while the red packet and received amounts
                            // use the recipient currency.
                            amount_send = ListObj.getDouble("amount");
                            mCurrency = ListObj.getString("currency");
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailSendAmount.setText(RongYiHuiUtils.getFormatMoney(amount_send) + " " + mCurrency);
                            Double feeAmount = ListObj.getDouble("handling_fee");  //手续费
                            payment_amount = ListObj.getDouble("payment_amount");  //实际需要支付的金额
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailPayAmount.setText(RongYiHuiUtils.getFormatMoney(payment_amount) + " " + mCurrency);
                            //优惠金额
                            Double couponAmount = ListObj.getDouble("coupon_amount");
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailDiscountAmount.setText(RongYiHuiUtils.getFormatMoney(couponAmount) + " " + mCurrency);
                            //红包金额
                            Double userRedPacketAmount = ListObj.getDouble("user_red_packet_amount");
                            recipientCurrency = ListObj.getString("recipient_currency"); //设置 RecipientCurrency
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRedPkgAmount.setText(RongYiHuiUtils.getFormatMoney(userRedPacketAmount) + " " + recipientCurrency);
                            //手续费
                            if (feeAmount == 0.0) {
                                binding.llSendRecordDetail.rlFee.setVisibility(View.GONE);
                            } else {
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailFeeAmount.setText(RongYiHuiUtils.getFormatMoney(feeAmount) + " " + mCurrency);
                            }
                            //汇率
                            ListObj.getDouble("exchange_rate");
                            Double payAmount = ListObj.getDouble("recipient_amount");  //收款人对应币种的金额
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailGetAmount.setText(RongYiHuiUtils.getFormatMoney(payAmount) + " " + recipientCurrency);
                            String currencyIcon = ListObj.getString("currency_icon");  //后台API返回的币种图标
                            // A non-empty icon URL replaces the icon chosen in the receive_method
                            // switch, because Glide later loads it into the same view.
                            if (!TextUtils.isEmpty(currencyIcon)) {
                                Glide.with(getBaseContext()).load(currencyIcon).into(binding.ivActivitySendRecordDetailsType);
                            }
                            //汇率
                            if (!ListObj.isNull("rate_show_string")) {
                                rateShowString = ListObj.getString("rate_show_string");
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailExchangeRate.setText(rateShowString);
                            }
                            //优惠券和红包
                            if (mCurrency.equals("AUD") && recipientCurrency.equals("CNY")) {
                                binding.llSendRecordDetail.rlCoupon.setVisibility(View.VISIBLE);
                                binding.llSendRecordDetail.rlRedPkg.setVisibility(View.VISIBLE);
                            }
                            //参考
                            if (ListObj.isNull("reference")) {
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRefrence.setText("");
                            } else {
                                String reference = ListObj.getString("reference");
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailRefrence.setText(reference);
                            }
                            if (!ListObj.isNull("capital_source_description")) {
                                String capitalSourceDescription = ListObj.getString("capital_source_description");  //资金来源
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailFunding.setText(capitalSourceDescription);
                            }
                            if (!ListObj.isNull("reason_description")) {
                                String reasonDescription = ListObj.getString("reason_description");  //汇款原因
                                binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailPurpose.setText(reasonDescription);
                            }
                            // Second timeline step: hidden for payment method 1. Otherwise it is
                            // filled only when a non-empty upload_certificate_time exists, which
                            // also reveals the uploaded certificate image.
                            if (paymentMethod == 1) {
                                binding.llTransactionRecord.llFragDetailUpdateSecond.setVisibility(View.GONE);
                            } else {
                                if (!ListObj.isNull("upload_certificate_time")) {
                                    String updateCertifyTime = ListObj.getString("upload_certificate_time");
                                    if (!TextUtils.isEmpty(updateCertifyTime)) {
                                        updateCertifyTime = DateUtils.convertUtcToLocalTime(updateCertifyTime);
                                        // If the converted time comes back empty, the step is
                                        // still marked as passed, just without a time.
                                        if (!TextUtils.isEmpty(updateCertifyTime)) {
                                            binding.llTransactionRecord.tvFragDetailUpdateSecondTime.setText(updateCertifyTime);
                                        }
                                        binding.llTransactionRecord.ivFragDetailUpdateSecond.setImageResource(R.drawable.iv_kyc_pass);
                                        binding.llTransactionRecord.viewFragActivityDetail.setVisibility(View.VISIBLE);
                                        binding.llTransactionRecord.llActivityBankPaymentInfoUploadCertificate.setVisibility(View.VISIBLE);
                                        String certificateUrl = ListObj.getString("certificate_url");
                                        binding.llTransactionRecord.rivFragActivityDetailUpdateCertificate.setType(1);
                                        binding.llTransactionRecord.rivFragActivityDetailUpdateCertificate.setCornerRadius(10);
                                        Glide.with(SendRecordDetailActivity.this).load(certificateUrl)
                                                .into(binding.llTransactionRecord.rivFragActivityDetailUpdateCertificate);
                                    }
                                }
                            }
                            // Third step, the customer payment arrival time; a missing or empty
                            // value leaves the step unmarked.
                            if (!ListObj.isNull("customer_payment_arrival_time")) {
                                String customerPaymentArrivalTime = ListObj.getString("customer_payment_arrival_time");
                                try {
                                    if (!TextUtils.isEmpty(customerPaymentArrivalTime)) {
                                        customerPaymentArrivalTime = DateUtils.convertUtcToLocalTime(customerPaymentArrivalTime);
                                        binding.llTransactionRecord.tvFragDetailUpdateThirdTime.setText(customerPaymentArrivalTime);
                                        binding.llTransactionRecord.ivFragDetailUpdateThird.setImageResource(R.drawable.iv_kyc_pass);
                                    }
                                } catch (ParseException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            // Fourth step, the completion time, marked as passed only when a
                            // non-empty value is present.
                            if (!ListObj.isNull("complete_time")) {
                                String completeTime = ListObj.getString("complete_time");
                                if (!TextUtils.isEmpty(completeTime)) {
                                    try {
                                        completeTime = DateUtils.convertUtcToLocalTime(completeTime);
                                        if (!TextUtils.isEmpty(completeTime)) {
                                            binding.llTransactionRecord.tvFragDetailUpdateFourthTime.setText(completeTime);
                                        }
                                        binding.llTransactionRecord.ivFragDetailUpdateFourth.setImageResource(R.drawable.iv_kyc_pass);
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }

                            // The WeChat button is considered only for CNY recipients, and when
                            // the flag is null or absent its visibility stays as it was.
                            if (recipientCurrency.equals("CNY")) {
                                if (!ListObj.isNull("is_wait_wechat_authorization")) {
                                    boolean is_wait_wechat_authorization = ListObj.getBoolean("is_wait_wechat_authorization");
                                    if (is_wait_wechat_authorization) {  //显示按钮
                                        binding.btnNotifyWx.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.btnNotifyWx.setVisibility(View.GONE);
                                    }
                                }

                            }

                            // The server status replaces the one from the Intent and chooses both
                            // the header icon and the actions shown below.
                            mStatus = ListObj.getInt("status");  //订单状态
                            String statusDescription = ListObj.getString("status_description");  //订单状态描述
                            binding.tvActivitySendRecordDetailsStatusName.setText(statusDescription);
                            binding.llSendRecordDetail.tvLayoutActivitySendRecordDetailStatusName.setText(statusDescription);
                            RongYiHuiUtils.log(TAG, "==mStatus" + mStatus);
                            // Statuses 1 and 3 are unpaid: pending icon plus Pay now. 2 and 4 get
                            // the pending icon only. 5 asks for capital-source documents and 6 for
                            // the recipient ID card. 7, 9 and 10 show the error icon, with 9 and
                            // 10 also offering to pay again. 8 uses the pass icon.
                            switch (mStatus) {
                                case 1:
                                case 3:
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_pending);
                                    binding.llTransactionRecord.viewFragActivityDetail.setVisibility(View.VISIBLE);
                                    binding.llTransactionRecord.btnFragActivityDetailPayNow.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                case 4:
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_pending);
                                    break;
                                // Opens the same capital-source dialog as the risk-status path in
                                // initData, so every reload in this status shows it again.
                                case 5: { //补充材料
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_error);
                                    //弹框显示补充材料
                                    SupplementarySendMaterialDialog supplementarySendMaterialDialog = new SupplementarySendMaterialDialog(SendRecordDetailActivity.this, 2);
                                    supplementarySendMaterialDialog.show(getSupportFragmentManager(), TAG);
                                    supplementarySendMaterialDialog.setUploadCapitalSourceProofListener(new SupplementarySendMaterialDialog.UploadCapitalSourceProofListener() {
                                        @Override
                                        public void toUpload(String url1, String url2, String url3) {
                                            list_UploadCapitalSource.clear();
                                            if (!TextUtils.isEmpty(url1)) {
                                                list_UploadCapitalSource.add(url1);
                                            }
                                            if (!TextUtils.isEmpty(url2)) {
                                                list_UploadCapitalSource.add(url2);
                                            }
                                            if (!TextUtils.isEmpty(url3)) {
                                                list_UploadCapitalSource.add(url3);
                                            }
                                            String[] strArray = new String[list_UploadCapitalSource.size()];
                                            for (int i = 0; i < list_UploadCapitalSource.size(); i++) {
                                                strArray[i] = list_UploadCapitalSource.get(i);
                                            }
                                            showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));
                                            uploadCapitalSourceProof(strArray);
                                        }
                                    });
                                    break;
                                }
                                case 6: { //上传收款人身份证
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_error);
                                    // Mode 1 collects front and back ID photo URLs, which
                                    // uploadIdCard sends with the cached recipient_id.
                                    SupplementarySendMaterialDialog supplementarySendMaterialDialog = new SupplementarySendMaterialDialog(SendRecordDetailActivity.this, 1);
                                    supplementarySendMaterialDialog.show(getSupportFragmentManager(), TAG);
                                    supplementarySendMaterialDialog.setUploadIdCardListener(new SupplementarySendMaterialDialog.UploadIdCardListener() {
                                        @Override
                                        public void toUpload(String url1, String url2) {
                                            showLoadingFragment(getString(R.string.common_android_res_uploading_recipient_id_card_uploading_beneficiary_id_card));
                                            uploadIdCard(url1, url2);
                                        }
                                    });
                                    break;
                                }
                                case 7:
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_error);
                                    break;
                                case 8:
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.iv_kyc_pass);
                                    break;
                                case 9:
                                case 10:
                                    binding.ivActivitySendRecordDetailsStatus.setImageResource(R.drawable.status_error);
                                    binding.llTransactionRecord.viewFragActivityDetail.setVisibility(View.VISIBLE);
                                    binding.llTransactionRecord.btnFragActivityDetailUpdatePayAgain.setVisibility(View.VISIBLE);
                                    break;
                                // An unknown status keeps the header icon from the layout and is
                                // only logged.
                                default:
                                    LogUtils.e(TAG, "==default==mStatus==" + mStatus);
                                    break;
                            }

                            //汇款通知
                            LogUtils.e(TAG, "==notify==" + dataObj.isNull("notify"));
                            // A notify object fills the fee, currency and id fields read by
                            // showNotificationDialog, refund and changeRecipient, then opens the
                            // dialog at once.
                            if (!dataObj.isNull("notify")) {
                                JSONObject notifyObj = dataObj.getJSONObject("notify");
                                String content = notifyObj.getString("content");
                                refundFee = notifyObj.getDouble("refund_fee");
                                changeRecipientFee = notifyObj.getDouble("change_recipient_fee");
                                notify_id = notifyObj.getString("notify_id");
                                feeCurrency = notifyObj.getString("fee_currency");
                                LogUtils.e(TAG, "==content==" + content);
                                LogUtils.e(TAG, "==refund_fee==" + String.valueOf(refundFee));
                                LogUtils.e(TAG, "==change_recipient_fee==" + String.valueOf(changeRecipientFee));
                                LogUtils.e(TAG, "==notify_id==" + notify_id);
                                LogUtils.e(TAG, "==feeCurrency==" + feeCurrency);
                                //显示弹框
                                showNotificationDialog();
                            }

                            // getDouble followed by intValue truncates, so 90.7 seconds becomes
                            // 90.
                            Double CountdownSeconds = ListObj.getDouble("countdown_seconds");  //倒计时秒数
                            mCloseSeconds = CountdownSeconds.intValue();
                            // The countdown only runs for unpaid statuses with time left; a value
                            // of 0 or less leaves the label with the server's status text.
                            if ((mStatus == 1 || mStatus == 3) && mCloseSeconds > 0) {
                                daojishiEvent();
                            }
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        // When return_code is not SUCCESS, the server's msg is toasted and no
                        // views change.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==statusCode==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A network failure hides the loading view and toasts the message built by
                // getInternetError.
                hideLoadingView();
                LogUtils.e(TAG, "==获取汇款单详情失败====error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendRecordDetailActivity.this, RongYiHuiUtils.getInternetError(SendRecordDetailActivity.this, error_msg));
            }
        });
    }

    /**
     * 显示通知弹框
     */
    private void showNotificationDialog() {
        // Builds a fresh dialog from the fee fields cached from the notify object, which are null
        // if no notify has been read, and wires its two choices. Changing the recipient opens
        // SelectRecipientActivity for a result handled in onActivityResult; refunding calls refund
        // behind a loading fragment.
        customerNotificationDialog = new CustomerNotificationDialog(this, refundFee, changeRecipientFee, feeCurrency);
        customerNotificationDialog.show(getSupportFragmentManager(), TAG);
        customerNotificationDialog.setChangeRecipientListener(new CustomerNotificationDialog.ChangeRecipientListener() {
            @Override
            public void toChangeRecipient() {
                Intent intent = new Intent(SendRecordDetailActivity.this, SelectRecipientActivity.class);
                intent.putExtra("IsFromChangeRecipient", true);
                intent.putExtra("remittance_currency", mCurrency);
                intent.putExtra("receiving_currency", recipientCurrency);
                intent.putExtra("CurrentyRecipientId", recipient_id);
                intent.putExtra("rate_show_string", rateShowString);
                // The request code routes the chosen recipient back to onActivityResult, which
                // then calls changeRecipient.
                startActivityForResult(intent, Constants.REQUEST_CODE_CHANGE_RECIPIENT);
            }
        });
        customerNotificationDialog.setRefundListener(new CustomerNotificationDialog.RefundListener() {
            @Override
            public void toRefund() {
                showLoadingFragment(getString(R.string.common_android_res_requesting_refund_requesting_refund));
                refund();
            }
        });
    }

    /**
     * 发起退款
     */
    private void refund() {
        // Posts the order id and the notify id as JSON. On SUCCESS it toasts, opens MainActivity,
        // posts event_refresh_send_record, and then opens the help web page, which is started
        // after MainActivity.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id_send);
        map.put("notify_id", notify_id);
        String mapJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==申请退款请求==" + mapJson);
        OkHttpUtils.get().post(Urls.URL_Remittance_NEW_Refund, mapJson, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==申请退款成功返回==response==" + response);
                // The loading fragment is dismissed before parsing, so a parse error still removes
                // it.
                dismissLoadingFragment();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, getString(R.string.common_ios_localizable_refund_request_successful));
                        startActivity(new Intent(SendRecordDetailActivity.this, MainActivity.class));
                        EventBus.getDefault().post("event_refresh_send_record");
                        Intent intent = new Intent(SendRecordDetailActivity.this, CustomerServiceHelpWebActivity.class);
                        startActivity(intent);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==申请退款成功返回数据解析错误==" + e.getMessage());
                    // A parse error is shown to the user as the exception message.
                    RongYiHuiUtils.showToast(SendRecordDetailActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "申请退款失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendRecordDetailActivity.this, RongYiHuiUtils.getInternetError(SendRecordDetailActivity.this, error_msg));
            }
        });
    }

    /**
     * 更换收款人
     *
     * @param recipientId 收款人ID
     */
    private void changeRecipient(String recipientId) {
        // Sends the new recipient id together with the order id and the notify id from the last
        // detail response. Success toasts, opens MainActivity and posts event_refresh_send_record;
        // a server msg or a network error is toasted.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id_send);
        map.put("recipient_id", recipientId);
        map.put("notify_id", notify_id);
        String mapJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==更换收款人请求==" + mapJson);
        OkHttpUtils.get().post(Urls.URL_CHANGE_REMITTANCE_RECIPIENT_CUSTOMER_NOTIFY, mapJson, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismissed first in both callbacks, closing the loading fragment opened in
                // onActivityResult.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==更换收款人成功返回==response==" + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, getString(R.string.common_android_res_replace_success_tips_the_beneficiary_has_been_changed_successfully_please_continue));
                        startActivity(new Intent(SendRecordDetailActivity.this, MainActivity.class));
                        EventBus.getDefault().post("event_refresh_send_record");
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==更换收款人成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendRecordDetailActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "更换收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendRecordDetailActivity.this, RongYiHuiUtils.getInternetError(SendRecordDetailActivity.this, error_msg));
            }
        });
    }

    /**
     * 上传材料
     *
     * @param capitalSourceProofUrls 材料url
     */
    private void uploadCapitalSourceProof(String[] capitalSourceProofUrls) {
        // Gson writes the String array as a JSON array, so the picks from the example above go out
        // as ["a", "c"] under capital_source_proof_urls next to the order id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id_send);
        map.put("capital_source_proof_urls", capitalSourceProofUrls);
        String mapJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==补充材料请求==" + mapJson);
        OkHttpUtils.get().post(Urls.URL_Remittance_UploadCapitalSourceProof, mapJson, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==上传材料成功返回==response==" + response);
                // Closes the loading fragment that both upload listeners show before calling this
                // method.
                dismissLoadingFragment();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, getString(R.string.common_android_res_upload_material_success_upload_material_successfully));
                        startActivity(new Intent(SendRecordDetailActivity.this, MainActivity.class));
                        EventBus.getDefault().post("event_refresh_send_record");
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==上传材料成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendRecordDetailActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传材料失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendRecordDetailActivity.this, RongYiHuiUtils.getInternetError(SendRecordDetailActivity.this, error_msg));
            }
        });
    }

    /**
     * 上传收款人身份证
     *
     * @param idCardPositivePhotoUrl 身份证正面照url
     * @param idCardBackPhotoUrl     身份证反面照的url
     */
    private void uploadIdCard(String idCardPositivePhotoUrl, String idCardBackPhotoUrl) {
        // Identifies the recipient by the recipient_id cached from the detail response, not by the
        // order id; before that response arrives it still holds the empty initial value.
        Map<String, Object> map = new HashMap<>();
        map.put("recipient_id", recipient_id);
        map.put("id_card_positive_photo_url", idCardPositivePhotoUrl);
        map.put("id_card_back_photo_url", idCardBackPhotoUrl);
        String mapJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==上传收款人身份证请求==" + mapJson);
        OkHttpUtils.get().post(Urls.URL_Recipient_UploadIdCard, mapJson, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==上传收款人身份证成功返回==response==" + response);
                // Closes the loading fragment shown by the status 6 listener; success then leads
                // to MainActivity with event_refresh_send_record posted.
                dismissLoadingFragment();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, getString(R.string.common_android_res_upload_recipient_id_card_success_successfully_uploaded_the_beneficiary_s_id_card));
                        startActivity(new Intent(SendRecordDetailActivity.this, MainActivity.class));
                        EventBus.getDefault().post("event_refresh_send_record");
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendRecordDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==上传收款人身份证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendRecordDetailActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传收款人身份证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendRecordDetailActivity.this, RongYiHuiUtils.getInternetError(SendRecordDetailActivity.this, error_msg));
            }
        });
    }

    /**
     * When the screen was opened outside the send record list, returning true stops the base class
     * from handling the back key-up; the Done menu set in initData leads to MainActivity instead.
     * Every other key, and every key in the normal flow, goes to the base class.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!isFromSendRecord) {
            if (keyCode == KeyEvent.KEYCODE_BACK) { //Back
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Only RESULT_OK results are handled. The recipient screen returns ChangeRecipientId in its
     * data, which changeRecipient then posts behind a loading fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_CHANGE_RECIPIENT:  //选择新的收款人
                    String changeRecipientId = data.getStringExtra("ChangeRecipientId");
                    RongYiHuiUtils.log(TAG, "==修改后的收款人==" + changeRecipientId);
                    // This loading fragment is dismissed in both callbacks of changeRecipient.
                    showLoadingFragment(getString(R.string.common_android_res_changing_payee_changing_beneficiary));
                    changeRecipient(changeRecipientId);
                    break;
            }
        }
    }
}
