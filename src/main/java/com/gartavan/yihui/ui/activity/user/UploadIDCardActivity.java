/*
 * Lets the user photograph or pick the two sides of a recipient's ID card, uploads each image,
 * runs server OCR on it, then either saves both photo URLs to an existing recipient or hands them
 * with the OCR fields to AddRecipientActivity. A tap on a card tile opens SelectPhotoDialog; the
 * camera or gallery result is compressed by Luban, sent by uploadImage, and the returned URL goes
 * to ocrIdCard, which stores it with the recognised fields only when OCR succeeds. The
 * isSelectGuohui flag, set by the tile tap, decides which side each later step writes to, so one
 * side at a time should be in flight. The confirm button requires both stored URLs and then
 * branches on whether recipient_id came in the launching intent.
 */
package com.gartavan.yihui.ui.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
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
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityUploadIdCardBinding;
import com.gartavan.yihui.permission.EasyPermissions;
import com.gartavan.yihui.ui.activity.recipient.AddRecipientActivity;
import com.gartavan.yihui.ui.dialog.SelectPhotoDialog;
import com.gartavan.yihui.utils.DeviceUtils;
import com.gartavan.yihui.utils.GetFilePathFromUri;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 上传收款人身份证
 */
public class UploadIDCardActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {
    /**
     * Log tag passed to LogUtils and RongYiHuiUtils.log throughout.
     */
    private String TAG = "UploadIDCardActivity";
    private ActivityUploadIdCardBinding binding;

    /**
     * Server URL of the back-side image, set as soon as the upload succeeds and before OCR;
     * uploadIdCard sends this value, cleared to "" by the delete icon.
     */
    private String mUrlGuohui = "";
    /**
     * Server URL of the front-side image, set on upload success like mUrlGuohui and sent by
     * uploadIdCard as the front photo.
     */
    private String mUrlRenxiang = "";
    /**
     * True routes the next upload and OCR result to the back side, false to the front; boxed
     * Boolean that starts as true.
     */
    private Boolean isSelectGuohui = true;//是否选择的国徽
    private String recipientId;//收款人ID
    /**
     * Null until OCR for the back side succeeds; uploadImage and the delete icon reset it, and
     * confirm refuses to proceed while it is empty.
     */
    private String id_card_back_photo_url;//反面照片URL（必填）
    /**
     * Front-side counterpart of id_card_back_photo_url with the same lifecycle.
     */
    private String id_card_positive_photo_url;//正面照片URL（必填）

    /**
     * Filled from the "positive" object of a successful front-side OCR response, null before that,
     * and forwarded to AddRecipientActivity.
     */
    private String id_card_name;//姓名
    private String id_card_first_name;
    private String id_card_last_name;
    private String id_card_sex;//性别
    private String id_card_ethnicity;//民族
    private String id_card_birthdate;//出生日期

    private String id_card_address;//地址
    private String id_card_number;//身份证号码

    /**
     * These three are filled from the "back" object of a successful back-side OCR response.
     */
    private String id_card_issue_authority;//签发机关
    private String id_card_valid_period_start;//有效期开始日期
    private String id_card_valid_period_end;//有效期结束日期
    /**
     * Gender from the intent extra, defaulting to 0; ocrIdCard sends it only when it is greater
     * than 0.
     */
    private int gender;

    /**
     * Existing recipient details from the intent; ocrIdCard includes each one only when it is
     * non-empty.
     */
    private String old_first_name;
    private String old_last_name;
    private String old_id_card_number;

    /**
     * Passed through to AddRecipientActivity unchanged.
     */
    private boolean isFromSelectRecipient;//是否是选择收款人时的流程

    /**
     * Answers the base class's screen-security hook with true for this screen.
     */
    @Override
    protected boolean secureScreenRequired() {
        return true;
    }

