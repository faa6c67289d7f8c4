/*
 * Shows the text of one notification or one message, chosen by the IsSystemNotification extra,
 * which defaults to true. initUI sets the matching toolbar title and shows a loading view,
 * initData reads the ID extra, and loadData sends a GET to the matching detail endpoint with that
 * ID appended. Each success callback hides the loading view. On a SUCCESS return_code it puts
 * data.content into the text view; otherwise it toasts the server's msg. A network failure toasts
 * an error text built from the failure message.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.databinding.ActivityNewsDetailBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends BaseScrollActivity {

    private ActivityNewsDetailBinding binding;

    /**
     * Read once in initUI and reused by loadData, so the toolbar title and the endpoint follow the
     * same value.
     */
    private Boolean isSystemNotification = true;
    /**
     * Filled from the ID extra in initData and appended with no separator to the detail URL, e.g.
     * ID "42" gives the base URL followed directly by "42".
     */
    private String mID = "";

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);

        isSystemNotification = getIntent().getBooleanExtra("IsSystemNotification", true);

        if (isSystemNotification) {
            initToolbar(getString(R.string.common_android_res_nofity_details_notification_details));
        } else {
            initToolbar(getString(R.string.common_android_res_message_details_message_details));
        }

        // The loading view stays up until one of the request callbacks calls hideLoadingView.
        showLoadingView();
    }

    @Override
    public void initData() {
        mID = getIntent().getStringExtra("ID");
    }

    @Override
    protected void loadData() {
        if (isSystemNotification) {
            getSystemNotificationDetails();
        } else {
            getSystemMessageDetails();
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityNewsDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void getSystemNotificationDetails() {
        LogUtils.e(TAG, "==获取通知详情请求==" + Urls.URL_SystemNotification_GetDetail + mID);
        OkHttpUtils.get().get(Urls.URL_SystemNotification_GetDetail + mID, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {

                // The response can arrive after onDestroy cleared the binding; returning here
                // skips every view update, including hiding the loading view.
                if (binding == null) {
                    return;
                }
                // The loading view is hidden before parsing, so a malformed body still removes it;
                // the JSONException is only logged and the text is not set.
                hideLoadingView();
                LogUtils.e(TAG, "==获取通知详情成功====response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);

                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        // getString throws JSONException when content is absent, which lands in
                        // the catch and leaves the text unchanged.
                        String content = data.getString("content");

                        binding.tvActivityNewsDetailContent.setText(content);

                    } else {
                        // A non-SUCCESS reply shows the server's msg as a toast; a reply lacking
                        // msg throws and is only logged.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewsDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==statusCode==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                // Network-level failure: the loading view is removed and getInternetError turns
                // error_msg into the toast text.
                hideLoadingView();
                LogUtils.e(TAG, "==获取通知详情失败====error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewsDetailActivity.this, RongYiHuiUtils.getInternetError(NewsDetailActivity.this, error_msg));

            }
        });
    }

    private void getSystemMessageDetails() {
        LogUtils.e(TAG, "==获取消息详情请求==" + Urls.URL_SystemMessage_GetDetail + mID);
        OkHttpUtils.get().get(Urls.URL_SystemMessage_GetDetail + mID, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {

                if (binding == null) {
                    return;
                }
                hideLoadingView();
                LogUtils.e(TAG, "==获取消息详情成功====response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);

                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        JSONObject data = jsonObject.getJSONObject("data");

                        // isNull is true for both a missing key and a JSON null value, so either
                        // case clears the text instead of reaching the catch.
                        if (!data.isNull("content")) {
                            String content = data.getString("content");

                            binding.tvActivityNewsDetailContent.setText(content);

                        } else {
                            binding.tvActivityNewsDetailContent.setText("");
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewsDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==statusCode==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                hideLoadingView();
                LogUtils.e(TAG, "==获取消息详情失败====error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewsDetailActivity.this, RongYiHuiUtils.getInternetError(NewsDetailActivity.this, error_msg));

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the state that the binding == null checks in both success callbacks detect.
        binding = null;
    }
}
