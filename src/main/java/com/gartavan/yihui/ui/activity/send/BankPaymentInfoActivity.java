/*
 * Shows the details a user needs to pay a transfer by bank or PayID, counts down the time left to
 * pay, and collects a photo of the payment proof before reporting it to the server. Payment
 * details, the send id and the deadline come from Intent extras in initData. A background thread
 * ticks once per second into timeHandler, which redraws the highlighted tips text on the UI
 * thread. A picked or captured image goes through uploadImageEvent and uploadImage, whose returned
 * URL is stored in mCertificateUrl. The Done button then hands that URL and the send id to
 * uploadCertificate.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityBankPaymentInfoBinding;
import com.gartavan.yihui.ui.dialog.LoadingDialog;
import com.gartavan.yihui.ui.dialog.SelectPhotoDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.DeviceUtils;
import com.gartavan.yihui.utils.GetFilePathFromUri;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Payment-info screen whose fields are filled once from the launching Intent and then changed only
 * by the countdown and the proof-upload flow.
 */
public class BankPaymentInfoActivity extends BaseScrollActivity {
    private ActivityBankPaymentInfoBinding binding;
    private String mSendID = "";
    /**
     * Server URL of the uploaded proof image; empty means nothing is uploaded yet, which blocks
     * Done and re-enables the upload tap target.
     */
    private String mCertificateUrl = "";
    private String mAccountName = "";
    private String mAccountNumber = "";
    private String mReference = "";
    private String mBsbNumber = "";

    private String currentImgPath = "";
    private String mCloseDateTime = "";
    /**
     * Seconds left to pay, taken from the CloseSeconds extra (7000 when absent) and lowered by one
     * on every handler tick.
     */
    private int mCloseSeconds;
    private long mHour = 10;
    private long mMin = 30;
    private long mSecond = 0;
    /**
     * Keeps the countdown thread looping; cleared when the count reaches zero or when the activity
     * is destroyed.
     */
    private boolean isRun = true;
    /**
     * Dialog shown while an image uploads; uploadImage dismisses it on both success and failure.
     */
    private LoadingDialog loadingDialog;
    /**
     * Amount to pay from the PayAmount extra, 0 when absent; it is formatted both for the amount
     * row and inside the countdown text.
     */
    private Double getPayAmount;
    /**
     * Set from the pay_id extra; a null value selects bank mode, any value selects PayID mode.
     */
    String payId;
    /**
     * Chooses which screen opens after a successful submission.
     */
    private boolean is_bpay;
    @Override
    protected boolean secureScreenRequired() {
        return true;
    }

