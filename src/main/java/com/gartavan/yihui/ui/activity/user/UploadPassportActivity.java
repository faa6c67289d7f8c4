/*
 * Lets the user attach a photo of a passport front page and submit it with the typed passport
 * number for a recipient. A photo is taken or picked through PictureSelector and compressed by
 * Luban before uploadImageEvent picks a usable file path. uploadImage sends that file and stores
 * the returned URL in mUrlRenxiang, which gates both the photo frame and the confirm button.
 * Confirm then posts the URL, passport number, recipient id and currency number through
 * uploadIdCard, and on success it either notifies the recipient picker or opens MainActivity
 * before finishing with RESULT_OK. initUI and initData dereference binding, so getLayoutId must
 * have inflated it first.
 */
package com.gartavan.yihui.ui.activity.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.EventBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.databinding.ActivityUploadPassportBinding;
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
 * 上传护照照片
 */
public class UploadPassportActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Set in getLayoutId and cleared in onDestroy; the image-upload callback checks it for null so
     * a late response after destruction does not touch views.
     */
    private ActivityUploadPassportBinding binding;
    private String TAG = "UploadPassportActivity";
    /**
     * URL returned by the image upload; an empty string means no photo is attached, which lets the
     * frame open the chooser and makes confirm refuse to submit.
     */
    private String mUrlRenxiang = "";
    /**
     * Read from the input field only when confirm is pressed, then sent by uploadIdCard as
     * id_card_number.
     */
    private String certificateCode = "";//证件号码
    /**
     * Optional extra; when null the button text changes to "next" and recipient_id is left out of
     * the request body.
     */
    private String recipientId;
    /**
     * Passed through unchanged as currency_number in the submit request.
     */
    private String currencyNumber;
    /**
     * Chooses what happens after a successful submit: true posts a refresh event carrying
     * recipientBean, false starts MainActivity.
     */
    private boolean isFromSelectRecipient;//是否是从选择收款人界面跳转过来的
    /**
     * Only used as the data of the refresh event; it is forwarded as read from the intent.
     */
    private RecipientBean recipientBean;//收款人数据

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_passport_info_page));
        initOnClick();
    }

    @Override
    public void initData() {
        // All four values come from intent extras; a missing boolean extra defaults to false, so
        // the MainActivity branch is taken.
        recipientId = getIntent().getStringExtra("recipient_id");
        currencyNumber = getIntent().getStringExtra("currency_number");
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);
        recipientBean = (RecipientBean) getIntent().getSerializableExtra("RecipientBean");
        //权限申请 - 相机权限
        EasyPermissions.requestPermissions(this,
            getString(R.string.common_android_res_please_grant_permissions_please_enable_the_following_permissions),
            1, Manifest.permission.CAMERA);
        // No recipient id means the screen is a step in a longer flow, so the confirm button is
        // relabelled instead of keeping its layout text.
        if (recipientId == null) {
            binding.btnUploadIdCardConfirm.setText(getString(R.string.common_button_next));
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityUploadPassportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 监听手机是否旋转 - 旋转了就切换回竖屏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Once a landscape change is seen the requested orientation is forced to portrait, and
        // that request stays in effect for later rotations of this activity.
        super.onConfigurationChanged(newConfig);
        //监听手机是否旋转
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //切换竖屏方向 - 竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置点击事件
     */
    public void initOnClick() {
        // The chooser opens only while no photo is attached; to replace a photo the user must
        // first tap delete.
        binding.flUploadIdCardRenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mUrlRenxiang)) {
                    showDialog();
                }
            }
        });

        // Clearing the URL as well as the image puts the screen back into the no-photo state, so
        // confirm is blocked until a new upload succeeds.
        binding.rivUploadIdCardRenxiangDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rivUploadIdCardRenxiang.setImageDrawable(null);
                binding.rivUploadIdCardRenxiangDelete.setVisibility(View.GONE);
                mUrlRenxiang = "";
            }
        });

        //确认按钮
        binding.btnUploadIdCardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificateCode = binding.edtCertificateCode.getText().toString().trim();
                // Only the photo is checked here; the passport number is sent as typed, even when
                // empty.
                if (TextUtils.isEmpty(mUrlRenxiang)) {
                    RongYiHuiUtils.showToast(context, getString(R.string.common_android_res_passport_homepage_photo_hint_please_upload_a_photo_of_your_passport_front));
                } else {
                    // This loading view stays up until one of the uploadIdCard callbacks dismisses
                    // it.
                    showLoadingFragment(getString(R.string.common_android_res_uploading_passport_uploading_passport_front_page_photo));
                    uploadIdCard(mUrlRenxiang);
                }
            }
        });
    }

    private void showDialog() {
        // The dialog offers two routes, camera and gallery, and both end in uploadImageEvent with
        // the selector's result list.
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(this, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {//选择拍照
                PictureSelector.create(UploadPassportActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            // Luban compresses each source URI in turn; the listener reports one
                            // key/value pair per source back to PictureSelector.
                            Luban.with(context)
                                .load(source)
                                .ignoreBy(400)//小于400k不压缩
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            // Reports the compressed file's absolute path for this
                                            // source, which PictureSelector exposes later as the
                                            // compress path.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // Reporting null on failure leaves the compress path
                                            // empty, so uploadImageEvent falls back to the item's
                                            // available path.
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
            public void selectPicture() {//选择相册
                // At API 33 and above the picker is not opened here; control passes to
                // DeviceUtils.goSettingsAlbum instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    DeviceUtils.goSettingsAlbum(UploadPassportActivity.this);
                } else {
                    //打开相册
                    PictureSelector.create(UploadPassportActivity.this)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Same compression setup as the camera route, so both routes hand
                                // uploadImageEvent items shaped the same way.
                                Luban.with(context)
                                    .load(source)
                                    .ignoreBy(400)//小于400k不压缩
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
        photoFragment.showMdialog();
    }

    /**
     * 压缩后 - 上传图片
     */
    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        // Expects the selector to deliver at least one item; with single selection only the first
        // is used.
        LocalMedia localMedia = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());
        String compressPath = localMedia.getCompressPath();
        // Path choice example: compression failed, so the compress path is null and the available
        // path is taken; if that string is a content: URI, the real file path replaces it, because
        // uploadImage needs a filesystem path to build a File.
        if (compressPath == null) {
            compressPath = localMedia.getAvailablePath();
        }
        if (compressPath.contains("content:")) {
            compressPath = localMedia.getRealPath();
        }
        // The loading view is dismissed by uploadImage's callbacks, on both success and failure.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(compressPath);
    }

    /**
     * 上传照片
     */
    private void uploadImage(String path) {
        File file = new File(path);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> map = new HashMap<>();
        // The key "file" becomes the multipart field name the upload endpoint reads.
        map.put("file", file);
        //上传图片
        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                // Returning here also skips dismissLoadingFragment; by then the activity is
                // already destroyed.
                if (binding == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    //解析出错误的提示信息
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        String url = jsonObject.getString("data");
                        // Storing the URL is what enables confirm and stops the frame from
                        // reopening the chooser.
                        mUrlRenxiang = url;
                        Glide.with(UploadPassportActivity.this).load(mUrlRenxiang).into(binding.rivUploadIdCardRenxiang);
                        binding.rivUploadIdCardRenxiang.setVisibility(View.VISIBLE);
                        binding.rivUploadIdCardRenxiangDelete.setVisibility(View.VISIBLE);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(UploadPassportActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the loading view is dismissed on success, on a
                // server error and on a parse error alike.
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // getInternetError turns the raw error text into the message shown to the user.
                RongYiHuiUtils.showToast(UploadPassportActivity.this, RongYiHuiUtils.getInternetError(UploadPassportActivity.this, error_msg));
            }
        });
    }

    private void uploadIdCard(String url) {
        // Builds the request body as a map and serialises it to JSON with Gson, so the keys here
        // are the field names the endpoint receives.
        Map<String, Object> map = new HashMap<>();
        if (recipientId != null) {
            // Added only when an id was passed in, so a new recipient is submitted without it.
            map.put("recipient_id", recipientId);
        }
        map.put("currency_number", currencyNumber);
        map.put("id_card_number", certificateCode);
        map.put("credential_type", 2);//2 为护照
        map.put("id_card_positive_photo_url", url);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==上传收款人护照请求==" + json);
        OkHttpUtils.get().post(Urls.URL_UPLOAD_ID_CARD, json, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==上传收款人护照成功返回==response==" + body);
                // Dismissed before parsing, so every outcome below runs with the loading view
                // already gone.
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    //解析出错误的提示信息
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(UploadPassportActivity.this, getString(R.string.common_android_res_upload_photo_success_documents_uploaded_successfully));
                        LogUtils.e(TAG, "==isFromSelectRecipient==" + isFromSelectRecipient);
                        //从选择收款人界面进入则通知刷新，否则进入首页
                        if (isFromSelectRecipient) {//是
                            EventBean eventBean = new EventBean();
                            eventBean.setCode("event_refresh_select_recipient");
                            eventBean.setData(recipientBean);
                            EventBus.getDefault().post(eventBean);
                        } else {
                            // MainActivity is started before this screen finishes, so the user
                            // lands on it.
                            startActivity(new Intent(UploadPassportActivity.this, MainActivity.class));
                        }
                        // Posted as a plain String event on every successful submit, whichever
                        // branch ran above.
                        EventBus.getDefault().post("event_refresh_send_record");
                        // RESULT_OK tells the caller the submit succeeded; finishing removes this
                        // screen from the stack.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(UploadPassportActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==上传收款人护照成功返回数据解析错误==" + e.getMessage());
                    // A parse failure shows the exception message itself as the toast, and the
                    // screen stays open.
                    RongYiHuiUtils.showToast(UploadPassportActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传收款人护照失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(UploadPassportActivity.this, RongYiHuiUtils.getInternetError(UploadPassportActivity.this, error_msg));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Request codes 521 and 522 are handled the same way and differ only in the loading text
        // shown; a null intent means nothing was chosen, and the early return also skips the
        // result-code check below.
        if (requestCode == 521) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            // The content URI is resolved to a file path; a null or empty result means no upload
            // starts and no loading view is shown.
            String fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + fileAbsolutePath);
            if (!TextUtils.isEmpty(fileAbsolutePath)) {
                showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));
                uploadImage(fileAbsolutePath);
            }
        } else if (requestCode == 522) {
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }
            Uri uri = data.getData();
            String fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(this, uri);
            RongYiHuiUtils.log(TAG, "==文件路径==" + fileAbsolutePath);
            if (!TextUtils.isEmpty(fileAbsolutePath)) {
                showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
                uploadImage(fileAbsolutePath);
            }
        }
        // A RESULT_OK from request 4002 is passed on as this screen's own RESULT_OK before it
        // finishes, so both close together.
        if (resultCode == RESULT_OK) {//返回码
            switch (requestCode) {
                case 4002://返回成功则结束当前页面
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Granting the camera permission only logs; nothing else waits on this callback.
        RongYiHuiUtils.log(TAG, "==onPermissionsGranted==");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial also only logs; the camera route can still be chosen from the dialog afterwards.
        RongYiHuiUtils.log(TAG, "==onPermissionsDenied==");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the raw result to EasyPermissions is what triggers the granted and denied
        // callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, UploadPassportActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the binding after destruction is what the image-upload callback tests before it
        // updates any view.
        binding = null;
    }
}