    @Override
    public void initUI() {
        // Every control registered here is dispatched by onClick on its view id.
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_identity_verification));
        binding.rivUploadIdCardGuohuiDelete.setOnClickListener(this);
        binding.flUploadIdCardGuohui.setOnClickListener(this);
        binding.flUploadIdCardRenxiang.setOnClickListener(this);
        binding.rivUploadIdCardRenxiangDelete.setOnClickListener(this);
        binding.btnUploadIdCardConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A null recipient_id extra selects the new-recipient flow in onClick.
        recipientId = getIntent().getStringExtra("recipient_id");
        old_first_name = getIntent().getStringExtra("first_name");
        old_last_name = getIntent().getStringExtra("last_name");
        old_id_card_number = getIntent().getStringExtra("id_card_number");
        gender = getIntent().getIntExtra("gender", 0);
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);

        // Requests camera and storage access with request code 1; the answer arrives through
        // onRequestPermissionsResult, and opening the picker does not wait for it.
        EasyPermissions.requestPermissions(this, getString(R.string.common_android_res_please_grant_permissions_please_enable_the_following_permissions), 1, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");

        // Relabelled to "next" because, without a recipient, confirm opens AddRecipientActivity
        // instead of uploading.
        if (recipientId == null) {
            binding.btnUploadIdCardConfirm.setText(getString(R.string.common_button_next));
        }
    }

    @Override
    public View getLayoutId() {
        // initUI, initData and the click handlers dereference binding, so they depend on this
        // inflation having happened first.
        binding = ActivityUploadIdCardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any switch to landscape is answered by requesting portrait again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//切换为竖屏
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_upload_id_card_confirm: //保存
                // Checks the OCR-confirmed URL fields rather than mUrlRenxiang and mUrlGuohui, so
                // a side counts as done only once its OCR call has succeeded.
                if (TextUtils.isEmpty(id_card_positive_photo_url)) {
                    RongYiHuiUtils.showToast(UploadIDCardActivity.this, getString(R.string.common_android_res_upload_front_phone_please_upload_a_photo_of_the_front_of));
                    return;
                }
                if (TextUtils.isEmpty(id_card_back_photo_url)) {
                    RongYiHuiUtils.showToast(UploadIDCardActivity.this, getString(R.string.common_android_res_upload_back_phone_please_upload_a_photo_of_the_back_of));
                    return;
                }

                // New-recipient path; request code 4002 is handled in onActivityResult, which
                // closes this screen with RESULT_OK when the recipient is added.
                if (recipientId == null) { //若未创建收款人，则跳转添加收款人页面
                    Intent intent = new Intent(UploadIDCardActivity.this, AddRecipientActivity.class);
                    intent.putExtra("Type", 3);
                    intent.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                    intent.putExtra("id_card_positive_photo_url", id_card_positive_photo_url);
                    intent.putExtra("id_card_back_photo_url", id_card_back_photo_url);
                    intent.putExtra("id_card_name", id_card_name);
                    intent.putExtra("id_card_first_name", id_card_first_name);
                    intent.putExtra("id_card_last_name", id_card_last_name);
                    intent.putExtra("id_card_sex", id_card_sex);
                    intent.putExtra("id_card_ethnicity", id_card_ethnicity);
                    intent.putExtra("id_card_birthdate", id_card_birthdate);
                    intent.putExtra("id_card_address", id_card_address);
                    intent.putExtra("id_card_number", id_card_number);
                    intent.putExtra("id_card_issue_authority", id_card_issue_authority);
                    intent.putExtra("id_card_valid_period_start", id_card_valid_period_start);
                    intent.putExtra("id_card_valid_period_end", id_card_valid_period_end);
                    startActivityForResult(intent, 4002);
                } else {
                    // Existing-recipient path: the front URL is the first argument and the back
                    // URL the second, matching uploadIdCard's parameters.
                    showLoadingFragment(getString(R.string.common_android_res_uploading_recipient_id_card_uploading_beneficiary_id_card));
                    uploadIdCard(mUrlRenxiang, mUrlGuohui);
                }

                break;
            case R.id.fl_upload_id_card_guohui:
                /**
                 * 上传国徽
                 */
                if (TextUtils.isEmpty(id_card_back_photo_url)) {
                    showDialog();//显示相机和相册
                }

                isSelectGuohui = true;
                break;

            case R.id.fl_upload_id_card_renxiang:
                /**
                 * 上传人像
                 */
                if (TextUtils.isEmpty(id_card_positive_photo_url)) {
                    showDialog();//显示相机和相册
                }

                isSelectGuohui = false;
                break;

            // Clears the preview and both back-side URLs so confirm blocks and the tile opens the
            // picker again; the OCR fields from the earlier image are left as they were.
            case R.id.riv_upload_id_card_guohui_delete:
                binding.rivUploadIdCardGuohui.setImageDrawable(null);
                binding.rivUploadIdCardGuohuiDelete.setVisibility(View.GONE);
                mUrlGuohui = "";
                id_card_back_photo_url = null;
                break;

            // Front-side counterpart of the delete above, with the same effect on confirm and the
            // tile.
            case R.id.riv_upload_id_card_renxiang_delete:
                binding.rivUploadIdCardRenxiang.setImageDrawable(null);
                binding.rivUploadIdCardRenxiangDelete.setVisibility(View.GONE);
                mUrlRenxiang = "";
                id_card_positive_photo_url = null;
                break;
        }
    }

    private void showDialog() {
        // Builds a timestamp-named file path under the app's external "image" directory and
        // creates its parent folders if absent.
        File appDir = new File(getExternalFilesDir("/image"), "/RongYiHui/" + System.currentTimeMillis() + ".jpg");
        if (!appDir.getParentFile().exists()) {
            appDir.getParentFile().mkdirs();
        }
        Uri.fromFile(appDir);

        // Both dialog choices use the same Luban compression engine and end in uploadImageEvent
        // with the picked media.
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                PictureSelector.create(UploadIDCardActivity.this).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Luban skips compression for images under 400 KB, so small photos
                                // keep their original path.
                                Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            // Reports the compressed file's absolute path keyed by
                                            // its source, which PictureSelector exposes as the
                                            // media's compress path.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // On failure, no compressed path is reported for this
                                            // source; uploadImageEvent then falls back to the
                                            // available path.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                            }
                        }).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The camera result goes straight to upload; a cancel does
                                // nothing.
                                uploadImageEvent(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void selectPicture() {
                // On API 33 and up the gallery is not opened here; the call hands off to
                // DeviceUtils.goSettingsAlbum instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//相册权限
                    DeviceUtils.goSettingsAlbum(UploadIDCardActivity.this);
                } else {
                    // Single-selection system gallery, with results delivered through
                    // forSystemResult rather than forResult.
                    PictureSelector.create(UploadIDCardActivity.this).openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE).setCompressEngine(new CompressFileEngine() {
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
                                    // The gallery result takes the same upload path as the camera.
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

    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        // Expects at least one item and uses only the first; an empty list would throw here.
        LocalMedia media = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + media.getCompressPath());
        String imagePath = media.getCompressPath();
        if (imagePath == null) {
            imagePath = media.getAvailablePath();
        }
        if (imagePath.contains("content:")) {
            imagePath = media.getRealPath();
        }

        // The loading view shown here is dismissed by an upload failure, a non-SUCCESS upload
        // reply, or ocrIdCard's response.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(imagePath);
    }

    /**
     * Sends the file as the multipart field "file"; on a SUCCESS reply the "data" URL goes to
     * ocrIdCard, and onActivityResult reuses this for files chosen through requests 521 and 522.
     */
    private void uploadImage(String imagePath) {
        File file = new File(imagePath);

        LogUtils.e(TAG, "=======图片开始上传========");

        Map<String, File> map = new HashMap<>();
        map.put("file", file);
        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        String fileUrl = jsonObject.getString("data");
                        // Stores the URL for the current side and clears that side's confirmed
                        // URL, so confirm stays blocked until OCR on this new image succeeds.
                        if (isSelectGuohui) {
                            mUrlGuohui = fileUrl;
                            id_card_back_photo_url = null;
                        } else {
                            mUrlRenxiang = fileUrl;
                            id_card_positive_photo_url = null;
                        }

                        ocrIdCard(fileUrl);//OCR识别收款人身份证
                        // Returns before dismissLoadingFragment so the loading view stays up
                        // during OCR.
                        return;
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(UploadIDCardActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed, then falls through to dismiss the loading
                    // view.
                    e.printStackTrace();
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(UploadIDCardActivity.this, RongYiHuiUtils.getInternetError(UploadIDCardActivity.this, error_msg));
            }
        });
    }

    /**
     * OCR识别收款人身份证
     */
    private void ocrIdCard(String url) {
        // The request carries whichever existing recipient details are known plus one photo URL.
        // Example: gender 0 and an empty last name leave out "gender" and "last_name", while
        // gender 2 is serialised as the number 2.
        Map<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(old_first_name)) {
            map.put("first_name", old_first_name);
        }
        if (!TextUtils.isEmpty(old_last_name)) {
            map.put("last_name", old_last_name);
        }
        if (gender > 0) {
            map.put("gender", gender);
        }
        if (!TextUtils.isEmpty(old_id_card_number)) {
            map.put("id_card_number", old_id_card_number);
        }

        // The key chosen here tells the server which side the URL shows, following isSelectGuohui
        // at the time of the call.
        if (isSelectGuohui) {
            map.put("id_card_back_photo_url", url);
        } else {
            map.put("id_card_positive_photo_url", url);
        }

        String json = new Gson().toJson(map);

        LogUtils.e(TAG, "==OCR收款人身份证请求==" + json);
        OkHttpUtils.get().post(Urls.URL_Recipient_IdCardOrc, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==OCR收款人身份证成功返回==response==" + body);
                // binding is nulled in onDestroy, so a response after the screen is gone returns
                // before touching views or the loading view.
                if (binding == null) {
                    return;
                }
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // isSelectGuohui is read when the reply arrives, so it decides which
                        // side's fields are written.
                        if (isSelectGuohui) {
                            // The URL is stored before the "back" object is read, so a
                            // JSONException from that read is reported by toast after this
                            // assignment has already happened.
                            id_card_back_photo_url = url;
                            data = data.getJSONObject("back");
                            // Glide shows the uploaded image and the delete icon becomes visible
                            // so the side can be cleared.
                            Glide.with(UploadIDCardActivity.this).load(id_card_back_photo_url).into(binding.rivUploadIdCardGuohui);
                            binding.rivUploadIdCardGuohui.setVisibility(View.VISIBLE);
                            binding.rivUploadIdCardGuohuiDelete.setVisibility(View.VISIBLE);

                            id_card_issue_authority = data.getString("issue_authority");
                            id_card_valid_period_start = data.getString("valid_period_start");
                            id_card_valid_period_end = data.getString("valid_period_end");
                        } else {
                            // For the front, the URL and preview are set before the "positive"
                            // object is read, the same order as the back branch.
                            id_card_positive_photo_url = url;
                            Glide.with(UploadIDCardActivity.this).load(id_card_positive_photo_url).into(binding.rivUploadIdCardRenxiang);
                            binding.rivUploadIdCardRenxiang.setVisibility(View.VISIBLE);
                            binding.rivUploadIdCardRenxiangDelete.setVisibility(View.VISIBLE);
                            data = data.getJSONObject("positive");
                            // Each key is read with getString, so any absent key throws and the
                            // catch below shows the exception message.
                            id_card_name = data.getString("name");
                            id_card_first_name = data.getString("first_name");
                            id_card_last_name = data.getString("last_name");
                            id_card_sex = data.getString("sex");
                            id_card_ethnicity = data.getString("ethnicity");
                            id_card_birthdate = data.getString("birthDate");
                            id_card_address = data.getString("address");
                            id_card_number = data.getString("id_number");
                        }


                    } else {
                        // A non-SUCCESS reply leaves this side's confirmed URL null, so confirm
                        // still blocks.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(UploadIDCardActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==OCR收款人身份证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(UploadIDCardActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On a network failure the confirmed URL stays null while the mUrl field keeps the
                // uploaded URL.
                dismissLoadingFragment();
                LogUtils.e(TAG, "OCR收款人身份证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(UploadIDCardActivity.this, RongYiHuiUtils.getInternetError(UploadIDCardActivity.this, error_msg));
            }
        });
    }

    /**
     * 上传收款人身份证
     *
     * @param url1 正面照片URL
     * @param url2 反面照片URL
     */
    private void uploadIdCard(String url1, String url2) {
        // recipient_id is added only when non-null; onClick calls this only on the branch where it
        // is set.
        Map<String, Object> map = new HashMap<>();
        if (recipientId != null) {
            map.put("recipient_id", recipientId);
        }
        // Both URLs are always included, even if empty.
        map.put("id_card_positive_photo_url", url1);
        map.put("id_card_back_photo_url", url2);

        String json = new Gson().toJson(map);

        LogUtils.e(TAG, "==上传收款人身份证请求==" + json);
        OkHttpUtils.get().post(Urls.URL_Recipient_UploadIdCard, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==上传收款人身份证成功返回==response==" + body);
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    // On success a toast shows, MainActivity starts, and the string event
                    // "event_refresh_send_record" is posted on the default EventBus for
                    // subscribers to refresh; this screen is not finished here.
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(UploadIDCardActivity.this, getString(R.string.common_android_res_upload_recipient_id_card_success_successfully_uploaded_the_beneficiary_s_id_card));
                        startActivity(new Intent(UploadIDCardActivity.this, MainActivity.class));
                        EventBus.getDefault().post("event_refresh_send_record");
                    } else {
                        // The server's "msg" is shown as is; a reply lacking it throws and the
                        // catch shows the exception message.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(UploadIDCardActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==上传收款人身份证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(UploadIDCardActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传收款人身份证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(UploadIDCardActivity.this, RongYiHuiUtils.getInternetError(UploadIDCardActivity.this, error_msg));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Request codes 521 and 522 carry a chosen file's Uri, which is turned into an absolute
        // path and uploaded; a null Intent means nothing was chosen.
        if (requestCode == 521) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String mFilePath = GetFilePathFromUri.getFileAbsolutePath(UploadIDCardActivity.this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + mFilePath);
            if (!TextUtils.isEmpty(mFilePath)) {
                // Code 521 also puts a PDF-success placeholder on the back tile before uploading;
                // the side the upload updates is still decided by isSelectGuohui.
                binding.rivUploadIdCardGuohui.setImageResource(R.drawable.iv_upload_pdf_success);
                showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));
                uploadImage(mFilePath);
            }
        } else if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String mFilePath = GetFilePathFromUri.getFileAbsolutePath(UploadIDCardActivity.this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + mFilePath);
            // Code 522 uploads the same way but leaves the preview untouched.
            if (!TextUtils.isEmpty(mFilePath)) {
                showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));
                uploadImage(mFilePath);
            }
        }

        // This check runs independently of the 521 and 522 handling above.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4002: {//添加收款人成功
                    // A recipient added from this flow is passed back as RESULT_OK to whoever
                    // opened this screen, which then closes; any other result leaves it open.
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsGranted==");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsDenied==");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions needs the raw result to call onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给工具类
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling binding is what ocrIdCard's response handler checks to skip a reply that arrives
        // after destruction.
        binding = null;
    }
}
