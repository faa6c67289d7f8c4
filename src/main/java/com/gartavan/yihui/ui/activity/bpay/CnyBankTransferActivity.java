/*
 * Shows the bank account details a user must pay into for one order, lets them copy each detail,
 * runs a visible payment countdown, and collects a photo of their transfer receipt before
 * confirming payment. Order and bank details arrive as Intent extras in initData, which also
 * starts a background ticking thread that drives timeHandler once a second on the main thread. A
 * receipt image picked from the camera or gallery is compressed, uploaded, and its returned URL
 * kept in imgUrl. Pressing the pay button then posts the order id with that URL, and a SUCCESS
 * reply opens the success screen and closes this one.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.databinding.ActivityCnyBankTransferBinding;
import com.gartavan.yihui.ui.activity.send.BpayPaySuccessActivity;
import com.gartavan.yihui.ui.dialog.SelectPhotoDialog;
import com.gartavan.yihui.utils.ClipboardUtils;
import com.gartavan.yihui.utils.DeviceUtils;
import com.gartavan.yihui.utils.GetFilePathFromUri;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * @describe BPay-人名币-银行转账页面
 */
public class CnyBankTransferActivity extends BaseScrollActivity implements View.OnClickListener {
    /**
     * View binding created in getLayoutId; initUI, initData and every callback dereference it, so
     * it must exist before they run, and it is nulled in onDestroy so that late upload callbacks
     * can detect a destroyed screen.
     */
    private ActivityCnyBankTransferBinding binding;
    /**
     * Order id from the Intent, sent back as "id" when the receipt URL is submitted.
     */
    private String id;
    private String reference;
    private int mCloseSeconds;//倒计时到关闭交易（秒）
    /**
     * Server URL of the uploaded receipt image; null until an upload succeeds, and reset to null
     * by the delete button or a failed upload, which is what blocks the pay button.
     */
    private String imgUrl;
    /**
     * Loop flag of the countdown thread; cleared by the handler when the count reaches exactly 0
     * and by onDestroy.
     */
    private boolean isRun = true;

