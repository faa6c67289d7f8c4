/*
 * Drives the payment confirmation screen for one bill remittance. It shows the bill's code, name,
 * reference, amounts and rate, taken either from launch extras or, when isGet is set, from a
 * detail request that can also prefill earlier answers. The user supplies a student name and ID
 * number, an ID type, a relation to the remitter, payer ID fields when the relation is not 1, an
 * uploaded bill attachment and a payment method. Dialogs, network callbacks, the upload and the
 * student picker write into shared fields (name, credential_type, selectRemitterRelationId,
 * imgUrl, payType), which the tv_go_pay handler validates and sends through selectPaymentMethod.
 * The server reply then routes to a payment channel chosen by payType. For a pending remittance, a
 * worker thread feeds a main-thread Handler that counts the close time down once per second.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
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
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.RemitterRelationBean;
import com.gartavan.yihui.bean.StudentBean;
import com.gartavan.yihui.databinding.ActivityCnyConfirmPaymentBinding;
import com.gartavan.yihui.ui.activity.send.BpayPaySuccessActivity;
import com.gartavan.yihui.ui.dialog.ChoosePayTypeDialog;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.SelectPhotoDialog;
import com.gartavan.yihui.utils.DeviceUtils;
import com.gartavan.yihui.utils.GetFilePathFromUri;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SecureScreen;
import com.gartavan.yihui.utils.WxH5PayUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 支付确认页
 */
