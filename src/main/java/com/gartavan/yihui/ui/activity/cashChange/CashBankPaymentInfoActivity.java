/*
 * Screen that shows bank or Pay ID transfer details for a cash order, counts down the time left to
 * pay, and collects a photo of the payment proof. Launch extras fill the fields in initData, and a
 * background thread posts one message per second to timeHandler, which redraws the tip text from
 * mCloseSeconds. The proof photo goes from the picker or camera through Luban compression into
 * uploadImageEvent and uploadImage, which stores the returned URL in mCertificateUrl. The Done
 * button is refused until that URL is set; it then calls uploadCertificate, which opens
 * CashPaySuccessActivity on success. onDestroy clears the handler and binding so late ticks and
 * upload callbacks stop touching the views.
 */
package com.gartavan.yihui.ui.activity.cashChange;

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

public class CashBankPaymentInfoActivity extends BaseScrollActivity {
    /**
     * Order id from the "ID_Send" extra; it is sent as "id" with the proof URL and passed on to
     * the success screen.
     */
    private String mSendID = "";
    /**
     * Server URL of the uploaded proof image; empty means no proof yet, which blocks Done and lets
     * the upload frame open the picker.
     */
    private String mCertificateUrl = "";
    private String mAccountName = "";
    private String mAccountNumber = "";
    private String mReference = "", mBsbNumber = "";
    private String currentImgPath = "";
    private String mCloseDateTime = "";
    /**
     * Seconds left to pay, taken from the "CloseSeconds" extra and reduced by one on each handler
     * tick; this value, not mHour/mMin/mSecond, drives the text shown.
     */
    private int mCloseSeconds;
    /**
     * Hours, minutes and seconds to the close time, set by daojishiEvent from the parsed
     * "CloseDateTime" and stepped by computeTime.
     */
    private long mHour = 10, mMin = 30, mSecond = 0;
    /**
     * Loop flag for the ticker thread; cleared when the countdown reaches zero so the thread stops
     * after its current sleep.
     */
    private boolean isRun = true;
    private Double getPayAmount;
    private LoadingDialog loadingDialog;
    private ActivityBankPaymentInfoBinding binding;
    /**
     * Pay ID from the "pay_id" extra; null means ordinary bank details, and initUI picks the
     * toolbar title from it.
     */
    String payId;
    /**
     * Created while the activity is built on the main thread, so each tick is handled there and
     * may update the views.
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each message with what == 1 takes one second off before the text is rebuilt.
                mCloseSeconds = mCloseSeconds - 1;
                String s1 = RongYiHuiUtils.timeConversion(mCloseSeconds);
                String str;
                // The English string takes the amount first and the time second; the other
                // languages take them the other way round.
                if (Constants.LANGUAGE.equals("en")) {
                    str = String.format(getString(R.string.common_android_res_bank_payment_info_tips2_please_pay_arg_aud_to_the_following_bank), RongYiHuiUtils.getFormatMoney(getPayAmount), s1)    ;
                } else {
                    str = String.format(getString(R.string.common_android_res_bank_payment_info_tips2_please_pay_arg_aud_to_the_following_bank), s1, RongYiHuiUtils.getFormatMoney(getPayAmount))    ;
                }
                SpannableString spannableString = new SpannableString(str);
                int startStrike;
                int endStrike;
                // First highlight: in English it covers the amount from index 11; otherwise it
                // covers the time text from index 3.
                if (Constants.LANGUAGE.equals("en")) {
                    startStrike = 11;
                    endStrike = startStrike + RongYiHuiUtils.getFormatMoney(getPayAmount).length();
                } else {
                    startStrike = 3;
                    endStrike = startStrike + s1.length();
                }

                // Each highlight gets red colour, bold and 18 dp text; the exclusive flags keep
                // the spans from growing if text is inserted at their edges.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), startStrike, endStrike, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),startStrike, endStrike, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(18,true), startStrike, endStrike, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                int startStrike1;
                int endStrike1;
                // 偏移量取决于本地化字符串的固定文本长度
                if (Constants.LANGUAGE.equals("en")) {
                    // Worked example: if the English amount text is 8 characters, the first span
                    // is 11 to 19 and the second starts at 42 + 11 + 8 = 61 and covers the time.
                    // Otherwise, with an 8 character time, the spans are 3 to 11 and then 8 + 3 +
                    // 13 = 24 onward over the amount.
                    startStrike1 = 42 + 11 + RongYiHuiUtils.getFormatMoney(getPayAmount).length();
                    endStrike1 =startStrike1+s1.length();
                } else {
                    startStrike1 = s1.length() + 3 + 13;
                    endStrike1 = startStrike1 + RongYiHuiUtils.getFormatMoney(getPayAmount).length();
                }

                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), startStrike1, endStrike1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),startStrike1, endStrike1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(18,true), startStrike1, endStrike1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvActivityBankPaymentInfoTips.setText(spannableString);

                // The check comes after the decrement, so the tick that reaches 0 still draws its
                // text and then ends the loop.
                if (mCloseSeconds == 0) {
                    isRun = false;
                }
            }
        }
    };

    @Override
    protected boolean secureScreenRequired() {
        return true;
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // Stored here only for the title; initData reads the same extra again into a local.
        payId=getIntent().getStringExtra("pay_id");
        if(payId==null){
            initToolbar(getString(R.string.common_ios_localizable_bank_payment_info));
        }else{
            initToolbar(getString(R.string.common_ios_localizable_payid_payment_info));
        }

        // Done is refused with a toast until an image upload has set mCertificateUrl. After that
        // it shows the submitting loader, which uploadCertificate dismisses.
        setBottomButton(getString(R.string.common_button_done), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mCertificateUrl)) {
                    RongYiHuiUtils.showToast(CashBankPaymentInfoActivity.this, getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof));
                    return;
                }

                showLoadingFragemnt(getString(R.string.common_android_res_submitting_submitting));
                uploadCertificate();
            }
        });
        // Sets the preview image type and a 10 corner radius before any proof is loaded into it.
        binding.rivActivityBankPaymentInfoUploadCertificate.setType(1);
        binding.rivActivityBankPaymentInfoUploadCertificate.setCornerRadius(10);
        showKefuView(this);
        // Each long-click handler below copies the text currently shown in its view, whatever mode
        // filled it, and returns true so the long press is consumed.
        binding.tvActivityBankPaymentInfoBankNumber.setOnLongClickListener(new View.OnLongClickListener() {
            // 长按点击复制账号
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(CashBankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoBankNumber.getText().toString());
                return true;
            }
        });
        binding.tvActivityBankPaymentInfoBsbNumber.setOnLongClickListener(new View.OnLongClickListener() {
            // 长按点击复制BSB
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(CashBankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoBsbNumber.getText().toString());
                return true;
            }
        });
        binding.tvActivityBankPaymentInfoAccountName.setOnLongClickListener(new View.OnLongClickListener() {
            // 长按点击复制姓名
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(CashBankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoAccountName.getText().toString());
                return true;
            }
        });
        binding.tvActivityBankPaymentInfoRefrence.setOnLongClickListener(new View.OnLongClickListener() {
            // 长按点击复制参考号
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(CashBankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoRefrence.getText().toString());
                return true;
            }
        });
        binding.tvActivityBankPaymentInfoAmount.setOnLongClickListener(new View.OnLongClickListener() {
            // 长按点击复制金额
            @Override
            public boolean onLongClick(View view) {
                RongYiHuiUtils.copyText(CashBankPaymentInfoActivity.this, binding.tvActivityBankPaymentInfoAmount.getText().toString());
                return true;
            }
        });

        initOnClick();
    }

    @Override
    public void initData() {
        // Reads every payment detail from launch extras; PayAmount falls back to 0 and
        // CloseSeconds falls back to 7000 seconds when missing.
        mSendID = getIntent().getStringExtra("ID_Send");
        mAccountName = getIntent().getStringExtra("AccountName");
        mAccountNumber = getIntent().getStringExtra("AccountNumber");
        mReference = getIntent().getStringExtra("Reference");
        mBsbNumber = getIntent().getStringExtra("BsbNumber");
        getPayAmount = getIntent().getDoubleExtra("PayAmount", 0);
        mCloseDateTime = getIntent().getStringExtra("CloseDateTime");
        mCloseSeconds = getIntent().getIntExtra("CloseSeconds", 7000);//超时倒计时时间——以秒为单位
        String payId = getIntent().getStringExtra("pay_id");
        // Without a Pay ID the three bank rows are filled. With one, the account name row is
        // relabelled "Pay ID" and shows the id in bold 15 sp, and the BSB and account number rows
        // are hidden.
        if(payId==null){
            binding.tvActivityBankPaymentInfoBankNumber.setText(mAccountNumber);
            binding.tvActivityBankPaymentInfoAccountName.setText(mAccountName);
            binding.tvActivityBankPaymentInfoBsbNumber.setText(mBsbNumber);
        }else{
            binding.textActivityBankPaymentInfoAccountName.setText("Pay ID");
            binding.tvActivityBankPaymentInfoAccountName.setText(payId);
            binding.tvActivityBankPaymentInfoAccountName.setTextSize(2,15);
            binding.tvActivityBankPaymentInfoAccountName.setTypeface(Typeface.DEFAULT_BOLD);
            binding.layoutBsb.setVisibility(View.GONE);
            binding.layoutAccountNumber.setVisibility(View.GONE);
        }

        binding.tvActivityBankPaymentInfoRefrence.setText(mReference);
        // Starts the ticker thread only if CloseDateTime parses; otherwise no tick ever runs and
        // the countdown tip text stays unset.
        daojishiEvent(mCloseDateTime);
        binding.tvActivityBankPaymentInfoAmount.setText(RongYiHuiUtils.getFormatMoney(getPayAmount));

        // The note with the payer's full name and the reference is shown only when a saved
        // UserInfoBean exists.
        UserInfoBean userInfoBean = SPUtils.getBean(this, "UserInfoBean");
        if (userInfoBean != null) {
            String tipsSecond = String.format(this.getString(R.string.common_android_res_bank_payment_info_tips_second_please_note_1_please_make_the_payment_using), userInfoBean.getFirst_name()+" "+userInfoBean.getLast_name(), mReference);
            binding.tvActivityBankPaymentInfoTipsSecond.setText(tipsSecond);
        }

        String message = String.format(this.getString(R.string.common_android_res_bank_payment_info_tips_two_please_be_sure_to_enter_arg_in_the), mReference);
        // Shows a reminder dialog with the reference each time the data loads; its confirm does
        // nothing beyond closing.
        RongYiHuiUtils.showDialog(this, "", message, getString(R.string.common_button_ok), true, new TipsDailogAndroidXDialog.ConfirmListener() {
            @Override
            public void confirm() {

            }
        }, null);
    }

    @Override
    public View getLayoutId() {
        // Creates the view binding that every other method reads; onDestroy sets it back to null.
        binding = ActivityBankPaymentInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /***
     * 倒计时算法
     */
    private void computeTime() {
        // Steps the stored time back by one second, borrowing from minutes and hours. For example
        // 1:00:00 becomes 0:59:59, and 0:00:00 wraps to 23:59:59.
        mSecond--;
        //判断时间数值的变化
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;

                if (mHour < 0) {
                    mHour = 23;
                }
            }
        }
    }

    /**
     * Parses the close time in the device's default time zone, with a four-digit year and 24-hour
     * time.
     */
    DateFormat originalTimeFormet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private void daojishiEvent(String close_time) {
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long ns = 1000;

        try {
            // A string that does not match the pattern throws ParseException, which is printed and
            // skips both the time split and the thread.
            Date parse_Close_time = originalTimeFormet.parse(close_time);
            Date close_timeDate = parse_Close_time;
            Date date = new Date();
            // Milliseconds from now to the close time; whole days are dropped by the % nd below.
            // For example 90,061,000 ms (1 day 1 h 1 min 1 s) gives mHour 1, mMin 1 and mSecond 1.
            long diff = close_timeDate.getTime() - date.getTime();
            mHour = ((diff % nd) / nh);//计算差多少小时
            mMin = ((diff % nd) % nh) / nm;//计算差多少分钟
            mSecond = (((diff % nd) % nh) % nm) / ns;//计算差多少秒
            // The worker sleeps a second, then posts a tick. It stops when isRun is cleared, or at
            // its next loop check once onDestroy has nulled the handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isRun) {
                        if (timeHandler == null) {
                            return;
                        }
                        try {
                            Thread.sleep(1000);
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

    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        // Takes only the first picked item, so the result list must hold at least one entry.
        LocalMedia localMedia = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());

        // Prefers the compressed file. If compression gave no path it uses the library's available
        // path, and a content: URI is swapped for the real file path so a File can be built for
        // upload.
        currentImgPath = localMedia.getCompressPath();
        if (currentImgPath == null) {
            currentImgPath = localMedia.getAvailablePath();
        }
        if (currentImgPath.contains("content:")) {
            currentImgPath = localMedia.getRealPath();
        }
        // The loader is kept in a field so both upload callbacks can dismiss it.
        loadingDialog = new LoadingDialog(CashBankPaymentInfoActivity.this, getString(R.string.common_android_res_image_uploading_picture_uploading));
        loadingDialog.show(getSupportFragmentManager(), TAG);
        uploadImage(currentImgPath);
    }

    public void initOnClick() {

        // Tapping the frame opens the photo source dialog only while no proof URL is stored; after
        // a successful upload the delete button must be used first.
        binding.flActivityBankPaymentInfoUploadCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mCertificateUrl)) {
                    showDialog();
                }
            }
        });

        binding.ivActivityBankPaymentInfoUploadCertificatDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the add placeholder and clears both the local path and the server URL,
                // so Done is blocked again until a new upload succeeds.
                binding.rivActivityBankPaymentInfoUploadCertificate.setVisibility(View.GONE);
                binding.ivActivityBankPaymentInfoUploadCertificatDelete.setVisibility(View.GONE);
                binding.rivActivityBankPaymentInfoUploadCertificatAdd.setVisibility(View.VISIBLE);
                currentImgPath = "";
                mCertificateUrl = "";
            }
        });

    }

    private void showDialog() {
        // Builds a timestamped .jpg path under the app's external "image" files folder and creates
        // its parent folders when missing.
        File file = new File(getExternalFilesDir("/image"), "/RongYiHui/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri.fromFile(file);

        SelectPhotoDialog mDialog = new SelectPhotoDialog(CashBankPaymentInfoActivity.this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                // Camera capture goes through Luban compression, and its result feeds
                // uploadImageEvent like the gallery route.
                PictureSelector.create(CashBankPaymentInfoActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Luban leaves files below the ignoreBy size of 400 KB
                                // uncompressed; on success the compressed file's absolute path is
                                // handed back to the picker.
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
                                            // A failed compression reports a null path, which
                                            // makes uploadImageEvent fall back to the uncompressed
                                            // file.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                            }
                        })
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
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
                // On API level 33 and above this route only calls DeviceUtils.goSettingsAlbum and
                // does not open the picker.
                if (Build.VERSION.SDK_INT >= 33) {
                    DeviceUtils.goSettingsAlbum(CashBankPaymentInfoActivity.this);
                } else {
                    PictureSelector.create(CashBankPaymentInfoActivity.this)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setCompressEngine(new CompressFileEngine() {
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
                            })
                            .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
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
        mDialog.showMdialog();
    }

    private void uploadCertificate() {
        Map<String, Object> map = new HashMap<>();
        // The body is JSON with the order id and the proof URL, built with Gson from a map.
        map.put("id", mSendID);
        map.put("certificate_url", mCertificateUrl);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==上传付款凭证请求==" + json);
        OkHttpUtils.get().post(Urls.URL_APP_UPLOADCERTIFICATE, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==上传付款凭证成功返回==response==" + body);
                dismissLoadingFragemnt();

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // Only return_code "SUCCESS" opens the success screen, which gets the order
                    // id; any other code shows the server's msg. This screen is not finished here,
                    // so back returns to it.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        Intent intent = new Intent(CashBankPaymentInfoActivity.this, CashPaySuccessActivity.class);
                        intent.putExtra("ID_Send", mSendID);
                        startActivity(intent);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(CashBankPaymentInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==上传付款凭证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(CashBankPaymentInfoActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(CashBankPaymentInfoActivity.this, RongYiHuiUtils.getInternetError(CashBankPaymentInfoActivity.this, error_msg));
            }
        });
    }

    private void uploadImage(String path) {
        // Sends the image as a multipart upload under the form key "file".
        File file = new File(path);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> map = new HashMap<>();
        map.put("file", file);
        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Stops here if the screen was destroyed while the upload ran, since onDestroy
                // nulls the binding.
                if (binding == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // On "SUCCESS", the "data" string is the image URL. Storing it unlocks
                        // Done, and the preview is loaded from that URL while the add placeholder
                        // is swapped for the image and delete button.
                        mCertificateUrl = jsonObject.getString("data");
                        Glide.with(CashBankPaymentInfoActivity.this).load(mCertificateUrl).into(binding.rivActivityBankPaymentInfoUploadCertificate);
                        binding.rivActivityBankPaymentInfoUploadCertificate.setVisibility(View.VISIBLE);
                        binding.ivActivityBankPaymentInfoUploadCertificatDelete.setVisibility(View.VISIBLE);
                        binding.rivActivityBankPaymentInfoUploadCertificatAdd.setVisibility(View.GONE);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(CashBankPaymentInfoActivity.this, msg);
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
                RongYiHuiUtils.showToast(CashBankPaymentInfoActivity.this, RongYiHuiUtils.getInternetError(CashBankPaymentInfoActivity.this, error_msg));
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Handles results returned with request code 522; a null intent means nothing was chosen
        // and no upload starts.
        if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            // The URI is turned into a file path; an empty path shows an error toast, otherwise it
            // is uploaded with the same loader as the picker route.
            String mPath = GetFilePathFromUri.getFileAbsolutePath(CashBankPaymentInfoActivity.this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + mPath);
            if (!TextUtils.isEmpty(mPath)) {
                loadingDialog = new LoadingDialog(CashBankPaymentInfoActivity.this, getString(R.string.common_android_res_image_uploading_picture_uploading));
                loadingDialog.show(getSupportFragmentManager(), TAG);
                uploadImage(mPath);
            } else {
                RongYiHuiUtils.showToast(context, getString(R.string.common_ios_localizable_ixrerex_something_went_wrong));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any tick already queued and nulls the handler so the ticker thread returns at its
        // next check. Nulling the binding makes later upload callbacks return early.
        timeHandler.removeMessages(1);
        timeHandler = null;
        binding = null;
    }
}
