/*
 * Runs a SWIFT bank-transfer deposit screen. A currency and an amount arrive as intent extras, and
 * the server supplies the receiving bank details shown on screen. initUI reads the extras and
 * wires the buttons, and loadData fetches the account details, which fill the fields later used
 * for submission. The user photographs or picks a payment proof; PictureSelector compresses it
 * with Luban, uploadImageEvent resolves a file path, and uploadImage stores the returned URL in
 * certificateUrl. getCreateRecharge needs both reference (set by the account request) and
 * certificateUrl (set by the upload), then posts the order and opens the success screen with the
 * bill number.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivitySwiftBinding;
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

public class SwiftActivity extends BaseToolbarActivity {

    /**
     * Created in getLayoutId and set to null in onDestroy, so the upload callback checks it before
     * touching views.
     */
    private ActivitySwiftBinding binding;
    /**
     * Countdown length in seconds: 7170 s is 1 h 59 min 30 s, added to the current time in initUI.
     */
    private int mCloseSeconds = 7170;
    private boolean isRun = true;
    private long mHour = 10L, mMin = 30L, mSecond = 0L;
    /**
     * Formatted close time: DateUtils.getDate applied to now plus mCloseSeconds in milliseconds.
     */
    private String mCloseDateTime = "";
    private CurrencyBean currencyBean;
    /**
     * Defaults to 0.00 when the caller gives no recharge_amount extra; it is shown formatted and
     * sent unformatted as "amount".
     */
    private double rechargeAmount;
    /**
     * Sent as account_number when submitting but never displayed; tvAccount shows accountName
     * instead.
     */
    private String accountNumber;
    private String iban;
    private String bankAddress;
    private String bankCountry;
    private String bankName;
    /**
     * Transfer reference from the server; submission is refused while it is empty, which is the
     * case until the account request succeeds.
     */
    private String reference;
    String accountName;
    /**
     * Stays null until an upload returns SUCCESS, and getCreateRecharge refuses to submit without
     * it.
     */
    private String certificateUrl;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_swift_payment));
        // The caller must supply currency_bean: its currency number is read a few lines below and
        // again in both server requests.
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        rechargeAmount = getIntent().getDoubleExtra("recharge_amount", 0.00);
        binding.tvMoney.setText(RongYiHuiUtils.getFormatMoney(rechargeAmount));

        showKefuView();
        // mCloseSeconds * 1000 is computed in int before being added to the long: 7170 * 1000 =
        // 7,170,000 ms. It stays in int range only while mCloseSeconds is below 2,147,484.
        long closeTime = System.currentTimeMillis() + (mCloseSeconds * 1000);
        mCloseDateTime = DateUtils.getDate(closeTime);
        binding.tvMoneyName.setText(getString(R.string.common_ios_localizable_currency)
                + "（" + currencyBean.getCurrency_number() + ")");
        initOnClick();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRechargeAccountInfo();
    }

    @Override
    public View getLayoutId() {
        // Every later use of binding depends on this inflation having happened first.
        binding = ActivitySwiftBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 设置监听
     */
    public void initOnClick() {
        // Opens the customer service help page from the floating button that showKefuView sets up.
        binding.rlActivityMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });
        // Tapping the upload area starts the photo source choice, which leads to uploadImage.
        binding.clUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // These copy buttons read the trimmed text of the view, so they copy what is displayed,
        // such as the account name rather than accountNumber.
        binding.ivAccountCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, binding.tvAccount.getText().toString().trim());
            }
        });
        binding.ivIbanCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, binding.tvIban.getText().toString().trim());
            }
        });
        binding.ivBankCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, binding.tvBankCode.getText().toString().trim());
            }
        });
        binding.ivBankCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, binding.tvBank.getText().toString().trim());
            }
        });
        binding.ivCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, binding.tvCode.getText().toString().trim());
            }
        });
        binding.ivMoneyCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, binding.tvMoney.getText().toString().trim());
            }
        });
        // Bank address and country copy the fields directly rather than view text, so before the
        // account request succeeds they pass null.
        binding.ivBankAddressCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, bankAddress);
            }
        });
        binding.ivAccountCountryCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, bankCountry);
            }
        });
        // Submits the order; getCreateRecharge does its own checks on reference and the uploaded
        // proof.
        binding.tvDialogInternationalPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCreateRecharge();
            }
        });
    }


    /**
     * 获取充值入款账号信息方式
     */
    private void getRechargeAccountInfo() {
        // The loading view is hidden in both the success and the failure callback.
        showLoadingView();
        String url = Urls.URL_RECHARGE_ACCOUNT_INFO;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取充值入款账号信息方式请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        // Receive method 6 is also sent with the order in getCreateRecharge, so both requests
        // refer to the same method.
        map.put("receive_method", 6);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取充值入款账号信息成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A non-SUCCESS return_code shows the server's msg. The keys below are read in
                    // order, so a missing key throws into the empty catch: earlier fields keep
                    // their values, later ones stay null, and no view is updated.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        accountNumber = data.getString("account_number");
                        accountName = data.getString("account_name");
                        iban = data.getString("iban");
                        bankName = data.getString("bank_name");
                        bankAddress = data.getString("bank_address");
                        bankCountry = data.getString("bank_country");
                        String swiftCode = data.getString("swift_code");
                        reference = data.getString("reference");
                        // Puts the reference into the transfer-reason hint so the user knows what
                        // to type in the bank's reason field.
                        binding.tvCodeTips.setText(String.format(getString(R.string.common_android_res_reason_for_remittance_please_enter_arg_in_the_transfer_reason_so), reference));
                        //信息的填充
                        binding.tvAccount.setText(accountName);
                        binding.tvIban.setText(iban);
                        binding.tvCode.setText(reference);
                        // Sets the amount again with the same formatting as initUI.
                        binding.tvMoney.setText(RongYiHuiUtils.getFormatMoney(rechargeAmount));
                        binding.tvBankAddress.setText(bankAddress);
                        binding.tvBankCode.setText(swiftCode);
                        binding.tvBank.setText(bankName);
                        binding.tvAccountCountry.setText(bankCountry);
                    } else {
                        RongYiHuiUtils.showToast(SwiftActivity.this, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取充值入款账号信息功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SwiftActivity.this, RongYiHuiUtils.getInternetError(SwiftActivity.this, error_msg));
            }
        });
    }


    /**
     * 获取提交充值单据
     */
    private void getCreateRecharge() {
        // The reference is checked first, so if the account details never loaded the user gets the
        // reference tip even without a proof uploaded.
        if (TextUtils.isEmpty(reference)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_reference_empty_tip_reference_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(certificateUrl)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof));
            return;
        }
        // The loading view is hidden in both callbacks.
        showLoadingView();
        String url = Urls.URL_RECHARGE_CREATE_RECHARGE;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取提交充值单据请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        // The raw double is sent, e.g. 100.5, not the formatted display text.
        map.put("amount", rechargeAmount);
        map.put("receive_method", 6);
        map.put("account_number", accountNumber);
        map.put("reference", reference);
        map.put("certificate_url", certificateUrl);
        // The parameters are serialized into a JSON body with Gson and posted, unlike the account
        // request, which passes its map to get.
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取提交充值单据请求==" + json);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取提交充值单据成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On SUCCESS the bill number goes to SubmitSuccessActivity as "ID_Send".
                    // finish() removes this screen so Back does not return to a submitted order.
                    // Any JSON error is swallowed with no message.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String billNo = data.getString("bill_no");
                        Intent intent = new Intent(SwiftActivity.this, SubmitSuccessActivity.class);
                        intent.putExtra("ID_Send", billNo);
                        startActivity(intent);
                        finish();
                    } else {
                        RongYiHuiUtils.showToast(SwiftActivity.this, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取提交充值单据功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SwiftActivity.this, RongYiHuiUtils.getInternetError(SwiftActivity.this, error_msg));
            }
        });
    }

    /**
     * 弹出图片上传选择器
     */
    private void showDialog() {
        // Offers two sources, camera and gallery. Both compress with Luban and end in
        // uploadImageEvent.
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                PictureSelector.create(SwiftActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context,
                                                        ArrayList<Uri> source,
                                                        OnKeyValueResultCallbackListener call) {
                                // ignoreBy(400) makes Luban leave images under 400 KB
                                // uncompressed.
                                Luban.with(context)
                                        .load(source)
                                        .ignoreBy(400)
                                        .setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (call != null) {
                                                    // Reports the compressed file path for that source
                                                    // back to PictureSelector.
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                if (call != null) {
                                                    // On compression failure the source is reported with
                                                    // no compressed path.
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                            }
                        })
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first selected item is used by uploadImageEvent.
                                uploadImageEvent(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void selectPicture() {
                // From Android 13 (TIRAMISU) the gallery path hands off to
                // DeviceUtils.goSettingsAlbum instead of opening the system gallery here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceUtils.goSettingsAlbum(SwiftActivity.this);
                } else {
                    // Same compression setup as the camera branch, but the result comes through
                    // forSystemResult.
                    PictureSelector.create(SwiftActivity.this)
                            .openSystemGallery(SelectMimeType.ofImage())
                            // single selection
                            .setSelectionMode(1)
                            .setCompressEngine(new CompressFileEngine() {
                                @Override
                                public void onStartCompress(Context context,
                                                            ArrayList<Uri> source,
                                                            OnKeyValueResultCallbackListener call) {
                                    Luban.with(context)
                                            .load(source)
                                            .ignoreBy(400)
                                            .setCompressListener(new OnNewCompressListener() {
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
        // Nothing happens until the user picks one of the two options in the dialog.
        photoFragment.showMdialog();
    }

    /**
     * Expects at least one item; an empty list would throw at get(0).
     */
    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        LocalMedia media = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + media.getCompressPath());
        String path = media.getCompressPath();
        // Uses the compressed path if there is one, otherwise falls back to getAvailablePath.
        if (path == null) {
            path = media.getAvailablePath();
        }
        if (path.contains("content:")) {
            path = media.getRealPath();
        }
        // The loading fragment shown here is dismissed in both of uploadImage's callbacks.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(path);
    }

    /**
     * Shared by the picker flow and onActivityResult; both pass a filesystem path and show the
     * loading fragment first.
     */
    private void uploadImage(String path) {
        File imgFile = new File(path);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> map = new HashMap<>();
        // Sent as multipart part "file".
        map.put("file", imgFile);
        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                dismissLoadingFragment();
                // The upload can finish after onDestroy has cleared binding; returning early keeps
                // Glide from loading into a released view.
                if (binding == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // Here "data" is the uploaded file's URL as a plain string, not an object.
                        String url = jsonObject.getString("data");
                        // Setting certificateUrl is what lets getCreateRecharge pass its proof
                        // check; each new upload replaces the previous URL.
                        certificateUrl = url;
                        Glide.with(SwiftActivity.this).load(certificateUrl).into(binding.ivUpload);
                    } else {
                        RongYiHuiUtils.showToast(SwiftActivity.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Only JSONException is caught here, unlike the other two requests, which
                    // catch any Exception.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SwiftActivity.this, RongYiHuiUtils.getInternetError(SwiftActivity.this, error_msg));
            }
        });
    }

    //客服动画
    private void showKefuView() {
        // The floating service button is initialized against the root layout before being shown,
        // and the animated view starts at the same time.
        binding.rlActivityMainKefu.init(binding.clLayout);
        binding.rlActivityMainKefu.setVisibility(View.VISIBLE);
        binding.whewViewActivityMain.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Request code 522 is handled as a file pick: no data means nothing was chosen. The URI is
        // turned into an absolute path, and an empty path is ignored without a message.
        if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String path = GetFilePathFromUri.getFileAbsolutePath(this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + path);
            if (!TextUtils.isEmpty(path)) {
                // Follows the same loading-then-upload sequence as uploadImageEvent.
                showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
                uploadImage(path);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing binding lets the upload callback detect that the screen is gone.
        binding = null;
    }
}