public class CnyConfirmPaymentActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * Inflated in getLayoutId and set to null in onDestroy; every view read and write in the
     * screen goes through it.
     */
    private ActivityCnyConfirmPaymentBinding binding;

    /**
     * Remittance id from the "id" extra. It is sent as "id" by the detail, verify and
     * select-payment requests, and passed on to the result and bank transfer screens.
     */
    private String id;
    /**
     * When true, initData fetches the bill and any saved answers from the server instead of
     * reading the launch extras.
     */
    private boolean isGet;

    /**
     * Stays -1 until the pay type dialog or the detail response sets it. The tv_go_pay handler
     * refuses -1, and after a successful submit the values 7, 8 and 9 pick the branch that runs.
     */
    private int payType = -1;

    /**
     * Holds the ID type options filled by getIDTypeList. Each entry's description is shown in the
     * dialog and its value becomes credential_type.
     */
    private List<RemitterRelationBean>relationBeans;
    /**
     * This stays -1 (none) until a relation is picked, loaded or taken from a stored student. The value 1
     * means the student themself.
     */
    private int selectRemitterRelationId = -1;

    /**
     * Student name. The tv_go_pay handler reads it from tvSName; the detail response and the
     * student picker also set it. It is sent as "name".
     */
    private String name;
    /**
     * ID type value sent as "credential_type". It keeps the int default 0 unless a dialog choice,
     * the detail response or the student picker sets it.
     */
    private int credential_type;
    /**
     * Server URL of the uploaded bill attachment, returned as "data" by the upload call or loaded
     * as file_attach. It is null when nothing is attached, and the tv_go_pay handler blocks until
     * it is set.
     */
    private String imgUrl;
    /**
     * True when the file chooser path was taken and false for camera or gallery. uploadImage reads
     * it both before and after the upload to choose between the file name and size row and the
     * image preview.
     */
    private boolean isAttachment ;

    /**
     * Appended as callbackUrl to the parameter string built in jumpToPayMiniProgram.
     */
    private static final String CALLBACK_SCHEME = "app://payresult";
    /**
     * Request code passed to startActivityForResult when jumpToPayMiniProgram opens the external
     * payment intent.
     */
    private static final int REQUEST_CODE_PAY = 888;
    /**
     * Relation options from getRemitterRelationList; the type of the chosen entry becomes
     * selectRemitterRelationId.
     */
    private List<RemitterRelationBean> mRemitterRelationList;
    /**
     * Loop flag for the countdown worker thread. The handler clears it when the countdown reaches
     * zero, and onDestroy clears it too.
     */
    private boolean isRun = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecureScreen.protect(this);
    }

    @Override
    public void initUI() {
        // tvTimeTip starts hidden; only a detail response with status 1 makes it visible.
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_continue_payment));
        binding.tvTimeTip.setVisibility(View.GONE);
        // The toolbar's up arrow does the same teardown as the back key: it hides the keyboard,
        // closes every activity but home and posts the sticky home-tab event.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RongYiHuiUtils.hideKeyBoard(getBaseContext(),toolbar);
                App.finishAllActivitiesExceptHome();
                EventBus.getDefault().postSticky("event_change_home_tab_activity"); // 粘性，在注册后也可接收到
                finish();
            }
        });
        binding.tvGoPay.setOnClickListener(this);
        binding.tvPayType.setOnClickListener(this);
        binding.clUpload.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);

        binding.tvRelationship.setOnClickListener(this);
        binding.ivSName.setOnClickListener(this);
        binding.tvSNameType.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    /**
     * Set to true just before the pay type 8 branch opens CnyPayResultActivity.
     */
    private boolean isWaitingAlipayResult = false;
    private boolean isUserBackToApp = false;
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; the same teardown as the toolbar arrow follows.
        super.onBackPressed();
        RongYiHuiUtils.hideKeyBoard(getBaseContext(),toolbar);
        App.finishAllActivitiesExceptHome();
        EventBus.getDefault().postSticky("event_change_home_tab_activity"); // 粘性，在注册后也可接收到
        finish();
    }

    @Override
    public void initData() {
        // Both lists are created here, before any request starts, because the response callbacks
        // append to them.
        relationBeans = new ArrayList<>();
        mRemitterRelationList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        isGet = getIntent().getBooleanExtra("isGet", false);

        // With isGet the views are filled later by getRemittanceDetail_BPay. Without it they are
        // filled from extras now, and missing amounts default to 0. The exchange rate is shown as
        // the raw double text, so 4.85 appears as "4.85", while the two amounts go through
        // getFormatMoney.
        if(isGet){
            getRemittanceDetail_BPay();
        }else{
            binding.tvCompanyNumber.setText(getIntent().getStringExtra("biller_code"));
            binding.tvCountryName.setText(getIntent().getStringExtra("biller_name"));
            binding.tvCustomerNumber.setText(getIntent().getStringExtra("reference_number"));
            binding.tvBillAmountAud.setText(RongYiHuiUtils.getFormatMoney(getIntent().getDoubleExtra("recipient_amount", 0)));
            binding.tvExchangeRate.setText("" + getIntent().getDoubleExtra("exchange_rate", 0));
            String payment_amount = RongYiHuiUtils.getFormatMoney(getIntent().getDoubleExtra("amount", 0));
            binding.tvBillAmountCny.setText(payment_amount);
            // The total label uses the same formatted CNY amount as tvBillAmountCny, inserted into
            // a string resource.
            binding.tvAllNum.setText(getString(R.string.common_android_res_cny_pay_num_total_arg_cny,payment_amount));
        }
        // The relation and ID type lists are requested in both branches, because the dialogs
        // depend on them whichever way the bill was loaded.
        getRemitterRelationList();
        getIDTypeList();
    }
    @Override
    public View getLayoutId() {
        // initUI and initData dereference binding, so they need this inflation to have happened
        // first.
        binding = ActivityCnyConfirmPaymentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();;
    }

    /**
     * 关系为本人（1）时隐藏付款人信息
     */
    private void setPayerInfo() {
        // Any value other than 1, including the unset -1, shows the payer name and number inputs.
        // For 1 the tv_go_pay handler copies the student's own name and ID number into the payer
        // fields instead.
        if(selectRemitterRelationId==1){
            binding.tvPayerNameTip.setVisibility(View.GONE);
            binding.etPayerName.setVisibility(View.GONE);
            binding.tvPayerNoTip.setVisibility(View.GONE);
            binding.etPayerNo.setVisibility(View.GONE);
        }else{
            binding.tvPayerNameTip.setVisibility(View.VISIBLE);
            binding.etPayerName.setVisibility(View.VISIBLE);
            binding.tvPayerNoTip.setVisibility(View.VISIBLE);
            binding.etPayerNo.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Builds the labels in the same order as mRemitterRelationList, so the picked position indexes
     * straight back into that list. If the request has not returned yet, the dialog opens with no
     * items.
     */
    private void showSelectRemitterRelationDialog() {
        RongYiHuiUtils.hideKeyBoard(CnyConfirmPaymentActivity.this,binding.llRoot);
        List<String>list = new ArrayList<>();
        for(int i=0;i<mRemitterRelationList.size();i++){
            RemitterRelationBean remitterRelationBean = mRemitterRelationList.get(i);
            list.add(remitterRelationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String string, int pos) {
                String showString = list.get(pos);
                binding.tvRelationship.setText(showString);
                // The relation's type is stored, not its list position, and setPayerInfo then
                // shows or hides the payer inputs to match.
                selectRemitterRelationId = mRemitterRelationList.get(pos).getType();
                setPayerInfo();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(),TAG);
    }

    /**
     * Same pattern as the relation dialog, but reading relationBeans, so the ID type list must
     * have loaded for any option to appear.
     */
    private void showSelectIdTypeDialog() {
        RongYiHuiUtils.hideKeyBoard(CnyConfirmPaymentActivity.this,binding.llRoot);
        List<String>list = new ArrayList<>();
        for(int i=0;i<relationBeans.size();i++){
            RemitterRelationBean remitterRelationBean = relationBeans.get(i);
            list.add(remitterRelationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String string, int pos) {
                String showString = list.get(pos);
                binding.tvSNameType.setText(showString);
                // Only the chosen entry's value is kept; the label is shown in tvSNameType.
                credential_type = relationBeans.get(pos).getValue();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(),TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_upload:
                showDialog();
                break;
            // iv_clear resets the file-attachment row and restores the add icon. iv_delete resets
            // only the image preview. Both null imgUrl, so tv_go_pay stays blocked until another
            // upload succeeds.
            case R.id.iv_clear:
                binding.llFile.setVisibility(View.GONE);
                binding.ivUpload.setImageResource(R.drawable.ic_add);
                binding.ivUpload.setVisibility(View.VISIBLE);
                binding.ivDelete.setVisibility(View.GONE);
                imgUrl = null;
                break;
            case R.id.iv_delete:
                binding.ivUpload.setImageResource(R.drawable.ic_add);
                binding.ivDelete.setVisibility(View.GONE);
                imgUrl = null;
                break;
            case R.id.iv_s_name:
                // Request code 666 is answered in onActivityResult, which copies the chosen
                // student's details into the form.
                startActivityForResult(new Intent(this,StudentListActivity.class),666);
                break;
            // Checks run in a fixed order: student name, student ID number, relation, payer name
            // and number when the relation is not 1, attachment, then payment method. The first
            // failure shows its toast and returns before anything is sent.
            case R.id.tv_go_pay:
                String id_card_number = binding.etSNo.getText().toString().trim();
                name = binding.tvSName.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showToast(context,getString(R.string.common_android_res_s_name_tip_name_is_required));
                    return;
                }
                if(TextUtils.isEmpty(id_card_number)){
                    ToastUtils.showToast(context,getString(R.string.common_ios_localizable_enter_student_id_number));
                    return;
                }
                if(selectRemitterRelationId<0){
                    ToastUtils.showToast(context,getString(R.string.common_ios_localizable_select));
                    return;
                }
                String payer_id_card_number;
                String payer_id_card_name;
                // Relation 1 reuses the student's own ID number and name as the payer, so the
                // hidden payer inputs are never read.
                if(selectRemitterRelationId==1){
                    payer_id_card_number = id_card_number;
                    payer_id_card_name = name;
                }else{
                    payer_id_card_number = binding.etPayerNo.getText().toString().trim();
                    payer_id_card_name = binding.etPayerName.getText().toString().trim();
                    if(TextUtils.isEmpty(payer_id_card_name)){
                        ToastUtils.showToast(context,getString(R.string.common_ios_localizable_enter_the_payer_s_id_name));
                        return;
                    }
                    if(TextUtils.isEmpty(payer_id_card_number)){
                        ToastUtils.showToast(context,getString(R.string.common_ios_localizable_enter_payer_s_id_number));
                        return;
                    }
                }

                if(TextUtils.isEmpty(imgUrl)||imgUrl==null){
                    ToastUtils.showToast(context,getString(R.string.common_ios_localizable_upload_bill_attachment));
                    return;
                }
                if(payType==-1){
                    ToastUtils.showToast(context,getString(R.string.common_ios_localizable_select_payment_method));
                    return;
                }
                // The validated ID and payer values go in as arguments; payType, credential_type,
                // name, imgUrl and the relation id are read from fields.
                selectPaymentMethod(id_card_number,payer_id_card_number,payer_id_card_name);
                break;
            case R.id.tv_pay_type:
                // The dialog callback stores the numeric type in payType and shows the type's name
                // on the same view.
                ChoosePayTypeDialog dialog = new ChoosePayTypeDialog(context);
                dialog.setChoosePayTypeInterface(new ChoosePayTypeDialog.ChoosePayTypeInterface() {
                    @Override
                    public void getPayType(String payTypeName, int type) {
                        payType = type;
                        binding.tvPayType.setText(payTypeName);
                    }
                });
                dialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.tv_relationship:
                showSelectRemitterRelationDialog();
                break;
            case R.id.tv_s_name_type:
                showSelectIdTypeDialog();
                break;
        }
    }

    //获取证件类型列表
    private void getIDTypeList() {
        // Shows the loading view and posts an empty JSON body. On SUCCESS, each data item's
        // description, english_description and value becomes a RemitterRelationBean appended to
        // relationBeans. A missing key throws JSONException, which stops the loop but keeps items
        // already appended, and its message is toasted. hideLoadingView runs after the try block
        // on both the parsed and the exception path.
        showLoadingView();
        String url = Urls.URL_SET_APP_GETIDTYPELIST;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG,"==获取证件类型列表=="+url);
        // Gson serializes the empty map as "{}", so the request body carries no parameters.
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取证件类型列表==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // Any return_code other than "SUCCESS" leaves the list unchanged and toasts
                    // the server's msg.
                    if(return_code.equals("SUCCESS")){
                        JSONArray data = jsonObject.getJSONArray("data");
                        for(int i=0;i<data.length();i++){
                            RemitterRelationBean bean = new RemitterRelationBean();
                            JSONObject jsonObject1 = data.getJSONObject(i);

                            String description = jsonObject1.getString("description");
                            bean.setDescription(description);
                            String english_description = jsonObject1.getString("english_description");
                            bean.setEnglish_description(english_description);
                            int  value = jsonObject1.getInt("value");
                            bean.setValue(value);
                            relationBeans.add(bean);
                        }
                    }else{
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context,msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取证件类型列表==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取证件类型列表statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });

    }
    private void getRemitterRelationList() {
        // Sends a GET with null parameters. On SUCCESS, each item's "value" is stored through
        // setType, which the relation dialog later reads with getType. hideLoadingView runs as the
        // response arrives, before parsing.
        OkHttpUtils.get().get(Urls.getRemitterRelationList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取与汇款人关系列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            RemitterRelationBean bean = new RemitterRelationBean();
                            JSONObject jsonObject1 = data.getJSONObject(i);

                            String description = jsonObject1.getString("description");
                            bean.setDescription(description);
                            int  type = jsonObject1.getInt("value");
                            bean.setType(type);
                            mRemitterRelationList.add(bean);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getBaseContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取与汇款人关系列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取与汇款人关系列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getBaseContext(), RongYiHuiUtils.getInternetError(getBaseContext(), error_msg));
            }
        });

    }

    /**
     * Offers three sources. Camera and gallery set isAttachment to false, compress through Luban
     * and hand the result to uploadImageEvent. The attachment choice sets isAttachment to true and
     * opens a file chooser whose result comes back through onActivityResult.
     */
    private void showDialog() {
        SelectPhotoDialog photoFragment = new SelectPhotoDialog(this, true, new SelectPhotoDialog.SelectListener() {
            @Override
            public void takePhoto() {
                isAttachment = false;
                PictureSelector.create(CnyConfirmPaymentActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Luban leaves images below the ignoreBy size of 400 uncompressed.
                                // On success the compressed file path is reported for its source;
                                // on error null is reported, so the item has no compress path.
                                Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {// 开始压缩
                                    }
                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }
                                    @Override
                                    public void onError(String source, Throwable e) {// 压缩失败
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch(); //启动压缩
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
                isAttachment = false;
                // On Android 13 (TIRAMISU) and later, this branch opens album settings through
                // DeviceUtils and returns without launching the picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceUtils.goSettingsAlbum(CnyConfirmPaymentActivity.this);
                    return;
                }
                // The system gallery path uses the same Luban settings as the camera path; only
                // the first result is used later.
                PictureSelector.create(CnyConfirmPaymentActivity.this)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(1)
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                Luban.with(context).load(source).ignoreBy(400).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {// 开始压缩
                                    }
                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }
                                    @Override
                                    public void onError(String source, Throwable e) {// 压缩失败
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch(); //启动压缩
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
        }, new SelectPhotoDialog.SelectAttachmentListener() {
            @Override
            public void selectAttachment() {
                // Sets the flag before the chooser opens, so uploadImage shows the file name and
                // size row for the file that comes back.
                isAttachment = true;
                RongYiHuiUtils.openFileChooser(CnyConfirmPaymentActivity.this);
            }
        });
        photoFragment.showMdialog();
    }

    private void uploadImageEvent(ArrayList<LocalMedia> result) {
        // Only the first selected item is used. The path is the compressed one, or the available
        // path when compression produced none. If the path is still a content: URI, the real file
        // path is used instead, because uploadImage builds a java.io.File from it.
        LocalMedia localMedia = result.get(0);
        RongYiHuiUtils.log(TAG, "==CompressPath==" + localMedia.getCompressPath());
        String compressPath = localMedia.getCompressPath();
        if (compressPath == null) {
            compressPath = localMedia.getAvailablePath();
        }
        if (compressPath.contains("content:")) {
            compressPath = localMedia.getRealPath();
        }
        // The loading fragment is dismissed by uploadImage's success or failure callback.
        showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
        uploadImage(compressPath);
    }

    private void uploadImage(String compressPath) {

        // For attachments, the file name and size are shown before the upload finishes, so they
        // appear even if the upload later fails.
        File file = new File(compressPath);
        if(isAttachment){
            binding.tvFileName.setText(file.getName());
            binding.tvFileSize.setText(formatFileSize(file.length()));
        }
        LogUtils.e(TAG, "=======图片开始上传========");
        Map<String, File> map = new HashMap<>();
        // The file goes up as a multipart field named "file"; on SUCCESS the server's "data"
        // string becomes imgUrl.
        map.put("file", file);
        OkHttpUtils.get().upload(Urls.URL_Upload, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==图片上传onSuccessBody==" + response);
                // The loading fragment is dismissed before parsing, so it closes on every
                // success-callback path, including a JSON error.
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        String img_url = jsonObject.getString("data");
                        imgUrl = img_url;
                        // An attachment shows the file row and hides both the preview and its
                        // delete icon. An image is shown as a preview loaded with Glide from the
                        // returned URL, with the delete icon visible.
                        if(isAttachment){
                            binding.ivDelete.setVisibility(View.GONE);
                            binding.ivUpload.setVisibility(View.GONE);
                            binding.llFile.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivDelete.setVisibility(View.VISIBLE);
                            binding.ivUpload.setVisibility(View.VISIBLE);
                            binding.llFile.setVisibility(View.GONE);
                            Glide.with(CnyConfirmPaymentActivity.this).load(imgUrl).into(binding.ivUpload);
                        }
                    }else{
                        // A non-SUCCESS reply leaves imgUrl as it was and only hides the delete
                        // icon and file row before toasting msg.
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.llFile.setVisibility(View.GONE);
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(CnyConfirmPaymentActivity.this, msg);
                    }
                } catch (JSONException e) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.llFile.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A transport failure hides the delete icon and toasts a generic request-failed
                // string rather than error_msg.
                binding.ivDelete.setVisibility(View.GONE);
                dismissLoadingFragment();
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(CnyConfirmPaymentActivity.this, RongYiHuiUtils.getInternetError(CnyConfirmPaymentActivity.this, CnyConfirmPaymentActivity.this.getResources().getString(R.string.network_network_manager_request_failed_please_try_again)));
            }
        });
    }

    /**
     * Returns "0 B" for zero or negative sizes, which also keeps log10 away from zero.
     */
    private String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }

        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the whole part of log base 1024 of size. For 1536 bytes that is about
        // 1.06, giving 1, so the size is divided by 1024 and shown as "1.5 KB". For 1023 bytes it
        // is about 0.999, giving 0, and the result is "1,023 B".
        int digitGroups = (int)(Math.log10(size) / Math.log10(1024));
        // The pattern adds grouping separators and keeps at most one decimal, so 1.25 KB prints as
        // "1.2 KB" under the default half-even rounding.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        return decimalFormat.format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    private void getRemittanceDetail_BPay() {
        // Posts {"id": id} and fills the same views as the extras branch of initData. It then
        // prefills each saved answer only when its key is present and not JSON null.
        showLoadingView();
        String url = Urls.URL_SET_APP_GETREMITTANCEDETAIL_BPAY;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取BPay汇款单详情==" + url);
        map.put("id", id);
        String json = new Gson().toJson(map);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取BPay汇款单详情==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String biller_code = data.getString("biller_code");
                        String biller_name = data.getString("biller_name");
                        // getDouble and getInt throw for missing keys, so any of these required
                        // fields being absent sends control to the catch and its toast, and no
                        // view is filled.
                        Double amount = data.getDouble("remittance_amount");
                        Double exchange_rate = data.getDouble("exchange_rate");
                        String reference_number = data.getString("reference_number");
                        Double recipient_amount = data.getDouble("recipient_amount");
                        String status_description = data.getString("status_description");
                        int mStatus = data.getInt("status");

                        binding.tvCompanyNumber.setText(biller_code);
                        binding.tvCountryName.setText(biller_name);
                        binding.tvCustomerNumber.setText(reference_number);
                        binding.tvBillAmountAud.setText(RongYiHuiUtils.getFormatMoney(recipient_amount));
                        binding.tvExchangeRate.setText("" + exchange_rate);
                        String payment_amount = RongYiHuiUtils.getFormatMoney(amount);
                        binding.tvBillAmountCny.setText(payment_amount);
                        binding.tvAllNum.setText(getString(R.string.common_android_res_cny_pay_num_total_arg_cny,payment_amount));
                        // isNull is true for both a missing key and an explicit JSON null, so
                        // either case leaves the field and its view untouched.
                        if(!data.isNull("real_payer_name")){
                             name = data.getString("real_payer_name");
                             binding.tvSName.setText(name);
                        }
                        if(!data.isNull("real_payer_id_type_name")){
                            // The ID type's display name and its numeric value are read together,
                            // keeping tvSNameType and credential_type consistent.
                            binding.tvSNameType.setText(data.getString("real_payer_id_type_name"));
                            credential_type = data.getInt("real_payer_id_type");
                        }
                        if(!data.isNull("real_payer_id_number")){
                            binding.etSNo.setText(data.getString("real_payer_id_number"));
                        }
                        if(!data.isNull("remitter_relation_name")){
                            binding.tvRelationship.setText(data.getString("remitter_relation_name"));
                            // The relation id is read only when its name is present, so
                            // selectRemitterRelationId keeps its default -1 otherwise.
                            selectRemitterRelationId = data.getInt("remitter_relation_id");
                        }
                        if(!data.isNull("payer_id_card_name")){
                            binding.etPayerName.setText(data.getString("payer_id_card_name"));
                        }
                        if(!data.isNull("payer_id_card_number")){
                            binding.etPayerNo.setText(data.getString("payer_id_card_number"));
                        }

                        if(!data.isNull("file_attach")){
                            // A saved attachment is always shown as an image preview. Setting
                            // imgUrl here lets tv_go_pay pass its attachment check without a new
                            // upload.
                            imgUrl = data.getString("file_attach");
                            binding.ivDelete.setVisibility(View.VISIBLE);
                            binding.ivUpload.setVisibility(View.VISIBLE);
                            binding.llFile.setVisibility(View.GONE);
                            Glide.with(CnyConfirmPaymentActivity.this).load(imgUrl).into(binding.ivUpload);
                        }
                        if(!data.isNull("payment_method_name")){
                            // payment_method is restored into payType, so a prefilled order can be
                            // resubmitted without reopening the pay type dialog.
                            binding.tvPayType.setText(data.getString("payment_method_name"));
                            payType = data.getInt("payment_method");
                        }
                        // Only status 1 shows the close-time tip; any other status keeps it hidden
                        // and starts no timer.
                        switch (mStatus) {
                            case 1://待支付
                                binding.tvTimeTip.setVisibility(View.VISIBLE);
                                Double countdown_seconds = data.getDouble("countdown_seconds");
                                // intValue truncates, so 299.7 seconds becomes 299. A value of 0
                                // or less shows the tip but starts no worker thread, so its text
                                // is never filled.
                                mCloseSeconds = countdown_seconds.intValue();
                                if (mCloseSeconds > 0) {
                                    daojishiEvent();
                                }
                                break;
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取BPay汇款单详情==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取BPay汇款单详情statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });

    }


    private void VerifyPaymentStatus() {
        // Posts {"id": id}. On SUCCESS it opens BpayPaySuccessActivity and finishes this screen.
        // Any other outcome (a non-SUCCESS reply, a JSON error or a transport failure) closes
        // everything but home, posts the sticky home-tab event and shows a toast.
        showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==验证微信/支付宝支付完成==" + json);
        OkHttpUtils.get().post(Urls.URL_SET_APP_VERIFYPAYMENTSTATUS, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==验证微信/支付宝支付完成==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        startActivity(new Intent(context, BpayPaySuccessActivity.class));
                        finish();
                    } else {
                        App.finishAllActivitiesExceptHome();
                        EventBus.getDefault().postSticky("event_change_home_tab_activity"); // 粘性，在注册后也可接收到
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    App.finishAllActivitiesExceptHome();
                    EventBus.getDefault().postSticky("event_change_home_tab_activity"); // 粘性，在注册后也可接收到
                    LogUtils.e(TAG, "==上传付款凭证成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                App.finishAllActivitiesExceptHome();
                EventBus.getDefault().postSticky("event_change_home_tab_activity"); // 粘性，在注册后也可接收到
                LogUtils.e(TAG, "上传付款凭证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    private void selectPaymentMethod(String id_card_number,String payer_id_card_number,String payer_id_card_name) {
        // The body carries the bill id, payType, credential_type, both student fields, the
        // relation id, the attachment URL as bill_url, and the payer ID name and number. When the
        // relation is 1, the payer values are copies of the student's.
        showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("payment_method", payType);
        map.put("credential_type", credential_type);
        map.put("id_card_number", id_card_number);
        map.put("name", name);
        map.put("remitter_relation", selectRemitterRelationId);
        map.put("bill_url", imgUrl);

        map.put("payer_id_card_number", payer_id_card_number);
        map.put("payer_id_card_name", payer_id_card_name);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==选择付款方式请求==" + Urls.URL_SELECTPAYMENTMETHOD_XCURRENCY);
        LogUtils.e(TAG, "==选择付款方式请求==" + json);
        OkHttpUtils.get().post(Urls.URL_SELECTPAYMENTMETHOD_XCURRENCY, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==选择付款方式成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Boolean is_offline = data.getBoolean("is_offline");
                        // These optional strings default to "" and countdown_seconds to 0, so the
                        // bank transfer extras are never null. payment_amount has no default, and
                        // a missing value throws into the catch.
                        String navigate_url = "";
                        if (!data.isNull("navigate_url")) {
                            navigate_url = data.getString("navigate_url");
                        }
                        String account_name = "";
                        if (!data.isNull("account_name")) {
                            account_name = data.getString("account_name");
                        }
                        String account_number = "";
                        if (!data.isNull("account_number")) {
                            account_number = data.getString("account_number");
                        }
                        String reference = "";
                        if (!data.isNull("reference")) {
                            reference = data.getString("reference");
                        }
                        String bank_name = "";
                        if (!data.isNull("bank_name")) {
                            bank_name = data.getString("bank_name");
                        }
                        String close_date_time = "";
                        if (!data.isNull("close_date_time")) {
                            close_date_time = data.getString("close_date_time");
                        }
                        Double countdown_seconds = 0d;
                        if (!data.isNull("countdown_seconds")) {
                            countdown_seconds = data.getDouble("countdown_seconds");
                        }
                        Double payment_amount = data.getDouble("payment_amount");

                        // The branch follows the payType the user chose. In branches 7 and 8
                        // nothing happens when gateway is null, and a payType outside 7 to 9
                        // starts nothing after the loading view is hidden.
                        switch (payType) {
                            case 7: // 微信支付
                                if (!data.isNull("gateway")) {
                                    JSONObject gateway = data.getJSONObject("gateway");
                                    String appid = gateway.getString("appid");
                                    String originalId = gateway.getString("originalId");
                                    String orderId = gateway.getString("orderId");
                                    // Only the gateway's orderId is passed to
                                    // WxH5PayUtils.launchWxPay.
                                    WxH5PayUtils.launchWxPay(context, orderId);
                                }
                                break;
                            case 8: // 支付宝支付
                                if (!data.isNull("gateway")) {
                                    JSONObject gateway = data.getJSONObject("gateway");
                                    String appid = gateway.getString("appid");
                                    String orderId = gateway.getString("orderId");
                                    // The flag is set before CnyPayResultActivity starts, which
                                    // receives the remittance id and the gateway orderId.
                                    isWaitingAlipayResult = true;
                                    Intent intent2 = new Intent(context, CnyPayResultActivity.class);
                                    intent2.putExtra("id", id);
                                    intent2.putExtra("orderId", orderId);
                                    startActivity(intent2);

                                }
                                break;
                            case 9: // 银行转账
                                // Opens the bank transfer screen with the account details and
                                // close time from the reply. countdown_seconds is truncated to an
                                // int, so 120.9 is sent as 120.
                                Intent intent = new Intent(context, CnyBankTransferActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("account_name", account_name);
                                intent.putExtra("account_number", account_number);
                                intent.putExtra("reference", reference);
                                intent.putExtra("bank_name", bank_name);
                                intent.putExtra("payment_amount", payment_amount);
                                intent.putExtra("close_date_time", close_date_time);
                                intent.putExtra("countdown_seconds", countdown_seconds.intValue());
                                startActivity(intent);
                                break;
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    hideLoadingView();
                    LogUtils.e(TAG, "==选择付款方式成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "选择付款方式失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });

    }

    /**
     * 跳转支付宝小程序支付
     */
    private void jumpToPayMiniProgram(String appId, String orderId) {
        // Builds a platformapi/startapp scheme URI with the app id and a page path. The query is
        // Uri.encode of "orderId=" plus the order id, so order A1 gives "orderId%3DA1". The intent
        // starts only if some activity resolves it, otherwise a not-installed toast appears. Any
        // exception shows a navigation-failed toast instead.
        try {
            String paramString = "orderId=" + orderId + "&source=androidapp&callbackUrl=" + CALLBACK_SCHEME;

            // 对订单参数进行Uri编码
            String encodedParamString = Uri.encode("orderId=" + orderId);

            // 拼接到page路径的query部分
            String pageUrl = "pages/preOrder/payOrder?" + encodedParamString;

            // 构建完整的支付宝小程序调用Scheme
            String path = "alipays://platformapi/startapp?appId=" + appId + "&page=" + pageUrl;

            LogUtils.e("alipays://platformapi/startapp?appId=" + appId + "&page=" + pageUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));

            // 检查支付宝是否安装并跳转
            PackageManager packageManager = getPackageManager();
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, REQUEST_CODE_PAY);
            } else {
                // 支付宝未安装
                ToastUtils.showToast(this, getString(R.string.common_cny_confirm_payment_alipay_is_not_installed));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(this, getString(R.string.common_cny_confirm_payment_navigation_failed));
        }
    }
    /**
     * Remaining seconds before the order closes; only timeHandler decrements it, on the main
     * thread.
     */
    private int mCloseSeconds;
    private void daojishiEvent() {
        // The worker sleeps one second, then posts a what=1 message, repeating while isRun is
        // true. It never touches views itself, so every decrement and text update happens in
        // timeHandler.
        Thread mythread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true && isRun) {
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
        });
        mythread.start();

    }
    /**
     * A Handler built with no Looper argument binds to the thread that creates it. That is the
     * main thread during activity construction, so handleMessage may update tvTimeTip.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mCloseSeconds--;
                // The remaining time is formatted by timeConversion into a string resource, and
                // Html.fromHtml renders any markup in that resource.
                binding.tvTimeTip.setText(Html.fromHtml(getString(R.string.common_android_res_auto_cancel_html_unpaid_autocancels_at_font_color_e52d35_arg_font, RongYiHuiUtils.timeConversion(mCloseSeconds))));
                // Reaching exactly zero clears isRun, so the worker leaves its loop at its next
                // check. Starting from 3, the tip shows times for 2, 1 and 0.
                if (mCloseSeconds==0){//倒计时结束
                    isRun = false;
                }
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes are not checked; each branch relies only on the request code and whether
        // data is null.
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG,"==requestCode=="+requestCode);
        // A null intent means nothing was picked. Under 521, the URI's content is copied to a
        // temporary file because uploadImage needs a real File path. An empty copied path skips
        // the upload.
        if(requestCode == 521){
            if(data ==null){
                RongYiHuiUtils.log(TAG,"==用户未选择任何文件==");
                return;
            }
            Uri fileUri = data.getData();
            String filePath  = GetFilePathFromUri.copyToTempFile(this,fileUri);
            RongYiHuiUtils.log(TAG,"==文件路径=="+ filePath);
            if(!TextUtils.isEmpty(filePath)){
                showLoadingFragment(getString(R.string.common_android_res_uploading_uploading));
                uploadImage(filePath);
            }
        }else if(requestCode == 522){
            if(data ==null){
                RongYiHuiUtils.log(TAG,"==用户未选择任何文件==");
                return;
            }
            Uri fileUri = data.getData();
            String filePath  = GetFilePathFromUri.getFileAbsolutePath(this,fileUri);
            RongYiHuiUtils.log(TAG,"==文件路径=="+ filePath);
            if(!TextUtils.isEmpty(filePath)){
                showLoadingFragment(getString(R.string.common_android_res_image_uploading_picture_uploading));
                uploadImage(filePath);
            }
        }else if(requestCode == 666){
            if(data!=null){
                StudentBean currBean = (StudentBean) data.getSerializableExtra("currBean");
                selectRemitterRelationId=currBean.getRemitter_relation();
                name=currBean.getName();
                credential_type=currBean.getId_type();
                setPayerInfo();
                binding.tvSName.setText(name);
                binding.tvSNameType.setText(currBean.getId_type_description());
                binding.etSNo.setText(currBean.getId_card_number());
                binding.tvRelationship.setText(currBean.getRemitter_relation_description());
            }
        }
    }

    @Subscribe
    public void onEvent(String type) {
        switch (type) {
            case "event_pay_ok":
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing isRun ends the countdown loop. A worker still asleep may wake once more; its
        // send then fails on the null handler inside the try, is caught there, and the loop exits.
        // Queued ticks are removed before the handler is set to null, so none reach the released
        // binding.
        super.onDestroy();
        isRun =false;
        timeHandler.removeCallbacksAndMessages(null);
        timeHandler=null;
        binding=null;
    }
}
