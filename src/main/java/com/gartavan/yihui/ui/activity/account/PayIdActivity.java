/*
 * Runs the PayID top-up screen. It reads the currency and amount from the launching Intent and
 * fetches the receiving PayID and reference code, which the user can copy. It then takes a
 * payment-proof image, uploads it and submits the recharge. Three values tie the steps together:
 * getRechargeAccountInfo fills reference and accountNumber, uploadImage fills certificateUrl, and
 * getCreateRecharge will not post until reference and certificateUrl are both non-empty. Proof
 * images come from the picture selector (camera or gallery, compressed with Luban) or from the
 * request-code-522 branch of onActivityResult, and both end in uploadImage. After a successful
 * submission the screen opens SubmitSuccessActivity with the bill number and finishes itself.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivityPayIdBinding;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.dialog.SelectPhotoDialog;
import com.gartavan.yihui.utils.ClipboardUtils;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.DeviceUtils;
import com.gartavan.yihui.utils.GetFilePathFromUri;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class PayIdActivity extends BaseToolbarActivity {

    private ActivityPayIdBinding binding;
    private CurrencyBean currencyBean;
    private double  rechargeAmount;
    /**
     * Countdown length in seconds: 119 * 60 + 30 = 7170, i.e. 1 h 59 min 30 s.
     */
    private int mCloseSeconds = 119 * 60 + 30;
    private boolean isRun = true;
    private long mHour = 10;
    private long mMin = 30;
    private long mSecond = 0;
    /**
     * Formatted wall-clock time at which the countdown ends, set once in initUI.
     */
    private String mCloseDateTime = "";
   String accountName;
    /**
     * URL returned by the upload endpoint for the proof image; getCreateRecharge requires it and
     * sends it as certificate_url.
     */
    private String certificateUrl;
    /**
     * Holds account_no from the account-info response; the submission sends accountNumber (the
     * pay_id value), not this field.
     */
    private String accountNo;
    private String accountNumber;
    private String reference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_pay_with_payid));
        showKefuView();
        // 7170 * 1000 = 7,170,000 is computed in int and fits, then is widened to long when added
        // to the current time.
        long mCloseMillis = System.currentTimeMillis() + mCloseSeconds * 1000;
        mCloseDateTime = DateUtils.getDate(mCloseMillis);

        initOnClick();
    }

    @Override
    public void initData() {
        // Precondition: the launcher must supply a CurrencyBean under "currency_bean"; the next
        // lines and both network requests dereference it.
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        // Falls back to 0 when the extra is missing, and that value is then shown and submitted as
        // the amount.
        rechargeAmount = getIntent().getDoubleExtra("recharge_amount",0);
        binding.tvMoneyName.setText(getString(R.string.common_ios_localizable_currency) + "（" + currencyBean.getCurrency_number() + ")");
        binding.tvMoney.setText(RongYiHuiUtils.getFormatMoney(rechargeAmount));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRechargeAccountInfo();
    }

    @Override
    public View getLayoutId() {
        // The binding is created here and nulled in onDestroy; every view access in this class
        // goes through it.
        binding = ActivityPayIdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        RongYiHuiUtils.log(TAG, "==onResume==");
    }


    @Override
    public void onPause() {
        super.onPause();
        RongYiHuiUtils.log(TAG, "==onPause==");
    }

    private void showKefuView() {
        // Attaches the floating service view to the root container before making it visible.
        binding.rlActivityMainKefu.init(binding.clLayout);
        binding.rlActivityMainKefu.setVisibility(View.VISIBLE);
        binding.whewViewActivityMain.start();
    }

    /**
     * Wires every click handler: the service view opens the help web page, the three copy icons
     * copy the trimmed text currently shown, clAdd opens the photo chooser, and
     * tvDialogInternationalPay submits.
     */
    public void initOnClick() {
        binding.rlActivityMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });
        binding.ivAccountCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the PayID shown in tvAccount, so it is empty until getRechargeAccountInfo
                // has filled the view.
                ClipboardUtils.copyTextToClipboard(context,binding.tvAccount.getText().toString().trim());
            }
        });
        binding.ivCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyTextToClipboard(context,binding.tvCode.getText().toString().trim());
            }
        });
        binding.ivMoneyCopy .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the amount as formatted by getFormatMoney, not the raw double.
                ClipboardUtils.copyTextToClipboard(context,binding.tvMoney.getText().toString().trim());
            }
        });
        binding.clAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        binding.tvDialogInternationalPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCreateRecharge();


            }
        });
    }

    /**
     * GETs the receiving account for this currency. On return_code SUCCESS it stores account_no,
     * reference and pay_id, shows pay_id in tvAccount and reference in both tvCode and the
     * transfer-reason hint. Otherwise it toasts the server's msg. If parsing fails (for example a
     * missing key, since getString throws), the exception is caught with no message, so reference
     * stays null and getCreateRecharge shows the empty-reference toast instead of submitting.
     */
    private void getRechargeAccountInfo(){
        showLoadingView();

        String url = Urls.URL_RECHARGE_ACCOUNT_INFO;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取充值入款账号信息方式请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        // The same receive_method value, 4, is sent again in getCreateRecharge, so the two
        // requests refer to the same method.
        map.put("receive_method", 4);
        LogUtils.e(TAG,"==获取提交充值单据请求==" + map);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Runs before parsing so the loading view is cleared even if the JSON handling
                // throws.
                hideLoadingView();
                LogUtils.e(TAG, "==获取充值入款账号信息成功返回==response==" + response);


                try {
                    JSONObject object = new JSONObject(response);
                    String returnCode = object.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        JSONObject data = object.getJSONObject("data");
                        accountNo = data.getString("account_no");
                        reference = data.getString("reference");
                        accountNumber = data.getString("pay_id");
                        // The reference is inserted into the localized hint through its format
                        // argument.
                        binding.tvCodeTips.setText(String.format(getString(R.string.common_android_res_reason_for_remittance_please_enter_arg_in_the_transfer_reason_so), reference));
                        binding.tvAccount.setText(accountNumber);
                        binding.tvCode.setText(reference);


                    } else {
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(PayIdActivity.this, msg);
                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取充值入款账号信息功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(PayIdActivity.this, RongYiHuiUtils.getInternetError(PayIdActivity.this, error_msg));
            }
        });
    }

    /**
     * Checks run in a fixed order, reference first and then certificateUrl, so only the first
     * missing item is reported and no request is sent. With both present, it posts a JSON body
     * built by Gson from the map, e.g. {"currency_number":…, "amount":100.0, "receive_method":4,
     * "account_number":…, "reference":…, "certificate_url":…}.
     */
    private void getCreateRecharge(){
        if (TextUtils.isEmpty(reference)) {

            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_reference_empty_tip_reference_cannot_be_empty));
            return;
        } else if (TextUtils.isEmpty(certificateUrl)) {

            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof));
            return;
        }
        showLoadingView();

        String url = Urls.URL_RECHARGE_CREATE_RECHARGE;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取提交充值单据请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        map.put("amount", rechargeAmount);
        map.put("receive_method", 4);
        // account_number carries pay_id (stored as accountNumber), not the account_no value.
        map.put("account_number",accountNumber);
        map.put("reference",reference);
        map.put("certificate_url",certificateUrl);

        Gson gson = new Gson();
        String json = gson.toJson(map);

        LogUtils.e(TAG,"==获取提交充值单据请求==" + json);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取提交充值单据成功返回==response==" + response);


                try {
                    JSONObject object = new JSONObject(response);
                    String returnCode = object.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        JSONObject data = object.getJSONObject("data");
                        // The bill number reaches SubmitSuccessActivity under the "ID_Send" key.
                        String bill_no = data.getString("bill_no");
                        Intent intent = new Intent(PayIdActivity.this, SubmitSuccessActivity.class);
                        intent.putExtra("ID_Send",bill_no);
                        startActivity(intent);
                        // Finishing removes this form from the back stack so pressing back cannot
                        // reach an already-submitted form.
                        finish();

                    } else {
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(PayIdActivity.this, msg);
                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取提交充值单据功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(PayIdActivity.this, RongYiHuiUtils.getInternetError(PayIdActivity.this, error_msg));
            }
        });
    }

  /**
   * Shows the choice between the camera and the gallery. Both selector paths compress the image
   * with Luban and end in uploadImageEvent. On API 33 (TIRAMISU) and above, the gallery choice
   * calls DeviceUtils.goSettingsAlbum instead of the selector.
   */
  private   void showDialog() {
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(PayIdActivity.this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                PictureSelector.create(PayIdActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // ignoreBy(400) tells Luban to leave files under its 400 KB
                                // threshold uncompressed.
                                Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            // Reports the compressed file path keyed by its source
                                            // so the selector can attach it to the matching
                                            // LocalMedia.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // On a compression error, passes null as the
                                            // compressed path; uploadImageEvent handles a null
                                            // compress path by falling back to the available path.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                            }
                        })
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Cancel does nothing, so the earlier proof image and
                                // certificateUrl stay as they were.
                                uploadImageEvent(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void selectPicture() {

                // On API 33+ the selector's gallery is not opened from here; the choice is handed
                // to DeviceUtils.goSettingsAlbum.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceUtils.goSettingsAlbum(PayIdActivity.this);
                } else {
                    PictureSelector.create(PayIdActivity.this)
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

        //显示
        photoFragment.showMdialog();
    }

    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());
        String compressPath = localMedia.getCompressPath();
        if (compressPath == null) compressPath = localMedia.getAvailablePath();
        if (compressPath.contains("content:")) compressPath = localMedia.getRealPath();
        // The loading fragment shown here is dismissed in either uploadImage callback.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(compressPath);
    }

    /**
     * Uploads the file as a multipart part named "file". On SUCCESS the "data" string becomes
     * certificateUrl and is previewed in ivUpload. Otherwise the server msg is toasted. The
     * loading fragment is dismissed after either branch, including after a JSONException.
     */
    private void uploadImage(String imagePath) {
        File file = new File(imagePath);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("file", file);

        OkHttpUtils.get().upload(Urls.URL_Upload, fileMap, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String returnCode = object.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        String imgurl = object.getString("data");
                        certificateUrl = imgurl;
                        // The upload can finish after onDestroy has nulled the binding, so the
                        // preview is skipped in that case; certificateUrl is still assigned.
                        if (binding != null) {
                            Glide.with(PayIdActivity.this).load(certificateUrl).into(binding.ivUpload);
                        }
                    } else {
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(PayIdActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(PayIdActivity.this, RongYiHuiUtils.getInternetError(PayIdActivity.this, error_msg));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);

        // Only request code 522 is handled. A null Intent means nothing was picked. Otherwise the
        // URI is resolved to an absolute path and uploaded, and an empty path is skipped with no
        // message.
        switch (requestCode) {

            case  522:
                if (data == null) {
                    RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                } else {
                    Uri uri = data.getData();
                    String path = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                    RongYiHuiUtils.log(TAG, "==文件路径==" + path);

                    if (!TextUtils.isEmpty(path)) {
                        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
                        uploadImage(path);
                    }
                }
                break;



        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view binding once the activity is destroyed; the upload callback checks for
        // this null.
        binding = null;
    }
}
