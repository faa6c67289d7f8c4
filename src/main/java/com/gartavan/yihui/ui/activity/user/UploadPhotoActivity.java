/*
 * Collects both sides of a payee's identity card, uploads each image on its own, then submits the
 * two returned image addresses with the payee data in one JSON request. A tap on a card frame
 * opens a picker dialog (camera or gallery, with compression), and the chosen file goes through
 * uploadImageEvent and uploadImage. The server address that comes back is stored in mUrlGuohui or
 * mUrlRenxiang, chosen by the shared isSelectGuohui flag set at tap time. The confirm button needs
 * both addresses before uploadIdCard posts them. On success the activity either notifies the
 * select-recipient screen over EventBus or opens MainActivity, then finishes with RESULT_OK.
 */
package com.gartavan.yihui.ui.activity.user;

import android.Manifest;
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
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.EventBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.databinding.ActivityUploadPhotoBinding;
import com.gartavan.yihui.permission.EasyPermissions;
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
 * @Description: 上传收款人身份证照片
 */
public class UploadPhotoActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {

    /**
     * Log tag passed to every LogUtils and RongYiHuiUtils log call in this activity.
     */
    private String TAG = "UploadPhotoActivity";
    /**
     * Set in getLayoutId and cleared in onDestroy, so async callbacks that touch views must check
     * it for null first.
     */
    private ActivityUploadPhotoBinding binding;

    /**
     * Server address of the uploaded emblem-side photo; an empty string means no photo, and
     * confirm refuses to submit in that case.
     */
    private String mUrlGuohui = "";
    /**
     * Server address of the uploaded portrait-side photo; empty means none, checked before the
     * emblem side on confirm.
     */
    private String mUrlRenxiang = "";
    /**
     * Routes the next successful upload to one of the two card slots; onClick writes it when a
     * frame is tapped, and uploadImage reads it when the server answers.
     */
    private Boolean isSelectGuohui = true; //是否选择国徽照片
    private String id_card_positive_photo_url; //收款人人像面照片请求地址
    private String id_card_back_photo_url; //收款人国徽面照片请求地址
    /**
     * Read from the launching intent and sent unchanged as currency_number in the submit request.
     */
    private String currencyNumber;
    private String certificateCode = "";
    /**
     * A null value means the payee does not exist yet: recipient_id is then left out of the
     * request and the button reads "next".
     */
    private String recipientId;
    /**
     * Picks where control goes after a successful submit: an EventBus refresh for the
     * select-recipient screen, or MainActivity.
     */
    private boolean isFromSelectRecipient;//是否从选择收款人界面进入
    /**
     * Sent back as the data of the refresh event only when isFromSelectRecipient is true.
     */
    private RecipientBean recipientBean;//收款人实体类


    /**
     * Wires the five tappable views to onClick: two delete icons, two card frames and the confirm
     * button.
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);

        setTitle(getString(R.string.payee_certificate_type_photo_id));

        binding.rivUploadIdCardGuohuiDelete.setOnClickListener(this);
        binding.flUploadIdCardPhotoBack.setOnClickListener(this);
        binding.rivUploadIdCardRenxiangDelete.setOnClickListener(this);
        binding.flUploadIdCardFront.setOnClickListener(this);
        binding.btnUploadIdCardConfirm.setOnClickListener(this);
    }

    /**
     * Reads the launch extras and asks for camera permission up front; the result comes back
     * through onRequestPermissionsResult.
     */
    @Override
    public void initData() {
        recipientId = getIntent().getStringExtra("recipient_id");
        currencyNumber = getIntent().getStringExtra("currency_number");
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient",false);
        recipientBean = (RecipientBean) getIntent().getSerializableExtra("RecipientBean");

        // Request code 1 is the code later passed to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.requestPermissions(this, getString(R.string.common_android_res_please_grant_permissions_please_enable_the_following_permissions), 1, Manifest.permission.CAMERA);

        // With no recipient id the submit creates a payee, so the button label changes from its
        // layout default to "next".
        if (recipientId == null) {
            binding.btnUploadIdCardConfirm.setText(getString(R.string.common_button_next));
        }

    }

