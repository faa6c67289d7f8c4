/*
 * Lets the user choose which identity document a recipient will provide, a photo ID or a passport,
 * and registers that choice with the server before moving on to the matching upload screen. The
 * choice is kept in mType, 2 for photo and 3 for passport, and the screen opens on passport. The
 * Next button sends recipient_id and credential_type. On SUCCESS it opens the passport or photo
 * upload screen and passes along the recipient data this screen received. When that upload screen
 * returns RESULT_OK, this screen closes as well.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.databinding.ActivityAddBeneficiaryTypeBinding;
import com.gartavan.yihui.ui.activity.user.UploadPassportActivity;
import com.gartavan.yihui.ui.activity.user.UploadPhotoActivity;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBeneficiaryTypeActivity extends BaseScrollActivity {
    private ActivityAddBeneficiaryTypeBinding binding;

    /**
     * Credential type sent to the server; initUI sets it to 3 through updateUI, and the two rows
     * switch it between 2 and 3.
     */
    private int mType = 1;
    private String recipientId;
    private boolean isFromSelectRecipient;
    /**
     * Passed unchanged to the upload screen; it is null when the starting intent carries no such
     * extra.
     */
    private RecipientBean recipientBean;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_add_recipient_id_document));
        updateUI(3);
        setBottomButton(getString(R.string.common_button_next), v -> selectCredentialType());
        initOnClick();
    }

    @Override
    public void initData() {
        recipientId = getIntent().getStringExtra("recipient_id");
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);
        recipientBean = (RecipientBean) getIntent().getSerializableExtra("RecipientBean");
    }

    @Override
    public View getLayoutId() {
        binding = ActivityAddBeneficiaryTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        binding.rlPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUI(2);
            }
        });
        binding.rlPassport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUI(3);
            }
        });
    }

    /**
     * 更新证件类型选择状态
     */
    private void updateUI(int type) {
        // Only 3 counts as passport; any other value shows the photo option as checked.
        mType = type;
        binding.atvPhoto.setBackgroundDrawable(mType == 3 ? getDrawable(R.drawable.ic_yuan_uncheck) : getDrawable(R.drawable.ic_yuan_check));
        binding.atvPassport.setBackgroundDrawable(mType == 3 ? getDrawable(R.drawable.ic_yuan_check) : getDrawable(R.drawable.ic_yuan_uncheck));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only a successful upload closes this screen; any other result leaves it open so the
            // user can choose a type again.
            case Constants.REQUEST_CODE_UPLOAD:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    /**
     * 获取选择证件类型
     */
    private void selectCredentialType() {
        //请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("recipient_id", recipientId);
        map.put("credential_type", mType);
        // The JSON string is used only in the log line; the request sends the map itself through
        // get().
        String json = new Gson().toJson(map);
        // Shown before the request and dismissed first in both callbacks, so it closes once the
        // reply arrives.
        showLoadingFragemnt(null);
        LogUtils.e(TAG, "==获取选择证件类型==" + json);

        OkHttpUtils.get().get(Urls.URL_SELECT_CREDENTIAL_TYPE, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "==获取选择证件类型成功返回==response==" + response);
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        Intent mIntent;
                        // The server accepted the type; mType now picks the upload screen, with 3
                        // meaning passport.
                        if (mType == 3) {
                            mIntent = new Intent(AddBeneficiaryTypeActivity.this, UploadPassportActivity.class);
                        } else {
                            mIntent = new Intent(AddBeneficiaryTypeActivity.this, UploadPhotoActivity.class);
                        }

                        // The recipient ID is forwarded only when it is non-empty, so the upload
                        // screen gets no extra instead of an empty one.
                        if (!TextUtils.isEmpty(recipientId)) {
                            mIntent.putExtra("recipient_id", recipientId);
                        }
                        mIntent.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                        mIntent.putExtra("RecipientBean", recipientBean);
                        // currency_number comes from this screen's own starting intent and is
                        // forwarded only when it is non-empty.
                        String currency_number = getIntent().getStringExtra("currency_number");
                        if (!TextUtils.isEmpty(currency_number)) {
                            mIntent.putExtra("currency_number", currency_number);
                        }
                        // Started for a result so that the upload screen's RESULT_OK reaches
                        // onActivityResult and closes this screen.
                        startActivityForResult(mIntent, Constants.REQUEST_CODE_UPLOAD);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddBeneficiaryTypeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // A reply without return_code, or a failed reply without msg, ends here and
                    // shows the parser's message.
                    LogUtils.e(TAG, "==获取选择证件类型成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddBeneficiaryTypeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "获取选择证件类型失败返回statusCode" + statusCode + "==error_msg==" + response);
                RongYiHuiUtils.showToast(AddBeneficiaryTypeActivity.this, RongYiHuiUtils.getInternetError(AddBeneficiaryTypeActivity.this, response));
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
