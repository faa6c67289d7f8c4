/*
 * Bottom-sheet dialog that collects uploaded files and hands their server URLs to a listener the
 * caller sets. mType picks the mode: with 1 it asks for two images and confirm needs both; with 2
 * it shows a third slot, lets the first slot take any file type, and needs only the first. Tapping
 * an empty slot opens a photo chooser or a document picker, and the chosen file goes through
 * uploadImage. The upload response is routed to a slot by the isSelectGuohui/isSelectThird flags
 * set at the tap. Deleting a slot clears its URL, so the next tap on it picks again.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.databinding.DialogSupplementarySendMaterialBinding;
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

/**
 * Every control wired in initView goes through onClick, which dispatches on the view id.
 */
public class SupplementarySendMaterialDialog extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    /**
     * Set only by the two-argument constructor; when the framework recreates the fragment through
     * the empty constructor it stays 1.
     */
    private int mType = 1; //1 上传身份证  2 上传资金来源证明
    private UploadIdCardListener uploadIdCardListener;
    /**
     * Called on confirm in mode 1 with the Guohui URL first and the Renxiang URL second, both
     * checked non-empty.
     */
    public interface UploadIdCardListener{
        void toUpload(String url1,String url2);
    }
    public void setUploadIdCardListener(UploadIdCardListener uploadIdCardListener) {
        this.uploadIdCardListener = uploadIdCardListener;
    }

    private UploadCapitalSourceProofListener uploadCapitalSourceProofListener;
    /**
     * Called on confirm in any mode other than 1 with the Guohui, Renxiang and Third URLs; only
     * the first is checked, so the other two may be empty strings.
     */
    public interface UploadCapitalSourceProofListener{
        void toUpload(String url1,String url2,String url3);
    }
    public void setUploadCapitalSourceProofListener(UploadCapitalSourceProofListener uploadCapitalSourceProofListener) {
        this.uploadCapitalSourceProofListener = uploadCapitalSourceProofListener;
    }


    private DialogSupplementarySendMaterialBinding binding;

    private String TAG = "SupplementarySendMaterialDialog";
    /**
     * Server URLs of the uploaded files, where empty means the slot holds nothing; onClick uses
     * emptiness both to block confirm and to decide whether tapping a slot opens a picker.
     */
    private String mUrlGuohui = "";
    private String mUrlRenxiang = "";
    /**
     * Target-slot flags, set on each slot tap and read when an upload succeeds: Guohui wins if
     * set, else Third, else Renxiang. Only the last tap counts, so an upload lands in the slot
     * tapped most recently before its response arrives.
     */
    private Boolean isSelectGuohui = true;
    private String mUrlThird = "";
    private Boolean isSelectThird = false;

    /**
     * Replaced before each upload and dismissed by that upload's response callback.
     */
    private LoadingDialog loadingDialog;

    /**
     * Used when the framework recreates the fragment; mContext is then taken in onCreate and mType
     * keeps its default of 1.
     */
    public SupplementarySendMaterialDialog() {
        // Required empty public constructor
    }

    public SupplementarySendMaterialDialog(Context context,int type) {
        mContext = context;
        mType = type;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Overwrites whatever context the constructor passed, so the dialog is built on the host's
        // context.
        mContext = getContext();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_supplementary_send_material);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The transparent background, bottom gravity, full width and wrap-content height make the
        // window sit as a sheet along the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This inflated view is the one the binding and all click handlers below work on.
        View view = inflater.inflate(R.layout.dialog_supplementary_send_material,container, false);
        binding = DialogSupplementarySendMaterialBinding.bind(view);
        RongYiHuiUtils.slideToUp(view);
        initView();
        return view;
    }

    private void initView() {
        binding.rivDialogSupplementarySendMaterialGuohui.setType(1);
        binding.rivDialogSupplementarySendMaterialGuohui.setCornerRadius(10);
        binding.rivDialogSupplementarySendMaterialRenxiang.setType(1);
        binding.rivDialogSupplementarySendMaterialRenxiang.setCornerRadius(10);

        binding.rivDialogSupplementarySendMaterialThird.setType(1);
        binding.rivDialogSupplementarySendMaterialThird.setCornerRadius(10);

        // Mode 2 reuses the Guohui and Renxiang slots for the bank statement and the optional
        // other proof, and makes the third slot and its title visible.
        if (mType == 2){
            binding.tvDialogSupplementarySendMaterialTitleFirst.setText(getString(R.string.common_android_res_upload_bank_statement_three_months_upload_the_remitter_s_bank_statement_records_for));
            binding.flDialogSupplementarySendMaterialGuohui.setBackgroundResource(R.drawable.iv_yinhangliushui);
            binding.tvDialogSupplementarySendMaterialTitleSecond.setText(getString(R.string.common_android_res_upload_other_prove_two_upload_other_proof_of_source_of_funds_optional));
            binding.flDialogSupplementarySendMaterialRenxiang.setBackgroundResource(R.drawable.iv_yinhangliushui);
            binding.tvDialogSupplementarySendMaterialTitleThird.setVisibility(View.VISIBLE);
            binding.flDialogSupplementarySendMaterialThird.setVisibility(View.VISIBLE);
        }


        binding.ibtDialogServiceCommenteryClose.setOnClickListener(this::onClick);
        binding.rivDialogSupplementarySendMaterialRenxiangDelete.setOnClickListener(this);
        binding.rivDialogSupplementarySendMaterialGuohuiDelete.setOnClickListener(this);
        binding.flDialogSupplementarySendMaterialGuohui.setOnClickListener(this);
        binding.flDialogSupplementarySendMaterialRenxiang.setOnClickListener(this);
        binding.btnDialogSupplementarySendMaterialConfirm.setOnClickListener(this);
        binding.flDialogSupplementarySendMaterialThird.setOnClickListener(this);
        binding.rivDialogSupplementarySendMaterialThirdDelete.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibt_dialog_service_commentery_close: //关闭
                dismiss();
                break;
            // Validates, passes the URLs to the listener for the current mode, then dismisses; a
            // failed check shows a toast and returns before dismiss, so the user can keep adding
            // files.
            case R.id.btn_dialog_supplementary_send_material_confirm: //确定

                if (mType == 1){

                    if (TextUtils.isEmpty(mUrlGuohui)){
                        RongYiHuiUtils.showToast(mContext,getString(R.string.common_android_res_upload_back_phone_please_upload_a_photo_of_the_back_of));
                        return;
                    }
                    if (TextUtils.isEmpty(mUrlRenxiang)){
                        RongYiHuiUtils.showToast(mContext,getString(R.string.common_android_res_upload_front_phone_please_upload_a_photo_of_the_front_of));
                        return;
                    }

                    // With no listener set the URLs are dropped but the dialog still closes.
                    if (uploadIdCardListener != null){
                        uploadIdCardListener.toUpload(mUrlGuohui,mUrlRenxiang);
                    }
                }else{
                    // Mode 2 requires only the first slot; Renxiang and Third are optional and
                    // passed as they are, possibly empty.
                    if (TextUtils.isEmpty(mUrlGuohui)){
                        RongYiHuiUtils.showToast(mContext,getString(R.string.common_android_res_upload_bank_statement_please_upload_your_bank_statement));
                        return;
                    }
                    if (uploadCapitalSourceProofListener != null){
                        uploadCapitalSourceProofListener.toUpload(mUrlGuohui,mUrlRenxiang,mUrlThird);
                    }
                }

                dismiss();
                break;
            // Hiding the preview and emptying the URL both re-enables the picker on this slot and
            // makes the confirm check fail again until a new upload succeeds.
            case R.id.riv_dialog_supplementary_send_material_guohui_delete:
                binding.rivDialogSupplementarySendMaterialGuohui.setVisibility(View.GONE);
                binding.rivDialogSupplementarySendMaterialGuohuiDelete.setVisibility(View.GONE);
                mUrlGuohui = "";
                break;
            case R.id.riv_dialog_supplementary_send_material_renxiang_delete:
                binding.rivDialogSupplementarySendMaterialRenxiang.setVisibility(View.GONE);
                binding.rivDialogSupplementarySendMaterialRenxiangDelete.setVisibility(View.GONE);
                mUrlRenxiang = "";
                break;
            case R.id.riv_dialog_supplementary_send_material_third_delete:
                binding.rivDialogSupplementarySendMaterialThird.setVisibility(View.GONE);
                binding.rivDialogSupplementarySendMaterialThirdDelete.setVisibility(View.GONE);
                mUrlThird = "";
                break;
            case R.id.fl_dialog_supplementary_send_material_guohui: //国徽面

                // In mode 2 the first slot opens the system document picker for any file type,
                // answered in onActivityResult with request code 521; in mode 1 it uses the photo
                // chooser like the other slots.
                if (mType == 2) {
                    if (TextUtils.isEmpty(mUrlGuohui)) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("*/*");
                        startActivityForResult(intent, 521);
                    }
                }else{
                    if (TextUtils.isEmpty(mUrlGuohui)) {
                        showDialog();
                    }
                }

                // The flags are set even when the slot already holds a URL and no picker opens;
                // they still decide where the next successful upload lands.
                isSelectGuohui = true;
                isSelectThird = false;

                break;
            case R.id.fl_dialog_supplementary_send_material_renxiang: //人像面

                if (TextUtils.isEmpty(mUrlRenxiang)) {
                    showDialog();
                }
                isSelectGuohui = false;
                isSelectThird = false;

                break;
            case R.id.fl_dialog_supplementary_send_material_third: //第三项

                if (TextUtils.isEmpty(mUrlThird)) {
                    showDialog();
                }
                isSelectGuohui = false;
                isSelectThird = true;
                break;
        }
    }


    /**
     * 选择照片弹窗
     */
    private void showDialog() {
        Uri imageUri;
        File outputImage = new File(getContext().getExternalFilesDir("/image"), "/RongYiHui/" + System.currentTimeMillis() + ".jpg");
        if (!outputImage.getParentFile().exists()) {
            outputImage.getParentFile().mkdirs();
        }
        imageUri = Uri.fromFile(outputImage);

        // Camera and gallery both compress the pick with Luban, leaving files under the 400 KB
        // threshold as they are, and pass the selector's result list to uploadImageEvent.
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(mContext, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                PictureSelector.create(mContext)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // A compression error reports a null path for that source, so
                                // uploadImageEvent has to fall back when no compressed path is
                                // present.
                                Luban.with(context).load(source).ignoreBy(400)
                                        .setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                // The selector's key-value callback may be absent,
                                                // so each result is delivered only when one is
                                                // given.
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

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void selectPicture() {
                // On API 33 and above the system photo picker opens from this dialog, so its result
                // (522) comes back to onActivityResult here.
                if (Build.VERSION.SDK_INT >= 33) {
                    startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES), 522);
                    return;
                }
                // Below API 33 the library's system gallery flow is used, with the same
                // compression as the camera path.
                PictureSelector.create(SupplementarySendMaterialDialog.this.mContext)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                Luban.with(context).load(source).ignoreBy(400)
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

        });
        photoFragment.showMdialog();
    }

    private void uploadImageEvent(ArrayList<LocalMedia> result) {

        // Only the first selected item is uploaded. The compressed path is preferred, the
        // available path is used when compression gave none, and a content: URI string is swapped
        // for the real file path because uploadImage builds a File from it.
        LocalMedia media = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + media.getCompressPath());
        String path = media.getCompressPath();
        if (path == null) {
            path = media.getAvailablePath();
        }
        if (path.contains("content:")) {
            path = media.getRealPath();
        }

        // The loading dialog is shown before uploadImage starts; both upload callbacks dismiss it.
        loadingDialog = new LoadingDialog(mContext,getString(R.string.common_android_res_image_uploading_picture_uploading));
        loadingDialog.show(getFragmentManager(), TAG);
        uploadImage(path);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*
         * 如果用户没选择任何图片，则不返回结果
         */
        RongYiHuiUtils.log(TAG, "==requestCode==" + requestCode);
        // Handles the two picks that bypass PictureSelector: 521 is the document picker for mode
        // 2's first slot, 522 the API 33+ photo picker. resultCode is not read; the null-data
        // check is what ignores a pick that returned nothing.
        if (requestCode == 521) { //选择PDF
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }else{
                // 获取返回的文件的URI
                Uri uri = data.getData();
                // The Uri is turned into an absolute path; when that yields empty, nothing is
                // uploaded and no loading dialog appears.
                String urls = GetFilePathFromUri.getFileAbsolutePath(mContext,uri);
                RongYiHuiUtils.log(TAG, "==文件路径==" + urls);
                if (!TextUtils.isEmpty(urls)){
                    // The first slot first shows a fixed upload icon; on success the returned URL
                    // is loaded into the same view through Glide.
                    binding.rivDialogSupplementarySendMaterialGuohui.setImageResource(R.drawable.iv_upload_pdf_success);
                    loadingDialog = new LoadingDialog(mContext,getString(R.string.common_android_res_uploading_uploading));
                    loadingDialog.show(getFragmentManager(), TAG);
                    uploadImage(urls);
                }

            }
        }else if (requestCode == 522){
            if (data == null) {
                RongYiHuiUtils.log(TAG, "==用户未选择任何文件==");
                return;
            }else{
                // 获取返回的文件的URI
                Uri uri = data.getData();
                String urls = GetFilePathFromUri.getFileAbsolutePath(mContext,uri);
                RongYiHuiUtils.log(TAG, "==文件路径==" + urls);
                if (!TextUtils.isEmpty(urls)){
                    loadingDialog = new LoadingDialog(mContext,getString(R.string.common_android_res_image_uploading_picture_uploading));
                    loadingDialog.show(getFragmentManager(), TAG);
                    uploadImage(urls);
                }

            }
        }
    }

    /**
     * 上传图片
     *
     * @param path
     */
    private void uploadImage(String path) {
        // Sends the file under the key "file" to Urls.URL_Upload. The response is read as JSON:
        // return_code SUCCESS carries the file URL in data, anything else carries a msg that is
        // shown as a toast.
        File file = new File(path);
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> params = new HashMap<>();
        params.put("file", file);

        OkHttpUtils.get()
                .upload(Urls.URL_Upload, params, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // Dismissed before the binding check, so the spinner goes away even when
                        // the response arrives after the dialog's views are gone.
                        loadingDialog.dismiss();
                        LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                        // binding is nulled in onDestroy, so a response arriving after destroy
                        // leaves every slot and view untouched.
                        if (binding == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("return_code");
                            if (code.equals("SUCCESS")) {

                                    // For example, tapping the third slot sets isSelectGuohui
                                    // false and isSelectThird true, so the returned data goes to
                                    // mUrlThird and its preview.
                                    if (isSelectGuohui){
                                        mUrlGuohui = jsonObject.getString("data");
                                        Glide.with(mContext).load(mUrlGuohui).into(binding.rivDialogSupplementarySendMaterialGuohui);
                                        binding.rivDialogSupplementarySendMaterialGuohui.setVisibility(View.VISIBLE);
                                        binding.rivDialogSupplementarySendMaterialGuohuiDelete.setVisibility(View.VISIBLE);
                                    }else if (isSelectThird){
                                        mUrlThird = jsonObject.getString("data");
                                        Glide.with(mContext).load(mUrlThird).into(binding.rivDialogSupplementarySendMaterialThird);

                                        binding.rivDialogSupplementarySendMaterialThird.setVisibility(View.VISIBLE);
                                        binding.rivDialogSupplementarySendMaterialThirdDelete.setVisibility(View.VISIBLE);
                                    }else{
                                        mUrlRenxiang = jsonObject.getString("data");
                                        Glide.with(mContext).load(mUrlRenxiang).into(binding.rivDialogSupplementarySendMaterialRenxiang);
                                        binding.rivDialogSupplementarySendMaterialRenxiang.setVisibility(View.VISIBLE);
                                        binding.rivDialogSupplementarySendMaterialRenxiangDelete.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(mContext, msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A network failure dismisses the spinner and shows a message mapped from
                        // error_msg; slot URLs and flags are unchanged.
                        loadingDialog.dismiss();
                        LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(mContext, RongYiHuiUtils.getInternetError(mContext, error_msg));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The upload callback tests this null to skip view updates after destroy.
        binding = null;
    }
}