    /**
     * Inflates the view binding here so that binding exists before initUI and initData use it.
     */
    @Override
    public View getLayoutId() {
        binding = ActivityUploadPhotoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Holds the screen in portrait: any change to landscape is turned straight back.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Single click handler for all views registered in initUI, dispatched by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_upload_id_card_confirm: //提交
                // The portrait side is checked first, so when both are missing only the front-side
                // prompt shows.
                if (TextUtils.isEmpty(mUrlRenxiang)) {
                    RongYiHuiUtils.showToast(UploadPhotoActivity.this, getString(R.string.common_android_res_uploading_recipient_card_fort_please_upload_a_photo_of_the_front_of));
                    return;
                }
                if (TextUtils.isEmpty(mUrlGuohui)) {
                    RongYiHuiUtils.showToast(UploadPhotoActivity.this, getString(R.string.common_android_res_uploading_recipient_card_back_please_upload_a_photo_of_the_back_of));
                    return;
                }
                // The loading overlay is dismissed in either uploadIdCard callback.
                showLoadingFragment(getString(R.string.common_android_res_uploading_recipient_card_uploading_beneficiary_s_id)); //收款人身份证正在上传中，请稍后...
                uploadIdCard(mUrlRenxiang, mUrlGuohui);
                break;

            case R.id.fl_upload_id_card_front: //身份证正面
                // The dialog opens only when the slot is empty; a filled slot must first be
                // cleared with its delete icon.
                if (TextUtils.isEmpty(mUrlRenxiang)) {
                    showDialog();
                }
                // Set even when no dialog opened, and set after showDialog returns, which is still
                // before the user can pick an image, so the upload result lands in the front slot.
                isSelectGuohui = false;
                break;

            case R.id.fl_upload_id_card_photo_back: //身份证背面
                if (TextUtils.isEmpty(mUrlGuohui)) {
                    showDialog();
                }
                isSelectGuohui = true;
                break;

            // Clearing a slot empties its address, so confirm blocks until a new photo is
            // uploaded.
            case R.id.riv_upload_id_card_guohui_delete: //删除国徽面照片
                binding.rivUploadIdCardGuohui.setImageDrawable(null);
                binding.rivUploadIdCardGuohuiDelete.setVisibility(View.GONE);
                mUrlGuohui = "";
                id_card_back_photo_url = null;
                break;

            case R.id.riv_upload_id_card_renxiang_delete: //删除人像面照片
                binding.rivUploadIdCardPhotoFront.setImageDrawable(null);
                binding.rivUploadIdCardRenxiangDelete.setVisibility(View.GONE);
                mUrlRenxiang = "";
                id_card_positive_photo_url = null;
                break;
            default:
                break;
        }
    }

    /**
     * 显示底部弹出弹窗
     */
    private void showDialog() {
        File takePictureFile = new File(getExternalFilesDir("/image"), "/RongYiHui/" + System.currentTimeMillis() + ".jpg");
        if (!takePictureFile.getParentFile().exists()) {
            takePictureFile.getParentFile().mkdirs();
        }
        Uri.fromFile(takePictureFile);

        SelectPhotoDialog photoFragment = new SelectPhotoDialog(UploadPhotoActivity.this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                // Camera capture through PictureSelector; the captured file goes through the
                // compress engine before forResult delivers it.
                PictureSelector.create(UploadPhotoActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Luban skips files under 400 KB and compresses the rest; on error
                                // it reports a null path, so the media keeps no compress path and
                                // uploadImageEvent falls back to another path.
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
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                uploadImageEvent(result);
                            }

                            // Cancelling leaves the slot and the isSelectGuohui flag as they are.
                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void selectPicture() {
                // On Android 13 (TIRAMISU) and later, DeviceUtils.goSettingsAlbum handles picking
                // instead of the system gallery, so no result reaches uploadImageEvent from this
                // branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceUtils.goSettingsAlbum(UploadPhotoActivity.this);
                } else {
                    // Single-pick system gallery with the same 400 KB Luban compression rule as
                    // the camera path.
                    PictureSelector.create(UploadPhotoActivity.this)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectionMode(1) //单选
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

        // The dialog calls one of the two listener methods above.
        photoFragment.showMdialog();
    }


    /**
     * 上传Photo处理Event
     */
    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());

        String uploadPath = localMedia.getCompressPath();
        if (uploadPath == null) {
            uploadPath = localMedia.getAvailablePath();
        }
        if (uploadPath.contains("content:")) {
            uploadPath = localMedia.getRealPath();
        }

        // Dismissed in uploadImage's success or failure callback.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading)); //图片正在上传中，请稍后...
        uploadImage(uploadPath);

    }

    /**
     * 上传单张图片至服务器
     *
     * @param url
     */
    private void uploadImage(String url) {
        File file = new File(url);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> files_coll = new HashMap<>();
        files_coll.put("file", file);

        OkHttpUtils.get().upload(Urls.URL_Upload, files_coll, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismissed before the binding check, so the overlay goes away even if the
                // activity was destroyed during the upload.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==图片上传" + "onSuccessBody==" + response);
                // onDestroy sets binding to null; this stops the view updates below from running
                // on a finished activity.
                if (binding == null) return;
                try {
                    JSONObject obj = new JSONObject(response);
                    // A reply counts as success only when return_code is exactly "SUCCESS"; data
                    // then holds the image address that confirm later submits.
                    if (obj.getString("return_code").equals("SUCCESS")) {
                        String photoUrl = obj.getString("data");//获取到的图片请求地址

                        if (isSelectGuohui) { //选择了国徽面照片
                            mUrlGuohui = photoUrl;
                            id_card_back_photo_url = null; //有新图片上传，清除旧图片地址

                            // Glide loads the image from the server address just returned, not
                            // from the local file.
                            Glide.with(UploadPhotoActivity.this).load(mUrlGuohui).into(binding.rivUploadIdCardGuohui);

                            // The delete icon is made visible together with the image so the slot
                            // can be cleared again.
                            binding.rivUploadIdCardGuohui.setVisibility(View.VISIBLE);
                            binding.rivUploadIdCardGuohuiDelete.setVisibility(View.VISIBLE);
                        } else { //选择了人像面照片
                            mUrlRenxiang = photoUrl;
                            id_card_positive_photo_url = null; //有新图片上传，清除旧图片地址

                            Glide.with(UploadPhotoActivity.this).load(mUrlRenxiang).into(binding.rivUploadIdCardPhotoFront);

                            binding.rivUploadIdCardPhotoFront.setVisibility(View.VISIBLE);
                            binding.rivUploadIdCardRenxiangDelete.setVisibility(View.VISIBLE);
                        }
                    } else { //上传失败
                        // On a non-success reply the server's msg is shown; the slot keeps
                        // whatever address it had before.
                        String msg = obj.getString("msg");
                        RongYiHuiUtils.showToast(UploadPhotoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network or HTTP failure: the server text goes through getInternetError before it
                // is shown.
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(UploadPhotoActivity.this, RongYiHuiUtils.getInternetError(UploadPhotoActivity.this,error_msg));
            }
        });
    }


    /**
     * 请求服务器上传收款人Photo
     *
     * @param id_card_positive_photo_url 人像面照片请求地址
     * @param id_card_back_photo_url     国徽面照片请求地址
     */
    private void uploadIdCard(String id_card_positive_photo_url, String id_card_back_photo_url) {

        Map<String, Object> params = new HashMap<>();
        if (recipientId != null) {
            params.put("recipient_id", recipientId);
        }
        params.put("currency_number", currencyNumber);
        params.put("credential_type", 3);
        params.put("id_card_number", certificateCode);

        params.put("id_card_positive_photo_url", id_card_positive_photo_url);
        params.put("id_card_back_photo_url", id_card_back_photo_url);

        // Gson turns the map into a flat JSON object; a null currencyNumber is left out, since
        // Gson skips null map values by default.
        Gson gson = new Gson();
        String json = gson.toJson(params);
        LogUtils.e(TAG, "==上传收款人Photo请求==" + json);

        OkHttpUtils.get().post(Urls.URL_UPLOAD_ID_CARD, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==上传收款人Photo成功返回==" + "response==" + response);
                // The loading overlay from the confirm tap is dismissed before the reply is
                // parsed.
                dismissLoadingFragment();

                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("return_code").equals("SUCCESS")) { //上传成功
                        RongYiHuiUtils.showToast(UploadPhotoActivity.this, getString(R.string.common_android_res_upload_photo_success_documents_uploaded_successfully));//证件上传成功
                        LogUtils.e(TAG, "==isFromSelectRecipient==" + isFromSelectRecipient);

                        // Only one of the two hand-offs runs: the select-recipient screen gets a
                        // refresh event carrying the payee, or MainActivity is opened.
                        if(isFromSelectRecipient){
                            EventBean eventBean = new EventBean();
                            eventBean.setCode("event_refresh_select_recipient");
                            eventBean.setData(recipientBean);
                            EventBus.getDefault().post(eventBean);
                        }else{
                            startActivity(new Intent(UploadPhotoActivity.this,MainActivity.class));
                        }

                        // The plain string event is posted in both branches, before the activity
                        // finishes.
                        EventBus.getDefault().post("event_refresh_send_record");//发送Event
                        setResult(RESULT_OK);
                        finish();
                    } else { //上传失败
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(UploadPhotoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // A parse error is logged and its message shown to the user; the activity
                    // stays open.
                    LogUtils.e(TAG, "==上传收款人Photo成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(UploadPhotoActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传收款人Photo失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(UploadPhotoActivity.this, RongYiHuiUtils.getInternetError(UploadPhotoActivity.this,error_msg));
            }
        });
    }


    /**
     * Handles file-picker results and a follow-on screen result. Code 521 is a PDF, 522 a picked
     * file, and 4002 with RESULT_OK closes this screen with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // The PDF is uploaded through uploadImage too, so its returned address also goes to the
        // slot chosen by isSelectGuohui.
        if (requestCode == 521) { //PDF选择
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String filePath = GetFilePathFromUri.getFileAbsolutePath(UploadPhotoActivity.this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + filePath);


            // An empty path from GetFilePathFromUri stops here, so no upload or overlay is
            // started.
            if (!TextUtils.isEmpty(filePath)) {
                // Puts a fixed "PDF uploaded" image into the emblem view before the upload
                // finishes.
                binding.rivUploadIdCardGuohui.setImageResource(R.drawable.iv_upload_pdf_success);
                showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));//正在上传中...
                uploadImage(filePath);
            }
        } else if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String filePath = GetFilePathFromUri.getFileAbsolutePath(UploadPhotoActivity.this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + filePath);

            if (!TextUtils.isEmpty(filePath)) {
                showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading)); //图片正在上传中，请稍后...
                uploadImage(filePath);
            }
        }

        // Runs after the file-code branches above; none of 521, 522 or 4002 overlap, so at most
        // one of them applies.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4002:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }


    // 动态权限申请
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsGranted==");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsDenied==");

    }

    /**
     * Passes the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing binding is the signal that uploadImage's success callback checks before
        // touching views.
        binding = null;
    }
}
