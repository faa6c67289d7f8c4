/*
 * Runs a bank-transfer top-up screen. The entry intent supplies the currency, the amount and a
 * receive-method type. On load it asks the server for the receiving bank details and shows them
 * with copy buttons. The user then picks or takes a photo of the payment proof, which is
 * compressed, uploaded, and whose returned URL is kept in certificateUrl. Submitting needs both
 * the reference from the account-info reply and that URL. It posts a JSON recharge order and, on
 * success, opens the result screen with the returned bill number and closes this one.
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
import com.gartavan.yihui.databinding.ActivityBankBinding;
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

//银行支付页面


public class BankActivity extends BaseToolbarActivity {

    /**
     * Read from the "currency_bean" extra in initUI; it must be non-null, since initUI and both
     * requests call getCurrency_number on it.
     */
    private CurrencyBean currencyBean;//传递币种
    /**
     * Read from the "recharge_amount" extra, defaulting to 0; it is shown formatted and sent
     * unformatted as "amount" on submit.
     */
    private double rechargeAmount;//输入的充值入账金额

    /**
     * Assigned only in getLayoutId and set back to null in onDestroy, so network callbacks check
     * it before touching views.
     */
    private ActivityBankBinding bankBinding;
    /**
     * Read from the "type" extra with default 3, and sent as "receive_method" in both the
     * account-info and submit requests.
     */
    private int mType;//收款方式
    //倒计时相关时间
    private int mCloseSeconds = 7170;//据付款关闭时间多少秒

    private boolean isRun = true;
    private long mHour = 10;
    private long mMin = 30;
    private long mSecond = 0;
    /**
     * Filled in initUI with the formatted time mCloseSeconds from now.
     */
    private String mCloseDateTime = "";

    /**
     * Set from the account-info reply and sent back as "account_number" when the recharge is
     * submitted.
     */
    private String accountNumber;//银行账号：
    String accountName;//银行持有人：
    private String bsb;//银行识别码：
    private String accountNo;//银行ACCOUNT NO:
    /**
     * Set from the account-info reply; getCreateRecharge refuses to submit while it is empty.
     */
    private String reference;//随机码：
    /**
     * URL returned by the image upload; getCreateRecharge refuses to submit while it is empty, so
     * a proof must be uploaded first.
     */
    private String certificateUrl;//支付凭证地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_local_payment));
        // Every later read of currencyBean depends on this cast succeeding with a non-null value.
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");

        rechargeAmount = getIntent().getDoubleExtra("recharge_amount", 0);
        mType = getIntent().getIntExtra("type", 3);


        // bankBinding is already set here only because getLayoutId inflates it; initUI relies on
        // that having run first.
        bankBinding.tvMoneyName.setText(getString(R.string.common_ios_localizable_currency) + "（" + currencyBean.getCurrency_number() + ")");
        bankBinding.tvMoney.setText(RongYiHuiUtils.getFormatMoney(rechargeAmount));
        showKefuView();
        /**支付倒计时**/
        long closeTime = (System.currentTimeMillis() + (mCloseSeconds * 1000));
        // closeTime is now plus 7170 × 1000 = 7,170,000 ms, that is 1 h 59 min 30 s ahead. The
        // product is computed in int before widening, which is within range for this value.
        mCloseDateTime = DateUtils.getDate(closeTime);

    }

    @Override
    public void initData() {
        // Click handlers are wired here so every button is live before the account-info request
        // returns.
        initOnClick();
    }

    @Override
    protected void loadData() {
        super.loadData();
        //获取充值入账账号信息方式
        getRechargeAccountInfo();

    }

    /**
     * 显示在线客服
     **/
    private void showKefuView() {
        // Sets up the customer-service widget against the root layout, then shows it and starts
        // the animated view.
        bankBinding.rlActivityMainKefu.init(bankBinding.clLayout);
        bankBinding.rlActivityMainKefu.setVisibility(View.VISIBLE);
        bankBinding.whewViewActivityMain.start();

    }

    @Override
    public View getLayoutId() {

        // The binding is created here and its root becomes the content view; every other method
        // reaches views through this field.
        bankBinding = ActivityBankBinding.inflate(getLayoutInflater());
        return bankBinding.getRoot();
    }

    public void initOnClick() {
        // Opens the customer-service help web page.
        bankBinding.rlActivityMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankActivity.this, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });
        // Tapping the upload area opens the camera/gallery chooser that leads to uploadImageEvent.
        bankBinding.clUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        bankBinding.ivAccountCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the displayed account name; the field stays empty until the account-info
                // reply fills it.
                ClipboardUtils.copyTextToClipboard(context, bankBinding.tvAccount.getText().toString().trim());
            }
        });
        bankBinding.ivAccountCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvAccountCode holds accountNumber, set from the account-info reply.
                ClipboardUtils.copyTextToClipboard(context, bankBinding.tvAccountCode.getText().toString().trim());
            }
        });
        bankBinding.ivBsbCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyTextToClipboard(context, bankBinding.tvBsb.getText().toString().trim());
            }
        });
        bankBinding.ivCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvCode holds the reference that the user must enter as the transfer reason.
                ClipboardUtils.copyTextToClipboard(context, bankBinding.tvCode.getText().toString().trim());
            }
        });
        bankBinding.ivMoneyCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the formatted text shown on screen, not the raw double in rechargeAmount.
                ClipboardUtils.copyTextToClipboard(context, bankBinding.tvMoney.getText().toString().trim());
            }
        });

        //点击充值按钮
        bankBinding.tvDialogInternationalPay.setOnClickListener(new View.OnClickListener() {
            // The submit button; validation happens inside getCreateRecharge, not here.
            @Override
            public void onClick(View v) {
                //提交充值单据
                getCreateRecharge();
            }
        });
    }


    //获取充值入账账号信息
    private void getRechargeAccountInfo() {
        // Both callbacks hide this loader, so it is cleared whether the request succeeds or fails.
        showLoadingView();
        String url = Urls.URL_RECHARGE_ACCOUNT_INFO;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取充值入账账号信息方式请求==" + url);
        // The query carries the currency number and the receive method; the server answers with
        // the account for that pair.
        map.put("currency_number", currencyBean.getCurrency_number());
        //收款方式
        map.put("receive_method", mType);
        LogUtils.e(TAG, "==获取充值入账账号信息方式请求==" + map);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                hideLoadingView();
                // A reply can arrive after onDestroy has nulled the binding; returning here keeps
                // the callback off released views.
                if (bankBinding == null) return;
                LogUtils.e(TAG, "==获取充值入账账号信息成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // Only "SUCCESS" fills the fields; any other code shows the server's "msg"
                    // instead.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        accountNumber = data.getString("account_number");
                        accountName = data.getString("account_name");
                        bsb = data.getString("bsb");
                        accountNo = data.getString("account_no");
                        reference = data.getString("reference");
                        // The tip string is formatted with the reference in its argument slot.
                        bankBinding.tvCodeTips.setText(String.format(getString(R.string.common_android_res_reason_for_remittance_please_enter_arg_in_the_transfer_reason_so), reference));
                        //账户名
                        bankBinding.tvAccount.setText(accountName);
                        //账号代码
                        bankBinding.tvAccountCode.setText(accountNumber);
                        //BSB码
                        bankBinding.tvBsb.setText(bsb);
                        //转账原因
                        bankBinding.tvCode.setText(reference);
                    } else {
                        String msg = jsonObject.getString("msg");
                        //提示错误信息
                        RongYiHuiUtils.showToast(BankActivity.this, msg);
                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The loader is hidden before the toast, mirroring the success path.
                hideLoadingView();
                LogUtils.e(TAG, "获取充值入账账号信息功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                //提示错误信息
                RongYiHuiUtils.showToast(BankActivity.this, RongYiHuiUtils.getInternetError(BankActivity.this, error_msg));
            }
        });
    }

    //提交充值单据
    private void getCreateRecharge() {

        // Reference comes only from the account-info reply, so this blocks submission when that
        // request failed or is still pending.
        if (TextUtils.isEmpty(reference)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_reference_empty_tip_reference_cannot_be_empty));
            return;
        }

        // certificateUrl is set only by a successful upload in uploadImage.
        if (TextUtils.isEmpty(certificateUrl)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_please_upload_pay_phone_please_upload_payment_proof));
            return;
        }


        showLoadingView();
        String url = Urls.URL_RECHARGE_CREATE_RECHARGE;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取提交充值单据请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        // Sent as the raw double; Gson writes it as a JSON number.
        map.put("amount", rechargeAmount);
        //收款方式
        map.put("receive_method", mType);
        //收款账户
        map.put("account_number", accountNumber);
        //转账原因
        map.put("reference", reference);
        //支付凭证
        map.put("certificate_url", certificateUrl);
        // Unlike the account-info GET, this request sends its fields as a JSON body built from the
        // map.
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取提交充值单据请求==" + json);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取提交充值单据成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The server's bill number is the only value passed on to the success
                        // screen.
                        String bill_no = data.getString("bill_no");
                        Intent intent = new Intent(BankActivity.this, SubmitSuccessActivity.class);
                        intent.putExtra("ID_Send", bill_no);
                        startActivity(intent);
                        // Closing this screen after starting the result screen stops Back from
                        // returning to an already submitted order.
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        //提示错误信息
                        RongYiHuiUtils.showToast(BankActivity.this, msg);
                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure the screen stays open with its fields intact, so the user can tap
                // submit again.
                hideLoadingView();
                LogUtils.e(TAG, "获取提交充值单据功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                //提示错误信息
                RongYiHuiUtils.showToast(BankActivity.this, RongYiHuiUtils.getInternetError(BankActivity.this, error_msg));
            }
        });
    }


    /* 选择图片的弹窗方法 */
    private void showDialog() {
        // The dialog offers two routes, camera and gallery; both feed their result into
        // uploadImageEvent.
        SelectPhotoDialog photoFragment =
                new SelectPhotoDialog(this, new SelectPhotoDialog.SelectListener() {
                    @Override
                    public void takePhoto() {
                        PictureSelector.create(BankActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(new CompressFileEngine() {
                                    @Override
                                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                        // Luban leaves images under 400 KB uncompressed and writes
                                        // a compressed copy for larger ones.
                                        Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (call != null) {
                                                    // Maps each source key to its compressed file path
                                                    // so the selector can record it as the compress
                                                    // path.
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                if (call != null) {
                                                    // Passing null on error leaves the media with no
                                                    // compress path, so uploadImageEvent falls back to
                                                    // the available path.
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                                    }
                                })
                                .forResult(new OnResultCallbackListener<LocalMedia>() {

                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Camera results go straight to the upload path, the same
                                        // as gallery results.
                                        uploadImageEvent(result);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }

                                });
                    }

                    @Override
                    public void selectPicture() {
                        // On Android 13 and above the picker is not opened; the user is sent to
                        // the album through DeviceUtils instead, and the method returns.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                            DeviceUtils.goSettingsAlbum(BankActivity.this);
                            return;
                        }

                        // Opens the system gallery in single-selection mode, so one image reaches
                        // uploadImageEvent, with the same compression as the camera route.
                        PictureSelector.create(BankActivity.this)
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
                                        // Shares the same upload handler as the camera result.
                                        uploadImageEvent(result);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }

                                });
                    }

                });
        photoFragment.showMdialog();
    }

    // 上传的图片 localMedia
    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        // Only the first item is used; the callers deliver at least one item from single-image
        // selection.
        LocalMedia localMedia = result.get(0);
        // 优先使用压缩后的路径，没有则用可用路径；content: 形式改用真实路径
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());
        String path = localMedia.getCompressPath();
        // Falls back to the uncompressed available path when compression produced nothing.
        if (path == null) {
            path = localMedia.getAvailablePath();
        }
        // A "content:" URI string cannot be opened as a File, so the real file-system path is used
        // instead.
        if (path.contains("content:")) {
            path = localMedia.getRealPath();
        }
        // Shown here and dismissed in both callbacks of uploadImage.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(path);
    }

    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        File file = new File(path);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> map = new HashMap<>();
        // The file is sent under the multipart field name "file".
        map.put("file", file);

        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        String url = jsonObject.getString("data");
                        // On "SUCCESS" the "data" field is the uploaded image URL, and storing it
                        // is what lets submission pass its check.
                        certificateUrl = url;
                        if (bankBinding != null) {
                            // Shows a preview of the uploaded proof only if the screen still has
                            // its views.
                            Glide.with(BankActivity.this).load(certificateUrl).into(bankBinding.ivUpload);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        //提示错误信息
                        RongYiHuiUtils.showToast(BankActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after both the success and error branches, and after a JSON exception,
                // so the loader always closes on a reply.
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The loader is dismissed first so the network-error toast is not hidden behind
                // it.
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                //提示错误信息
                RongYiHuiUtils.showToast(BankActivity.this, RongYiHuiUtils.getInternetError(BankActivity.this, error_msg));
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int complete, Intent data) {
        super.onActivityResult(requestCode, complete, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Only results for request code 522 are treated as a picked file; a null intent means
        // nothing was chosen.
        if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }

            Uri uri = data.getData();
            // Turns the returned Uri into an absolute file path so uploadImage can build a File
            // from it.
            String filePath = GetFilePathFromUri.getFileAbsolutePath(this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + filePath);
            // When the path cannot be resolved, no loader is shown and nothing is uploaded.
            if (!TextUtils.isEmpty(filePath)) {
                showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
                uploadImage(filePath);
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding is what the callbacks' null checks detect when a reply arrives
        // after the screen is gone.
        bankBinding = null;
    }
}