    DateFormat originalTimeFormet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_bank_transfer));
        // All eight clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        binding.ivAccountCopy.setOnClickListener(this);
        binding.ivAccountNoCopy.setOnClickListener(this);
        binding.ivBankNameCopy.setOnClickListener(this);
        binding.ivPostscriptCopy.setOnClickListener(this);
        binding.ivPayNumCopy.setOnClickListener(this);
        binding.flUploadCertificate.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.tvGoPay.setOnClickListener(this);

    }

    /**
     * Reads the order and bank details from the Intent; missing payment_amount and
     * countdown_seconds default to 0. The countdown starts last because its handler decrements
     * mCloseSeconds, which must already hold the Intent value.
     */
    @Override
    public void initData() {
        // 订单id
        id = this.getIntent().getStringExtra("id");
        // 附言
        reference = getIntent().getStringExtra("reference");
        // 剩余付款时间
        mCloseSeconds = getIntent().getIntExtra("countdown_seconds", 0);
        // 户名
        binding.tvAccountName.setText(getIntent().getStringExtra("account_name"));
        // 账号
        binding.tvAccountNo.setText(getIntent().getStringExtra("account_number"));
        // 银行名称
        binding.tvBankName.setText(getIntent().getStringExtra("bank_name"));
        // 附言
        binding.tvPostscript.setText(reference);
        // 需要转账的金额
        binding.tvPayNum.setText(RongYiHuiUtils.getFormatMoney(getIntent().getDoubleExtra("payment_amount", 0)));
        // The remittance tip repeats the reference inside a localized sentence so the user knows
        // what to enter as the transfer note.
        binding.tvTips.setText(String.format(getString(R.string.common_android_res_reason_for_remittance_please_enter_arg_in_the_transfer_reason_so), reference));

        daojishiEvent();
    }

    /**
     * 获取内容view
     */
    @Override
    public View getLayoutId() {
        // Inflating here, rather than in onCreate, is what gives binding its value before initUI
        // and initData touch it.
        binding = ActivityCnyBankTransferBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The copy buttons copy the trimmed text already shown in the matching TextView, so the
        // clipboard holds exactly what the user sees, including the formatted amount.
        switch (v.getId()) {
            case R.id.fl_upload_certificate:
                showDialog();
                break;
            case R.id.iv_account_copy:
                // 点击复制
                ClipboardUtils.copyTextToClipboard(CnyBankTransferActivity.this, binding.tvAccountName.getText().toString().trim());
                break;
            case R.id.iv_bank_name_copy:
                // 点击复制
                ClipboardUtils.copyTextToClipboard(CnyBankTransferActivity.this, binding.tvBankName.getText().toString().trim());
                break;
            case R.id.iv_account_no_copy:
                // 点击复制
                ClipboardUtils.copyTextToClipboard(CnyBankTransferActivity.this, binding.tvAccountNo.getText().toString().trim());
                break;
            case R.id.iv_postscript_copy:
                // 点击复制
                ClipboardUtils.copyTextToClipboard(CnyBankTransferActivity.this, binding.tvPostscript.getText().toString().trim());
                break;
            case R.id.iv_pay_num_copy:
                // 点击复制
                ClipboardUtils.copyTextToClipboard(CnyBankTransferActivity.this, binding.tvPayNum.getText().toString().trim());
                break;
            case R.id.iv_delete:
                // Removing the receipt clears imgUrl as well as the preview, so the pay button
                // will refuse to submit until a new image is uploaded.
                imgUrl = null;
                binding.ivImg.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                break;
            // Submission goes ahead only when imgUrl holds non-empty text; otherwise a toast asks
            // for the payment proof and nothing is sent.
            case R.id.tv_go_pay:
                //  支付
                if (TextUtils.isEmpty(imgUrl) || imgUrl == null) {
                    ToastUtils.showToast(context, getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof));
                    return;
                }
                uploadCertificate();
                break;
        }
    }

    /**
     * Builds a JSON body {"id": id, "certificate_url": imgUrl} with Gson and posts it; the reply
     * decides whether the flow moves to the success screen or stays here.
     */
    private void uploadCertificate() {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("certificate_url", imgUrl);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        //  上传付款凭证
        LogUtils.e(TAG, "==上传付款凭证请求==" + json);
        OkHttpUtils.get().post(Urls.URL_REMITTANCE_UPLOAD_CERTIFICATE, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                //  上传凭证返回
                LogUtils.e(TAG, "==上传付款凭证成功返回==response==" + response);
                dismissLoadingFragemnt();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the literal return_code "SUCCESS" counts as accepted; any other code
                    // leaves the user on this screen with the server's msg shown.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        Intent intent = new Intent(context, BpayPaySuccessActivity.class);
                        startActivity(intent);
                        CnyBankTransferActivity.this.finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON, or lacks return_code or msg, lands here and
                    // its parser message is shown as a toast.
                    LogUtils.e(TAG, "==上传付款凭证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network or HTTP failures are turned into a user-facing message by
                // RongYiHuiUtils.getInternetError.
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    /*
     * 创建倒计时线程
     * */
    private void daojishiEvent() {
        // A plain thread only sleeps and posts; all changes to mCloseSeconds and the views happen
        // in timeHandler on the thread that created it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass waits one second and then sends a what=1 message, so the display
                // updates roughly once a second until isRun turns false.
                while (isRun) {
                    try {
                        Thread.sleep(1000);
                        Message msg = Message.obtain();
                        msg.what = 1;
                        timeHandler.sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Created with the no-argument constructor during field initialization, so it runs on the
     * looper of the thread that builds the activity.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Decrements before formatting, so a countdown_seconds of 125 shows 124 on the
                // first tick.
                mCloseSeconds--;
                String time = RongYiHuiUtils.timeConversion(mCloseSeconds);
                String pay_within_minutes_or_this_order_will_close = String.format(getString(R.string.common_ios_localizable_pay_within_arg_or_this_order_will_close), time);
                SpannableString spannableString = new SpannableString(pay_within_minutes_or_this_order_will_close);
                int start;
                int end;
                // The highlighted range is a fixed character offset into the localized sentence,
                // different for English and for other languages, so it must follow any change to
                // that string's wording. For example, with a non-English language and a
                // 5-character time, characters 3 to 8 are styled.
                if (Constants.LANGUAGE.equals("en")) {
                    start = 48;
                    end = 49 + time.length();
                } else {
                    start = 3;
                    end = 3 + time.length();
                }

                // The time part is drawn red, bold and 18dp; all three spans share the same start
                // and end.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPaymentInfoTips.setText(spannableString);

                // Stopping happens only when the count hits 0 exactly, after that final value has
                // been displayed.
                if (mCloseSeconds == 0) {
                    isRun = false;
                }
            }
        }
    };

    /**
     * 底部弹框-选择图片
     */
    private void showDialog() {
        // Both choices in the bottom dialog compress the image with Luban and then pass the picker
        // result to uploadImageEvent.
        SelectPhotoDialog photoDialog = new SelectPhotoDialog(this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                // 拍照
                PictureSelector.create(context)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Luban's ignoreBy(400) leaves files under 400 KB uncompressed;
                                // the result is reported back to PictureSelector through call.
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
                                        // Reporting a null path on error lets the picker return
                                        // the item without a compressed path, which
                                        // uploadImageEvent then handles by falling back to the
                                        // available path.
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                            }
                        }).forResult(new OnResultCallbackListener<LocalMedia>() {
                            // The camera result goes straight to uploadImageEvent; cancelling does
                            // nothing, so any earlier receipt stays in place.
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // 图片上传
                                uploadImageEvent(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });



            }

            // Below Android 13 the system gallery opens in single-selection mode with the same
            // compression setup, and its result takes the same upload route as a camera photo.
            @Override
            public void selectPicture() {

                // On Android 13 and above DeviceUtils opens the system photo picker instead; its
                // result comes back as 522 and is uploaded in onActivityResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    //  Android 13 去设置 权限
                    DeviceUtils.goSettingsAlbum(CnyBankTransferActivity.this);
                } else {
                    //  选照片
                    PictureSelector.create(context)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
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
                            }).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 图片上传
                                    uploadImageEvent(result);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });


                }
            }
        });
        // The dialog only starts the chosen picker; all further work happens in the picker
        // callbacks.
        photoDialog.showMdialog();
    }


    /*
     * 图片上传
     *
     * */
    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        // 图片上传
        LocalMedia localMedia1 = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia1.getCompressPath());
        // Prefers the compressed file, falls back to the available path when compression produced
        // none, and expects result to hold at least one item.
        String filePath = localMedia1.getCompressPath();
        if (filePath == null) {
            filePath = localMedia1.getAvailablePath();
        }
        if (filePath.contains("content:")) {
            filePath = localMedia1.getRealPath();
        }
        // The loading indicator shown here is dismissed by uploadImage's callbacks on both success
        // and failure.
        showLoadingFragemnt(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(filePath);
    }

    /*
     * 图片上传
     *
     * */
    private void uploadImage(String filePath) {
        // Sends the file as the "file" part to the upload endpoint; the server's data field
        // becomes imgUrl and the preview.
        File file = new File(filePath);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> params = new HashMap<>();
        params.put("file", file);

        OkHttpUtils.get().upload(Urls.URL_Upload, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                // A callback arriving after onDestroy finds binding null and returns without
                // touching views or imgUrl.
                if (binding == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        String data = jsonObject.getString("data");
                        // Only a successful upload sets imgUrl, so the pay button can submit only
                        // a URL the server has returned.
                        imgUrl = data;
                        binding.ivImg.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ivAdd.setVisibility(View.GONE);
                        Glide.with(context).load(imgUrl).into(binding.ivImg);
                    } else {
                        // A rejected upload resets the receipt state to empty, so an earlier
                        // successful image is also discarded.
                        imgUrl = null;
                        binding.ivImg.setVisibility(View.GONE);
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivAdd.setVisibility(View.VISIBLE);
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both branches and after a JSON error, so the loading indicator closes
                // whatever the reply contained.
                dismissLoadingFragemnt();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Dismissed before the binding check, so the indicator is cleared even when the
                // screen is already gone.
                dismissLoadingFragemnt();
                if (binding == null) return;
                imgUrl = null;
                binding.ivImg.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Only request code 522 is handled here; other results are ignored after the base class
        // sees them.
        if (requestCode == 522) {
            // 选择文件之后的回调
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
            } else {
                // 得到 uri
                Uri uri = data.getData();
                // The returned Uri is converted to a file path because uploadImage builds a
                // java.io.File from it.
                String filePath = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                RongYiHuiUtils.log(TAG, "==文件路径==" + filePath);
                // An empty or null path skips the upload silently, and no loading indicator is
                // shown in that case.
                if (!TextUtils.isEmpty(filePath)) {
                    // 	图片上传
                    showLoadingFragemnt(getString(R.string.common_android_res_image_uploading_picture_uploading));
                    uploadImage(filePath);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //  停止倒计时线程，移除倒计时消息
        isRun = false;
        // Pending tick messages are removed and the handler reference dropped so that no queued
        // tick updates views after binding is cleared.
        timeHandler.removeMessages(1);
        timeHandler = null;
        binding = null;
    }

}
