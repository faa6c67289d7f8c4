/*
 * Lets the user pick one of three credential types, then fetches a session token from the server
 * and hands it to the Ixrerex verification screen. The adapter callback writes
 * selectCredentialType and nationalityThreeCode, and createIxrerex reads both only when it builds
 * its request, so the last pick before confirming is what gets sent. Each continue tap starts a
 * new camera permission request. Nothing further happens unless the permission is granted and the
 * dialog is confirmed. A successful Ixrerex result opens CertificationCompletedActivity while this
 * screen stays open.
 */
package com.gartavan.yihui.ui.activity.user;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.sdk.result.IxrerexResult;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.UploadDocumentsAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityUploadDocumentsBinding;
import com.gartavan.yihui.permission.EasyPermissions;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 上传证件信息
public class UploadDocumentsActivity extends BaseToolbarActivity
        implements EasyPermissions.PermissionCallbacks, View.OnClickListener {

    /**
     * Flow: continue button, camera permission, confirm dialog, createIxrerex, IxrerexActivity, then
     * CertificationCompletedActivity if the result succeeds.
     */
    private ActivityUploadDocumentsBinding binding;
    private UploadDocumentsAdapter mUploadDocumentsAdapter;
    /**
     * Holds the type ids 1, 2 and 3 as the adapter's rows; the adapter passes the tapped id back
     * to the select listener.
     */
    private List<Integer> mList = new ArrayList<>();
    private int selectNationalityId = 1; //选的国籍ID
    /**
     * Stays 1 until a row is tapped, so confirming without a pick sends type 1.
     */
    private int selectCredentialType = 1;// 证件类型
    private String nationalityThreeCode = ""; // 国家编码

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_upload_document));
        setSecondTitle(getString(R.string.common_ios_localizable_please_choose_one_of_the_three_document_types));
        binding.btnActivityUploadDocumentsContinue.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Falls back to 1 when the extra is absent, and then the AUS rule below never applies.
        selectNationalityId = getIntent().getIntExtra("NationalityID", 1);
        // Null when the extra is absent. The same extra is read again when type 1 is picked with
        // nationality 2.
        nationalityThreeCode = getIntent().getStringExtra("NationalityThreeCode");
        mList.add(1);
        mList.add(2);
        mList.add(3);
        mUploadDocumentsAdapter = new UploadDocumentsAdapter(this, mList, R.layout.item_upload_documents);
        binding.lvActivityUploadDocuments.setAdapter(mUploadDocumentsAdapter);
        mUploadDocumentsAdapter.setSelectDocumentsListener(item -> {
            // For any nationality other than 2, only the type changes and the country code keeps
            // its intent value. For example, with nationality 2, tapping 3 and then 1 sets AUS and
            // then restores the intent code.
            selectCredentialType = item;
            // With nationality 2, types 2 and 3 force the country code to "AUS". Picking type 1
            // afterwards restores the code from the intent.
            if (2 == selectNationalityId) {
                if (selectCredentialType == 2 || selectCredentialType == 3) {
                    nationalityThreeCode = "AUS";
                } else {
                    nationalityThreeCode = getIntent().getStringExtra("NationalityThreeCode");
                }
            }
        });
    }


    @Override
    public View getLayoutId() {
        binding = ActivityUploadDocumentsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    //创建Jumio账户
    private void createIxrerex() {
        // Every path of the response handler dismisses this loading view before anything else.
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        map.put("credential_type", selectCredentialType);
        map.put("country_code", nationalityThreeCode);
        // The body is a JSON object with two keys, for example credential_type 2 and country_code
        // AUS for nationality 2 with type 2. HashMap gives no fixed key order.
        String requestBody = new Gson().toJson(map);
        // The logged body holds only these two values.
        LogUtils.e(TAG, "==创建Jumio账户请求==" + requestBody);
        OkHttpUtils.get().post(Urls.URL_User_Ixrerex_CreateAccount, requestBody, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                // 返回内容含 sdk_token，不写入日志
                LogUtils.e(TAG, "==创建用户成功返回==statusCode==" + statusCode);
                try {
                    JSONObject json = new JSONObject(response);
                    String return_code = json.getString("return_code");
                    // Only "SUCCESS" opens Ixrerex. Any other code shows the server's msg. A missing
                    // key throws JSONException, and its message is shown instead.
                    if (return_code.equals("SUCCESS")) {
                        // A missing data object or sdk_token also throws into the catch below.
                        JSONObject data = json.getJSONObject("data");
                        String sdk_token = data.getString("sdk_token");
                        Intent intent = new Intent(UploadDocumentsActivity.this, IxrerexActivity.class);
                        // The sdk_token from this response authorises the Ixrerex session. It must
                        // not be logged.
                        intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", sdk_token);
                        // Fixed data-centre value sent with the token on every launch.
                        intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER", "SG");
                        // onActivityResult does not check this request code. It acts on any
                        // result carrying a successful IxrerexResult.
                        startActivityForResult(intent, Constants.REQUEST_CODE_IXREREX);
                    } else {
                        // A missing msg key throws as well, and the exception text is shown
                        // instead.
                        String msg = json.getString("msg");
                        RongYiHuiUtils.showDialog(UploadDocumentsActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建用户成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(UploadDocumentsActivity.this, "", e.getMessage(), "", true, null, null);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                // error_msg is logged raw but is shown only after getInternetError turns it into
                // dialog text.
                LogUtils.e(TAG, "创建用户失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(UploadDocumentsActivity.this, "",
                        RongYiHuiUtils.getInternetError(UploadDocumentsActivity.this,error_msg), "", true, null, null);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==onActivityResult==requestCode==" + requestCode + "==resultCode==" + resultCode);
        // No data comes back when the launched screen finishes without setting a result, and then
        // nothing happens.
        if (data == null) {
            return;
        }
        // Null when the extra is absent. Only a non-null successful result moves on; any other
        // outcome ends here without a message.
        IxrerexResult result = (IxrerexResult) data.getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT");
        if (result != null && result.isSuccess()) {
            RongYiHuiUtils.log(TAG, "==onActivityResult==成功==");
            // This screen is not finished, so it stays beneath the completion screen.
            startActivity(new Intent(this, CertificationCompletedActivity.class));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        RongYiHuiUtils.log(TAG, "==onPermissionsGranted==");
        // Confirming is the only way to reach createIxrerex. The second listener is null, so
        // dismissing the dialog does nothing.
        RongYiHuiUtils.showDialog(UploadDocumentsActivity.this, "",
                        getString(R.string.common_android_res_start_ver_your_info_start_verifying_your_information_and_make_sure_you),
                        getString(R.string.common_ios_localizable_submit), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                createIxrerex();
                            }
                        },
                        null);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Denial only logs, so the next continue tap asks again.
        RongYiHuiUtils.log(TAG, "==onPermissionsDenied==");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw results to EasyPermissions with this activity as the PermissionCallbacks
        // target.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view binding once the activity is destroyed.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Asks for the camera only, with request code 1. The callbacks never check this code.
        EasyPermissions.requestPermissions(UploadDocumentsActivity.this, getString(R.string.common_android_res_please_grant_permissions_please_enable_the_following_permissions),
                1, Manifest.permission.CAMERA);
    }

}
