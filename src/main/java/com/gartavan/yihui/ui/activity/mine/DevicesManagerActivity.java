/*
 * Lists the user's devices in two RecyclerViews: a record whose device_id equals
 * Constants.ANDROID_ID goes into the logged-in list, and every other record goes into the offline
 * list. initUI wires both adapters to the shared mLoginList and mOffLineList, and
 * getUserDeviceList refills those lists in place before notifying the adapters. The right toolbar
 * menu toggles an edit mode that both adapters reflect. Outside edit mode, a row tap opens
 * DeviceDetailsActivity with request code 9999, and a RESULT_OK from it triggers a reload.
 * Deletion is offered only on the offline adapter, through a DevicesDelDialog confirmation
 * followed by a POST of that device's id.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.DevicesAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.DeviceBean;
import com.gartavan.yihui.databinding.ActivityDeviceManagerBinding;
import com.gartavan.yihui.ui.dialog.DevicesDelDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DevicesManagerActivity extends BaseToolbarActivity {
    private ActivityDeviceManagerBinding binding;
    /**
     * Backing list of mDevicesAdapter. It is cleared and refilled rather than replaced, because
     * the adapter was constructed with this instance.
     */
    private List<DeviceBean> mLoginList = new ArrayList<>();
    /**
     * Backing list of mOffDevicesAdapter, and the only list the delete flow indexes into.
     */
    private List<DeviceBean> mOffLineList = new ArrayList<>();
    private DevicesAdapter mDevicesAdapter;
    private DevicesAdapter mOffDevicesAdapter;
    /**
     * When true, row taps do nothing and both adapters are told to show their edit state.
     */
    private boolean isEdit = false;
    /**
     * Created once on the first delete; its listener reads mDelPos at the moment the user
     * confirms.
     */
    private DevicesDelDialog delDialog;
    // 当前待删除的离线设备位置
    private int mDelPos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.color_f5);
        setBackgroundColor(getResources().getColor(R.color.color_f5));
        setTitle(getString(R.string.common_ios_localizable_logged_in_devices));
        // Each tap calls setEditView, which also swaps the menu's text and style.
        setRightMenu(getString(R.string.common_ios_localizable_edit), v -> {
            setEditView();
        });
        // setJustificationMode exists only from API 26 (Android O), so older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvDesc.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        //设置登陆信息列表
        initRvLoginDevices();
        //设置离线信息列表
        initRvOffLineDevices();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void loadData() {
        super.loadData();
        getUserDeviceList();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityDeviceManagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 设置离线设备列表
     */
    private void initRvOffLineDevices() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvOffLineDevice.setLayoutManager(mLayoutManager);

        mOffDevicesAdapter = new DevicesAdapter(this, mOffLineList, R.layout.item_devices);
        binding.rvOffLineDevice.setAdapter(mOffDevicesAdapter);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvOffLineDevice.addItemDecoration(divider);

        // position indexes mOffLineList because this adapter was built on that list.
        mOffDevicesAdapter.setOnItemClickListener((itemView, viewType, position) -> {
            if (!isEdit) {
                Intent intent = new Intent(this, DeviceDetailsActivity.class);
                intent.putExtra("id", mOffLineList.get(position).getId());
                // 9999 is the request code that onActivityResult checks before reloading.
                startActivityForResult(intent, 9999);
            }
        });
        // Only the offline adapter gets a delete listener, so the logged-in device has no delete
        // path on this screen.
        mOffDevicesAdapter.setOnDelClickListener(new DevicesAdapter.OnDelClickListener() {
            @Override
            public void onDel(View view, int pos) {
                showDelDialog(pos);
            }
        });

    }

    private void showDelDialog(int pos) {
        // The position is kept in a field because the dialog listener is created only once;
        // capturing pos in the lambda would reuse the first position for every later delete.
        mDelPos = pos;
        if (delDialog == null) {
            delDialog = new DevicesDelDialog(this);
            delDialog.setDelListener(() -> {
                getDeleteUserDevice(mDelPos);
            });
        }
        delDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 设置登陆设备列表
     */
    private void initRvLoginDevices() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvLoginDevice.setLayoutManager(mLayoutManager);

        mDevicesAdapter = new DevicesAdapter(this, mLoginList, R.layout.item_devices);
        binding.rvLoginDevice.setAdapter(mDevicesAdapter);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvLoginDevice.addItemDecoration(divider);

        mDevicesAdapter.setOnItemClickListener((itemView, viewType, position) -> {
            if (!isEdit) {
                Intent intent = new Intent(this, DeviceDetailsActivity.class);
                intent.putExtra("id", mLoginList.get(position).getId());
                startActivityForResult(intent, 9999);
            }
        });


    }

    /**
     * 设置编辑模式
     */
    private void setEditView() {
        // Flips isEdit, restyles the right menu as Done or Edit to match, and pushes the new state
        // to both adapters with a full refresh.
        LogUtils.e(TAG, "==setEditView isEdit==" + isEdit);
        isEdit = !isEdit;
        if (isEdit) {
            setRightMenuText(getString(R.string.common_button_done));
            setRightMenuBackground(R.drawable.shape_bg_efab01);
            setRightMenuTextColor(getResources().getColor(com.gartavan.yihui.R.color.white));
        } else {
            setRightMenuText(getString(R.string.common_ios_localizable_edit));
            setRightMenuBackground(getResources().getColor(R.color.transparent));
            setRightMenuTextColor(getResources().getColor(com.gartavan.yihui.R.color.color_333333));
        }
        mDevicesAdapter.setEdit(isEdit);
        mDevicesAdapter.notifyDataSetHasChanged();
        mOffDevicesAdapter.setEdit(isEdit);
        mOffDevicesAdapter.notifyDataSetHasChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(TAG, "==onActivityResult==requestCode" + requestCode);
        // Only a RESULT_OK from the detail screen, which it sets after a successful delete,
        // triggers a reload; backing out without deleting leaves the lists unchanged.
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            getUserDeviceList();
        }
    }

    /**
     * 获取设备列表信息
     */
    private void getUserDeviceList() {
        // Fetches all device records with no parameters. On SUCCESS both lists are cleared first,
        // so a reload replaces their contents. On an error return_code, a JSONException before the
        // clear, or a network failure, the previous contents stay and a toast is shown.
        showLoadingFragment(null);
        String url = Urls.getUserDeviceList;
        LogUtils.e(TAG, "==获取用户设备列表请求==" + url);
        OkHttpUtils.get().get(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==获取用户设备列表成功返回==" + "response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray dataArr = jsonObject.getJSONArray("data");
                        mLoginList.clear();
                        mOffLineList.clear();
                        for (int i = 0; i < dataArr.length(); i++) {
                            JSONObject itemObj = dataArr.getJSONObject(i);
                            // getInt and getString throw JSONException for a missing field, which
                            // abandons the loop, so the lists then hold only the records parsed
                            // before that point.
                            int user_id = itemObj.getInt("user_id");
                            int device_type = itemObj.getInt("device_type");
                            int login_count = itemObj.getInt("login_count");
                            String device_id = itemObj.getString("device_id");
                            String device_version = itemObj.getString("device_version");
                            // A null last_login_time becomes an empty string but is still passed
                            // to the converter; if the converter throws ParseException, the
                            // unconverted value is kept.
                            String last_login_time = itemObj.isNull("last_login_time") ? "" : itemObj.getString("last_login_time");
                            try {
                                last_login_time = DateUtils.convertUtcToLocalTime(last_login_time);
                            } catch (ParseException e) {
                                LogUtils.e(TAG, "==last_login_time parse error==" + e.getMessage());
                            }
                            String id = itemObj.getString("id");
                            DeviceBean deviceBean = new DeviceBean();
                            deviceBean.setUserId(user_id);
                            deviceBean.setDeviceType(device_type);
                            deviceBean.setLoginCount(login_count);
                            deviceBean.setDeviceId(device_id);
                            deviceBean.setDeviceVersion(device_version);
                            deviceBean.setLastLoginTime(last_login_time);
                            deviceBean.setId(id);
                            if (!itemObj.isNull("device_model")) {
                                String deviceName = itemObj.getString("device_model");
                                deviceBean.setDeviceName(deviceName);
                            }
                            // Example: with three records, one of which has device_id equal to
                            // Constants.ANDROID_ID, mLoginList gets 1 entry and mOffLineList gets
                            // 2.
                            if (Constants.ANDROID_ID.equals(device_id)) {
                                mLoginList.add(deviceBean);
                            } else {
                                mOffLineList.add(deviceBean);
                            }
                        }
                        // Notifying after the loop redraws each list once per response rather than
                        // once per record.
                        mDevicesAdapter.notifyDataSetHasChanged();
                        mOffDevicesAdapter.notifyDataSetHasChanged();
                    } else {
                        String msg = jsonObject.getString("msg");
                        LogUtils.e(TAG, "==获取用户设备列表成功返回数据 msg==" + msg);
                        RongYiHuiUtils.showToast(DevicesManagerActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户设备列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(DevicesManagerActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取用户设备列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(DevicesManagerActivity.this, RongYiHuiUtils.getInternetError(DevicesManagerActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取删除设备接口
     */
    private void getDeleteUserDevice(int pos) {
        // pos must still index the same entry in mOffLineList as when the dialog opened, since the
        // id is read from that entry before the request is sent.
        showLoadingFragment(null);
        String url = Urls.getDeleteUserDevice;
        LogUtils.e(TAG, "==删除设备请求==" + url);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mOffLineList.get(pos).getId());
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
                        // On success the entry is removed locally rather than re-fetched.
                        // setEditView then toggles edit mode, and its notifyDataSetHasChanged
                        // calls redraw both lists without that row.
                        mOffLineList.remove(pos);
                        setEditView();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(DevicesManagerActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==删除设备成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(DevicesManagerActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "删除设备失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(DevicesManagerActivity.this, RongYiHuiUtils.getInternetError(DevicesManagerActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view tree is no longer held by this activity.
        binding = null;
    }
}
