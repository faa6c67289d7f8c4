/*
 * Collects a new student's name, ID number, ID type and relationship to the remitter, and sends
 * them to the server. When data is set up, two requests fill the ID-type and remitter-relation
 * option lists. Those lists back bottom-sheet pickers, and each pick stores a numeric code in
 * id_type or selectRemitterRelationId. The submit button checks the four inputs in order and stops
 * at the first missing one with a toast, or else posts them as JSON. On success it posts a sticky
 * EventBus string event and closes the screen.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.RemitterRelationBean;
import com.gartavan.yihui.databinding.ActivityAddStudentBinding;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 新增学生
 */

public class AddStudentActivity extends BaseToolbarActivity {
    /**
     * Inflated in getLayoutId and set to null in onDestroy, so it is only valid between those two
     * calls.
     */
    private ActivityAddStudentBinding binding;
    /**
     * Filled by getIDTypeList. Each bean's description is a picker label, and its code is stored
     * through setValue and read back with getValue.
     */
    private List<RemitterRelationBean> relationBeans;// 证件类型
    /**
     * Filled by getRemitterRelationList. Unlike the ID-type list, each bean's code is stored
     * through setType and read back with getType.
     */
    private List<RemitterRelationBean> mRemitterRelationList;// 与汇款人关系
    /**
     * -1 means nothing picked yet. Submit refuses to send while it is still -1.
     */
    private int selectRemitterRelationId = -1;  //选择的与汇款人关系
    /**
     * Chosen ID-type code, taken from getValue of the picked bean. -1 means none chosen, which
     * blocks submit.
     */
    private int id_type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.common_ios_localizable_add_student));
    }

    @Override
    public void initUI() {
        initOnClick();
    }

    @Override
    public void initData() {
        // The lists are created before the requests start so the callbacks can append to them. A
        // picker opened before a response arrives shows only what has loaded so far.
        relationBeans = new ArrayList<>();
        mRemitterRelationList = new ArrayList<>();
        // Both requests start back to back without waiting for each other, so their callbacks can
        // arrive in either order.
        getIDTypeList();
        getRemitterRelationList();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityAddStudentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    void initOnClick() {
        binding.tvSNameType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectIdTypeDialog();
            }
        });

        binding.tvRelationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectRemitterRelationDialog();
            }
        });

        //提交
        binding.btnSubmitBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes whitespace-only input count as empty, so "   " becomes "" and
                // triggers the required-name toast.
                String name = binding.etName.getText().toString().trim();
                String s_no = binding.etSNo.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(context, getString(R.string.common_android_res_s_name_tip_name_is_required));
                    return;
                }
                if (TextUtils.isEmpty(s_no)) {
                    ToastUtils.showToast(context, getString(R.string.common_android_res_s_no_tip_id_number_is_required));
                    return;
                }
                // Checks run name, number, ID type, then relation. Only the first failure is
                // reported, and nothing is sent until all four pass.
                if (id_type == -1) {
                    ToastUtils.showToast(context, getString(R.string.common_ios_localizable_please_choose_the_document_types));
                    return;
                }
                if (selectRemitterRelationId == -1) {
                    ToastUtils.showToast(context, getString(R.string.common_ios_localizable_select));
                    return;
                }
                // Only the two text values are passed. addRealPayer reads the two chosen codes
                // from the fields at send time.
                addRealPayer(name, s_no);
            }
        });
    }


    //==============================================以下是弹框时需要的数据==============================================================//

    //选择与汇款人关系
    private void showSelectRemitterRelationDialog() {
        // The keyboard is hidden before the sheet opens so it does not cover the options.
        RongYiHuiUtils.hideKeyBoard(this, binding.llRoot);
        // Labels are rebuilt on each open, in the same order as mRemitterRelationList, so the
        // picked position indexes straight back into that list. For example, position 2 maps to
        // the third bean.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mRemitterRelationList.size(); i++) {
            RemitterRelationBean remitterRelationBean = mRemitterRelationList.get(i);
            list.add(remitterRelationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String value, int position) {
                // The shown text is taken from the local label list by position; the value
                // argument is not used.
                String name = list.get(position);
                // After the label is shown, the code stored for submit is the bean's getType,
                // which getRemitterRelationList filled from the JSON "value" key.
                binding.tvRelationship.setText(name);
                //获取标识
                selectRemitterRelationId = mRemitterRelationList.get(position).getType();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    //选择证件类型
    private void showSelectIdTypeDialog() {
        // The ID-type picker works the same way as the relation picker, over relationBeans.
        RongYiHuiUtils.hideKeyBoard(this, binding.llRoot);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < relationBeans.size(); i++) {
            RemitterRelationBean remitterRelationBean = relationBeans.get(i);
            list.add(remitterRelationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String value, int position) {
                String name = list.get(position);
                binding.tvSNameType.setText(name);
                // The code comes from getValue, the field getIDTypeList fills, not from getType as
                // in the relation picker.
                id_type = relationBeans.get(position).getValue();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * 获取证件类型列表
     */
    private void getIDTypeList() {
        // The loading view is shown only here. getRemitterRelationList starts right after without
        // showing its own, yet both callbacks hide it, so whichever request finishes first hides
        // it.
        showLoadingView();
        String url = Urls.URL_SET_APP_GETIDTYPELIST;
        Map<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取证件类型列表==" + url);
        // The body is the JSON of an empty map, i.e. "{}".
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取证件类型列表==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // Only an exact "SUCCESS" is accepted. Any other code shows the server's "msg"
                    // instead.
                    if (return_code.equals("SUCCESS")) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        // Each item needs "description", "english_description" and "value". A
                        // missing key throws JSONException, which stops the loop and keeps the
                        // items already added.
                        for (int i = 0; i < dataArray.length(); i++) {
                            RemitterRelationBean bean = new RemitterRelationBean();
                            JSONObject dataValue = dataArray.getJSONObject(i);
                            String description = dataValue.getString("description");
                            bean.setDescription(description);
                            String english_description = dataValue.getString("english_description");
                            bean.setEnglish_description(english_description);
                            int value = dataValue.getInt("value");
                            bean.setValue(value);

                            relationBeans.add(bean);
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddStudentActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取证件类型列表==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddStudentActivity.this, e.getMessage());
                }
                // Runs after both the success branch and the parse-error branch, but not on
                // network failure, which hides the view in onFailure.
                hideLoadingView();

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取证件类型列表statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddStudentActivity.this, RongYiHuiUtils.getInternetError(AddStudentActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取与汇款人关系列表
     */
    private void getRemitterRelationList() {
        // A plain GET with no parameters.
        String url = Urls.getRemitterRelationList;
        OkHttpUtils.get().get(url, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                // Hides the loading view before parsing, so it may close the one getIDTypeList
                // showed while that request is still pending.
                hideLoadingView();
                LogUtils.e(TAG, "==获取与汇款人关系列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String code = jsonObject.getString("return_code");
                    if (code.equals("SUCCESS")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            RemitterRelationBean bean = new RemitterRelationBean();
                            JSONObject value = array.getJSONObject(i);
                            String description = value.getString("description");
                            bean.setDescription(description);
                            // The JSON key is "value", but it is stored through setType because
                            // the relation picker reads getType.
                            int type = value.getInt("value");
                            bean.setType(type);
                            mRemitterRelationList.add(bean);
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        // Toasts in this request use the base context, while the other requests
                        // use the activity.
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

    //新增学生
    private void addRealPayer(String name, String id_card_number) {
        // The loading view stays up until the add request either fails or its response has been
        // handled.
        showLoadingView();
        String url = Urls.URL_SET_APP_ADDREALPAYER;
        // Example: id_type 2 and relation 3 produce a body with name, id_type 2, remitter_relation
        // 3 and id_card_number. Field order is not fixed, since HashMap is unordered.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("id_type", id_type);
        map.put("remitter_relation", selectRemitterRelationId);
        map.put("id_card_number", id_card_number);
        LogUtils.e(TAG, new Gson().toJson(map) + "==新增学生==" + url);
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==新增学生==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // The event is sticky, so a subscriber that registers after this screen
                        // closes still receives the string. The screen then finishes only on
                        // success.
                        EventBus.getDefault().postSticky("event_change_home_tab_student");
                        finish();
                    } else {
                        // On a server-side rejection the screen stays open so the user can correct
                        // the input and submit again.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddStudentActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==新增学生==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddStudentActivity.this, e.getMessage());
                }
                hideLoadingView();

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "新增学生statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddStudentActivity.this, RongYiHuiUtils.getInternetError(AddStudentActivity.this, error_msg));
            }
        });
    }

    /**
     * Converts dp to pixels and truncates toward zero. For example, 10.5 dp at density 2.0 gives
     * 21 px, while 10.3 dp gives 20 px.
     */
    private int dp2px(float dpVal) {
        int intpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
        return intpx;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding after destroy releases the view hierarchy it holds.
        binding = null;
    }
}