    @Override
    public void initUI() {
        // Picks the toolbar title from the same pay_id extra that initData uses to decide between
        // the bank layout and the PayID layout.
        SetStatusBarColor(R.color.white);
        payId=getIntent().getStringExtra("pay_id");
            if (payId==null){
                initToolbar(getString(R.string.common_ios_localizable_bank_payment_info));

            }else{
                initToolbar(getString(R.string.common_ios_localizable_payid_payment_info));

            }

        setBottomButton(getString(R.string.common_button_done), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The proof must already be uploaded, so an empty URL only shows a reminder toast
                // and sends no request.
                if (TextUtils.isEmpty(mCertificateUrl)) {
                    RongYiHuiUtils.showToast(BankPaymentInfoActivity.this, getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof));
                } else {
                    // The loading view shown here is dismissed in both uploadCertificate
                    // callbacks.
                    showLoadingFragemnt(getString(R.string.common_android_res_submitting_submitting));
                    uploadCertificate();
                }
            }
        });
        binding.rivActivityBankPaymentInfoUploadCertificate.setType(1);
        binding.rivActivityBankPaymentInfoUploadCertificate.setCornerRadius(10);
        showKefuView(this);
        //银行卡账号
        binding.tvActivityBankPaymentInfoBankNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Copies whatever the row currently shows, so in PayID mode the account-name row
                // yields the PayID; returning true consumes the long press.
                RongYiHuiUtils.copyText(BankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoBankNumber.getText().toString() );
                return true;
            }
        });
        //BSB
        binding.tvActivityBankPaymentInfoBsbNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(BankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoBsbNumber.getText().toString() );
                return true;
            }
        });
        //持卡人姓名
        binding.tvActivityBankPaymentInfoAccountName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(BankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoAccountName.getText().toString() );
                return true;
            }
        });
        //付款参考编码
        binding.tvActivityBankPaymentInfoRefrence.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(BankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoRefrence.getText().toString() );
                return true;
            }
        });
        //付款金额
        binding.tvActivityBankPaymentInfoAmount.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(BankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoAmount.getText().toString() );
                return true;
            }
        });


        // Tap handlers for the upload area and the delete icon are attached last, after the copy
        // handlers.
        initOnClick();
    }

    @Override
    public void initData() {
        // Reads every payment value from the Intent; a missing string extra leaves its field null,
        // which then reaches setText and String.format as is.
        mSendID = getIntent().getStringExtra("ID_Send");
        mAccountName = getIntent().getStringExtra("AccountName");
        mAccountNumber = getIntent().getStringExtra("AccountNumber");
        mReference = getIntent().getStringExtra("Reference");
        mBsbNumber = getIntent().getStringExtra("BsbNumber");
        getPayAmount = getIntent().getDoubleExtra("PayAmount", 0);
        mCloseDateTime = getIntent().getStringExtra("CloseDateTime");
        // 7000 is used only when the caller sends no CloseSeconds extra.
        mCloseSeconds = getIntent().getIntExtra("CloseSeconds", 7000);

        // Reads the same extra as the payId field, but into a local variable.
        String payId=getIntent().getStringExtra("pay_id");
        is_bpay=getIntent().getBooleanExtra("is_bpay",false);
        // In bank mode the three bank rows show the extras. In PayID mode the account-name row is
        // relabelled to show the PayID in bold 15sp, and the BSB and account-number rows are
        // hidden.
        if (payId==null){
            binding.tvActivityBankPaymentInfoBankNumber.setText(mAccountNumber);
            binding.tvActivityBankPaymentInfoAccountName.setText(mAccountName);
            binding.tvActivityBankPaymentInfoBsbNumber.setText(mBsbNumber);
        }else{
            binding.textActivityBankPaymentInfoAccountName.setText("Pay ID");
            binding.tvActivityBankPaymentInfoAccountName.setText(payId);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 15sp.
            binding.tvActivityBankPaymentInfoAccountName.setTextSize(2, 15);
            binding.tvActivityBankPaymentInfoAccountName.setTypeface(Typeface.DEFAULT_BOLD);
            binding.layoutBsb.setVisibility(View.GONE);
            binding.layoutAccountNumber.setVisibility(View.GONE);
        }
        binding.tvActivityBankPaymentInfoRefrence.setText(mReference);
        // Starts the countdown thread; it starts only when CloseDateTime parses with
        // originalTimeFormet.
        daojishiEvent(mCloseDateTime);
        binding.tvActivityBankPaymentInfoAmount.setText(RongYiHuiUtils.getFormatMoney(getPayAmount));
        // The personalised reminder needs the cached user profile; without it that text view keeps
        // its layout default.
        UserInfoBean userInfoBean = SPUtils.getBean(this, "UserInfoBean");
        if (userInfoBean != null) {
            String tipsSecond = String.format(getString(R.string.common_android_res_bank_payment_info_tips_second_please_note_1_please_make_the_payment_using), userInfoBean.getFirst_name() + " " + userInfoBean.getLast_name(), mReference);
            binding.tvActivityBankPaymentInfoTipsSecond.setText(tipsSecond);
        }
        String message = String.format(getString(R.string.common_android_res_bank_payment_info_tips_two_please_be_sure_to_enter_arg_in_the), mReference);
        // Reminder dialog shown on every launch with the payment reference inserted; its confirm
        // callback does nothing, so confirming only closes it.
        RongYiHuiUtils.showDialog(BankPaymentInfoActivity.this, "", message, getString(R.string.common_button_ok), true, new TipsDailogAndroidXDialog.ConfirmListener() {
            @Override
            public void confirm() {
            }
        }, null);

    }

    @Override
    public View getLayoutId() {
        // The binding is created here, and initUI and initData dereference it, so this must run
        // before them.
        binding = ActivityBankPaymentInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            //重新计算 分钟。
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                //重新计算 小时数。
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    //重新开始倒计时
                    mHour = 23;
                }
            }
        }


    }

    /**
     * Splits the time left until close_time into hours, minutes and seconds within one day, then
     * starts the one-second ticker.
     */
    private void daojishiEvent(String close_time) {

        try {
            // Parsing uses the device's default time zone, so the server string is taken as local
            // time.
            Date parse_Close_time = originalTimeFormet.parse(close_time);
            Date nowDate = new Date();
            // Example: a difference of 5,430,000 ms gives 5,430,000 / 3,600,000 = 1 hour,
            // remainder 1,830,000 / 60,000 = 30 minutes, remainder 30,000 / 1000 = 30 seconds.
            long differTime = parse_Close_time.getTime() - nowDate.getTime();
            mHour = differTime % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            mMin = differTime % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);
            mSecond = differTime % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000;
            //开启线程
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The thread only posts messages and never touches views; all UI work happens
                    // when timeHandler handles each message.
                    while (isRun) {
                        try {
                            Thread.sleep(1000);
                            //发送handler设置时间
                            Message message = Message.obtain();
                            message.what = 1;
                            timeHandler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }).start();
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }

    /**
     * Created on the main thread during construction, so handleMessage runs on the UI thread and
     * can update the binding directly.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // The value is lowered before it is shown, so the first tick displays CloseSeconds
                // minus one.
                mCloseSeconds--;
                String s = RongYiHuiUtils. timeConversion(mCloseSeconds);
                String strMessage ;
                // The two locales fill the same format string in opposite order: English puts the
                // amount first and the time second, the other locale puts the time first and the
                // amount second.
                if (Constants.LANGUAGE.equals("en")){
                    strMessage=String.format(getString(R.string.common_android_res_bank_payment_info_tips_please_pay_arg_aud_to_the_following_bank),RongYiHuiUtils.getFormatMoney( getPayAmount),s);

                }else {
                    strMessage=String.format(getString(R.string.common_android_res_bank_payment_info_tips_please_pay_arg_aud_to_the_following_bank),s,RongYiHuiUtils.getFormatMoney( getPayAmount));

                }
                SpannableString spannableString = new SpannableString(strMessage);
                int firstInt;
                int endInt;
                if (Constants.LANGUAGE.equals("en")){
                    //金额的开始和结束
                    firstInt=11;
                    endInt=firstInt+RongYiHuiUtils.getFormatMoney( getPayAmount).length();
                }else{
                    //倒计时的开始和结束
                    firstInt=3;
                    endInt=firstInt+s.length();
                }

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style to the exact range; the three spans
                // make that range red, bold and 18dp.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), firstInt, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置字体样式
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), firstInt, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置字体大 18dp 注意这里是dp
                spannableString.setSpan(new AbsoluteSizeSpan(18, true), firstInt, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int payintFirstInt;
                int payintEndInt;
                if (Constants.LANGUAGE.equals("en")){
                    //倒计时的开始和结束
                    payintFirstInt=53+RongYiHuiUtils.getFormatMoney( getPayAmount).length();
                    payintEndInt=payintFirstInt+s.length();
                }else{
                    //金额的开始和结束
                    payintFirstInt=16+s.length();
                    payintEndInt=payintFirstInt+ RongYiHuiUtils.getFormatMoney( getPayAmount).length();
                }
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), payintFirstInt, payintEndInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置字体样式
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), payintFirstInt, payintEndInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置字体大 18dp 注意这里是dp
                spannableString.setSpan(new AbsoluteSizeSpan(18, true), payintFirstInt, payintEndInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvActivityBankPaymentInfoTips.setText(spannableString);
                // The loop stops only when the count reaches exactly zero; any other case keeps it
                // ticking until onDestroy clears isRun.
                if (mCloseSeconds == 0) {
                    isRun = false;
                }
            }
        }
    };
    /**
     * Pattern the server's close time must match for the countdown to start.
     */
    DateFormat originalTimeFormet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Takes the first selected item and resolves a local file path for it, because uploadImage
     * builds a java.io.File from that path.
     */
    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());

        // Prefers the compressed file. When compression produced none, the available path is used
        // instead, and a content: Uri is replaced by the real file path.
        currentImgPath = localMedia.getCompressPath();
        if (currentImgPath == null) {
            currentImgPath = localMedia.getAvailablePath();
        }
        if (currentImgPath.contains("content:")) {
            currentImgPath = localMedia.getRealPath();
        }
        // Kept in a field so the upload callbacks can dismiss it.
        loadingDialog = new LoadingDialog(this, getString(R.string.common_android_res_image_uploading_picture_uploading));
        loadingDialog.show(getSupportFragmentManager(), TAG);
        uploadImage(currentImgPath);

    }


    public void initOnClick() {
        binding.flActivityBankPaymentInfoUploadCertificate.setOnClickListener(new View.OnClickListener() {
            // 点击上传付款凭证图片
            @Override
            public void onClick(View v) {
                // Once a proof is uploaded, tapping does nothing; the delete icon must be used
                // first.
                if (TextUtils.isEmpty(mCertificateUrl)) {
                    showDialog();
                }


            }
        });
        binding.ivActivityBankPaymentInfoUploadCertificatDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the empty upload state and clears both the local path and the server
                // URL, so Done is blocked again until a new image is uploaded.
                binding.rivActivityBankPaymentInfoUploadCertificate.setVisibility(View.GONE);
                binding.ivActivityBankPaymentInfoUploadCertificatDelete.setVisibility(View.GONE);
                binding.rivActivityBankPaymentInfoUploadCertificatAdd.setVisibility(View.VISIBLE);
                currentImgPath = "";
                mCertificateUrl = "";
            }
        });
    }

    private void showDialog() {
        // Makes sure the image folder exists under the app-specific external files directory
        // before the chooser opens.
        File tempFile = new File(getExternalFilesDir("/image"), "/RongYiHui/" + System.currentTimeMillis() + ".jpg");
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        Uri.fromFile(tempFile);
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                // Opens the camera through PictureSelector and compresses the shot with Luban
                // before the result is delivered.
                PictureSelector.create(BankPaymentInfoActivity.this).openCamera(SelectMimeType.ofImage()).setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // ignoreBy(400) tells Luban to leave images under 400 KB uncompressed.
                        Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // A compression error reports a null path for that source;
                                    // uploadImageEvent then falls back to the available path.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadImageEvent(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }

            @Override
            public void selectPicture() {
                // On Android 13 and later the album is reached through
                // DeviceUtils.goSettingsAlbum, and a chosen file then arrives through
                // onActivityResult; older versions use PictureSelector's system gallery with the
                // same compression.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceUtils.goSettingsAlbum(BankPaymentInfoActivity.this);
                } else {
                    PictureSelector.create(BankPaymentInfoActivity.this).openSystemGallery(SelectMimeType.ofImage()).setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    if (call != null) {
                                        call.onCallback(source, null);
                                    }
                                }
                            }).launch();
                        }
                    }).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadImageEvent(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

            }
        });
        photoFragment.showMdialog();
    }

    // 上传汇款凭证
    private void uploadCertificate() {
        // Request body is JSON with the send id and the proof URL, for example
        // {"id":"…","certificate_url":"…"}.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mSendID);
        map.put("certificate_url", mCertificateUrl);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==上传付款凭证请求==" + json);
        OkHttpUtils.get().post(Urls.URL_REMITTANCE_UPLOAD_CERTIFICATE, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==上传付款凭证成功返回==response==" + response);
                // The loading view is dismissed before parsing, so it closes even when the
                // response is malformed.
                dismissLoadingFragemnt();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only return_code SUCCESS moves on. A BPAY payment opens the BPAY success
                    // screen; otherwise the send-record detail opens with Status 2 and
                    // isCheckReply set. This screen stays on the back stack in both cases.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        if(is_bpay){
                            startActivity(new Intent(BankPaymentInfoActivity.this,BpayPaySuccessActivity.class));
                        }else{
                            Intent intent = new Intent(BankPaymentInfoActivity.this, SendRecordDetailActivity.class);
                            intent.putExtra("IsFromSendRecord", false);
                            intent.putExtra("ID_Send", mSendID);
                            intent.putExtra("Status", 2);
                            intent.putExtra("isCheckReply", true);
                            startActivity(intent);
                        }

                    } else {
                        // Any other return_code shows the server's msg; if msg is missing, the
                        // JSONException handler shows the parse error instead.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(BankPaymentInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==上传付款凭证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(BankPaymentInfoActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // The raw error is turned into a user-facing text by
                // RongYiHuiUtils.getInternetError.
                RongYiHuiUtils.showToast(BankPaymentInfoActivity.this, RongYiHuiUtils.getInternetError(BankPaymentInfoActivity.this, error_msg));
            }
        });
    }

    private void uploadImage(String path) {
        File file = new File(path);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> map = new HashMap<>();
        // The image is sent as a multipart part named file.
        map.put("file", file);
        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The response can arrive after onDestroy has nulled the binding; returning here
                // skips all view updates in that case.
                if (binding == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // The data field holds the stored image URL, which becomes the proof sent
                        // by uploadCertificate and is also loaded into the preview with Glide.
                        mCertificateUrl = jsonObject.getString("data");
                        Glide.with(BankPaymentInfoActivity.this).load(mCertificateUrl).into(binding.rivActivityBankPaymentInfoUploadCertificate);
                        binding.rivActivityBankPaymentInfoUploadCertificate.setVisibility(View.VISIBLE);
                        binding.ivActivityBankPaymentInfoUploadCertificatDelete.setVisibility(View.VISIBLE);
                        // The add placeholder is hidden while the preview and delete icon are
                        // visible, and the delete handler reverses this.
                        binding.rivActivityBankPaymentInfoUploadCertificatAdd.setVisibility(View.GONE);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(BankPaymentInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(BankPaymentInfoActivity.this, RongYiHuiUtils.getInternetError(BankPaymentInfoActivity.this, error_msg));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Request code 522 carries a file picked outside PictureSelector; its Uri is resolved to
        // an absolute path before the same upload runs.
        if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String realFilePath = GetFilePathFromUri.getFileAbsolutePath(this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + realFilePath);
            // An unresolvable Uri gives an empty path, which shows a generic error toast instead
            // of starting an upload.
            if (!TextUtils.isEmpty(realFilePath)) {
                loadingDialog = new LoadingDialog(this, getString(R.string.common_android_res_image_uploading_picture_uploading));
                loadingDialog.show(getSupportFragmentManager(), TAG);
                uploadImage(realFilePath);
            } else {
                RongYiHuiUtils.showToast(context, getString(R.string.common_ios_localizable_ixrerex_something_went_wrong));
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止倒计时线程
        isRun = false;
        timeHandler.removeMessages(1);
        timeHandler = null;
        // Nulling the binding is what the check in uploadImage's success callback relies on.
        binding = null;
    }
}
