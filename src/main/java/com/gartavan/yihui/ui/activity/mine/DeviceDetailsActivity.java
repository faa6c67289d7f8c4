/*
 * Shows the details of one of the user's devices, identified by the "id" string extra, and lets
 * the user delete it. loadData fetches the record from Urls.getUserDeviceDetail and fills the
 * bound views. The delete label opens a DevicesDelDialog whose confirm callback posts the same id
 * to Urls.getDeleteUserDevice. A successful delete sets RESULT_OK and finishes, which
 * DevicesManagerActivity takes as the cue to reload its list. Both requests show a loading
 * fragment that is dismissed in their success and failure callbacks.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityDeviceDetailsBinding;
import com.gartavan.yihui.ui.dialog.DevicesDelDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDetailsActivity extends BaseToolbarActivity {
    /**
     * View binding created in getLayoutId; initData and both response callbacks dereference it, so
     * getLayoutId must run before them.
     */
    private ActivityDeviceDetailsBinding binding;
    /**
     * Created on the first delete tap and reused afterwards, so its listener is registered only
     * once.
     */
    private DevicesDelDialog delDialog;
    /**
     * Server id of the device, read from the "id" extra in initData and sent by both the detail
     * and delete requests.
     */
    private String mId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_device_details));
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
        // The delete label only opens the confirmation dialog; the request itself is sent from the
        // dialog's listener.
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDelDialog();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        getUserDeviceDetail();
    }

    @Override
    public View getLayoutId() {
        // The binding is inflated and stored here, which is why the other methods can assume it is
        // non-null.
        binding = ActivityDeviceDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void showDelDialog() {
        if (delDialog == null) {
            delDialog = new DevicesDelDialog(this);
            // Confirming in the dialog sends the delete request for mId.
            delDialog.setDelListener(() -> {
                getDeleteUserDevice();
            });
        }
        delDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 获取设备详情信息
     */
    private void getUserDeviceDetail() {
        // A non-SUCCESS return_code toasts the server's msg. A JSONException, for example from a
        // missing data or device_id field, toasts the exception message instead.
        showLoadingFragment(null);
        String url = Urls.getUserDeviceDetail;
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);

        LogUtils.e(TAG, "==获取设备详情请求==" + url);
        LogUtils.e(TAG, "==获取设备详情请求==" + map);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==获取设备详情成功返回==" + "response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        // A null or absent last_login_time leaves the offline-time row as the
                        // layout defines it, while an empty string hides it.
                        if (!object.isNull("last_login_time")) {
                            String lastLoginTime = object.getString("last_login_time");
                            if (!TextUtils.isEmpty(lastLoginTime)) {
                                // If the UTC conversion fails, the raw server string is still
                                // shown.
                                try {
                                    lastLoginTime = DateUtils.convertUtcToLocalTime(lastLoginTime);
                                } catch (ParseException e) {
                                    LogUtils.e(TAG, "==last_login_time parse error==" + e.getMessage());
                                }
                                binding.tvDeviceOffLineTime.setText(lastLoginTime);
                                binding.clDeviceOffLineTime.setVisibility(View.VISIBLE);
                            } else {
                                binding.clDeviceOffLineTime.setVisibility(View.GONE);
                            }
                        }
                        if (!object.isNull("device_type")) {
                            // Only type 2 is shown as Android; every other value, e.g. 1 or 0, is
                            // labelled IOS.
                            int deviceType = object.getInt("device_type");
                            if (deviceType == 2) {
                                binding.tvDeviceType.setText("Android");
                            } else {
                                binding.tvDeviceType.setText("IOS");
                            }
                        }
                        // getString throws if device_id is missing, which skips the rest of the
                        // mapping and goes to the catch block. The delete label is hidden when the
                        // record matches Constants.ANDROID_ID, so that device cannot be removed
                        // from this screen.
                        String deviceId = object.getString("device_id");
                        if (deviceId.equals(Constants.ANDROID_ID)) {
                            binding.tvDel.setVisibility(View.GONE);
                        } else {
                            binding.tvDel.setVisibility(View.VISIBLE);
                        }
                        if (!object.isNull("device_model")) {
                            String deviceName = object.getString("device_model");
                            binding.tvDeviceName.setText(deviceName);
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(DeviceDetailsActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取设备详情成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(DeviceDetailsActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取设备详情失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(DeviceDetailsActivity.this, RongYiHuiUtils.getInternetError(DeviceDetailsActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取删除设备接口
     */
    private void getDeleteUserDevice() {
        // Posts the id as a JSON body built with Gson from a single-entry map.
        showLoadingFragment(null);
        String url = Urls.getDeleteUserDevice;
        LogUtils.e(TAG, "==删除设备请求==" + url);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        String json = new Gson().toJson(params);
        LogUtils.e(TAG, "==删除设备请求==" + json);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==删除设备成功返回==" + "response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // RESULT_OK tells the caller, DevicesManagerActivity using request code
                        // 9999, to re-fetch its list.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(DeviceDetailsActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==删除设备成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(DeviceDetailsActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "删除设备失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(DeviceDetailsActivity.this, RongYiHuiUtils.getInternetError(DeviceDetailsActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view tree is no longer reachable from this activity.
        binding = null;
    }
}
