/*
 * Shows a searchable list of students fetched from the server and lets the user pick one to hand
 * back to the calling screen. getRealPayerPage fills mList as the full data set, while the adapter
 * displays mSearchList, which filterData rebuilds from mList on every keystroke. Choosing an item
 * through the adapter callback stores it in currBean and enables the submit button, which returns
 * it as the "currBean" extra with RESULT_OK. The add button first asks the server whether adding
 * is allowed before opening AddStudentActivity. The view binding is used by all the callbacks and
 * is nulled in onDestroy.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.StudentAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.StudentBean;
import com.gartavan.yihui.databinding.ActivityBpayCompanyListBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentListActivity extends BaseToolbarActivity {

    private StudentAdapter adapter;
    /**
     * Full result set from the last successful fetch; filterData reads it as the source for every
     * search.
     */
    private List<StudentBean> mList = new ArrayList<>();
    /**
     * Subset currently displayed; the adapter is given this list in initData, and the code changes
     * it in place and then calls notifyDataSetHasChanged instead of passing the adapter a new
     * list.
     */
    private List<StudentBean> mSearchList = new ArrayList<>();

    /**
     * Created in getLayoutId and nulled in onDestroy, so network callbacks that arrive after
     * destruction can find it null.
     */
    private ActivityBpayCompanyListBinding binding;

    /**
     * Student last chosen in the list; it stays null until the adapter's choose callback fires,
     * and the submit click does nothing while it is null.
     */
    private StudentBean currBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines below dereference binding, so it must already have been created by getLayoutId
        // when super.onCreate returns.
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.common_android_res_student_info_students_info));
        binding.tvTips.setText(getString(R.string.common_ios_localizable_your_student_info));
        binding.tvAddTip.setText(getString(R.string.common_android_res_add_first_student_tap_add_students_to_create_a_student_info));
        binding.btnAdd.setText(getString(R.string.common_ios_localizable_add_student));

    }

    @Override
    public void initUI() {
        // Submit starts disabled and is enabled only by the adapter's choose callback, so nothing
        // can be returned before the user picks a student.
        binding.btnSubmit.setEnabled(false);

        //下一步
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currBean != null) {
                    Intent intent = new Intent();
                    // The caller reads the chosen StudentBean back under the key "currBean".
                    intent.putExtra("currBean", currBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        //新增
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is gated by a server check, and the add screen opens only if that check
                // passes.
                createValidateRecipient();
            }
        });
    }

    @Override
    public void initData() {
        binding.lvCompany.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows mSearchList, not mList, so search results can replace what is
        // displayed without losing the full data.
        adapter = new StudentAdapter(this, mSearchList, R.layout.item_student);
        binding.lvCompany.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.lvCompany.addItemDecoration(divider);
        binding.lvCompany.setNestedScrollingEnabled(false);
        adapter.setChooseItemListener(new StudentAdapter.chooseItemListener() {
            @Override
            public void checkStatus(StudentBean bean) {
                //选中后对象
                currBean = bean;
                // This pairs with filterData, which disables submit again, so after every search
                // the user must pick again before submitting.
                binding.btnSubmit.setEnabled(true);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every character change, so each keystroke refilters the loaded list
                // locally without sending a new request.
                filterData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The only fetch is made here with an empty search_text; searching after that happens
        // locally in filterData.
        getRealPayerPage("");

    }

    @Override
    public View getLayoutId() {
        binding = ActivityBpayCompanyListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    //分页获取学生列表
    private void getRealPayerPage(String search_text) {
        // Posts a JSON body of the form {"search_text": value} and builds the lists from the
        // response's data.datas array.
        Map<String, Object> map = new HashMap<>();
        map.put("search_text", search_text);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==分页获取学生列表请求==" + json);
        OkHttpUtils.get().post(Urls.URL_SET_APP_GETREALPAYERPAGE, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==分页获取学生列表成功返回==response==" + response);
                // mList is cleared for every success callback, before return_code is checked.
                mList.clear();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray datas = jsonObject.getJSONObject("data").getJSONArray("datas");
                        // Each entry must carry all seven fields; getString or getInt throws
                        // JSONException on a missing key, which ends the loop with the lists
                        // partly filled and skips notifyDataSetHasChanged.
                        for (int i = 0; i < datas.length(); i++) {
                            StudentBean bean = new StudentBean();
                            JSONObject jsonObject1 = datas.getJSONObject(i);
                            String real_payer_id = jsonObject1.getString("real_payer_id");
                            bean.setReal_payer_id(real_payer_id);
                            String name = jsonObject1.getString("name");
                            bean.setName(name);
                            String id_card_number = jsonObject1.getString("id_card_number");
                            bean.setId_card_number(id_card_number);
                            String id_type_description = jsonObject1.getString("id_type_description");
                            bean.setId_type_description(id_type_description);
                            String remitter_relation_description = jsonObject1.getString("remitter_relation_description");
                            bean.setRemitter_relation_description(remitter_relation_description);
                            int id_type = jsonObject1.getInt("id_type");
                            bean.setId_type(id_type);
                            int remitter_relation = jsonObject1.getInt("remitter_relation");
                            bean.setRemitter_relation(remitter_relation);
                            mList.add(bean);
                            // Each bean goes into both lists, so before any search the displayed
                            // list matches the full list.
                            mSearchList.add(bean);
                        }
                        adapter.notifyDataSetHasChanged();
                        // The activity can be destroyed while the request is in flight; onDestroy
                        // nulls binding, so this guard stops the view updates below from throwing.
                        if (binding == null) {
                            return;
                        }
                        // With zero students the empty-state panel replaces both the list and the
                        // submit button; any other count shows the list and the button.
                        if (mList.size() < 1) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.lvCompany.setVisibility(View.GONE);
                            binding.btnSubmit.setVisibility(View.GONE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.lvCompany.setVisibility(View.VISIBLE);
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // On a non-SUCCESS code the server's msg is toasted and mList stays empty
                        // after the clear above.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(StudentListActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==分页获取学生列表返回数据解析错误==" + e.getMessage());
                    // The parse error text itself is shown to the user.
                    RongYiHuiUtils.showToast(StudentListActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "分页获取学生列表失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                // The raw error_msg is passed through getInternetError before it is shown.
                RongYiHuiUtils.showToast(StudentListActivity.this, RongYiHuiUtils.getInternetError(StudentListActivity.this, error_msg));
            }
        });
    }


    /**
     * Rebuilds mSearchList from mList by case-insensitive substring match on name, then on ID card
     * number. For example, input "LI" matches a student named "li na" and also one whose ID number
     * contains "li", and the else-if adds a student that matches in both fields only once. An
     * empty input copies all of mList back.
     */
    private void filterData(String inputStr) {
        adapter.refreshData();
        // 根据输入的搜索字符串，过滤集合，获取一个新的筛选集合
        if (!TextUtils.isEmpty(inputStr)) {
            mSearchList.clear();
            for (int i = 0; i < mList.size(); i++) {
                StudentBean singleAccountBean = mList.get(i);
                if (singleAccountBean.getName().toLowerCase().contains(inputStr.toLowerCase())) {
                    mSearchList.add(singleAccountBean);
                } else if (singleAccountBean.getId_card_number().toLowerCase().contains(inputStr.toLowerCase())) {
                    mSearchList.add(singleAccountBean);
                }
            }
            LogUtils.e("显示搜索" + mSearchList.size());
        } else {
            // 将历史数据直接赋值给待显示的集合
            LogUtils.e("显示所有");
            mSearchList.clear();
            mSearchList.addAll(mList);
        }
        adapter.notifyDataSetHasChanged();
        // Submit is disabled after every filter, including a cleared search, while currBean keeps
        // its old value; choosing an item again re-enables the button.
        binding.btnSubmit.setEnabled(false);
    }

    //创建前的验证
    private void createValidateRecipient() {
        // Asks the server whether the add-student action is allowed by posting {"button_biz": 41};
        // the loading view shown here is dismissed at the start of both callbacks.
        showLoadingFragment(null);
        LogUtils.e(TAG, "==创建收款人前的验证-请求");
        HashMap<String, Object> integerObjectHashMap = new HashMap<>();
        integerObjectHashMap.put("button_biz", 41);
        String json = new Gson().toJson(integerObjectHashMap);
        OkHttpUtils.get().post(Urls.URL_BUTTON_BUSINESS_CHECK, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==创建收款人前的验证-成功返回==response==" + response);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // data is read before return_code is checked, so a response without a data
                    // object ends in the catch block whatever its code.
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (return_code.equals("SUCCESS")) {
                        // A non-null message blocks the action: it is shown in a dialog and the
                        // user stays on this list. Only an absent or JSON-null message opens
                        // AddStudentActivity.
                        if (!data.isNull("message")) {
                            String message = data.getString("message");
                            RongYiHuiUtils.showDialog(StudentListActivity.this, "", message, "", true, null, null);
                        } else {
                            //允许进入新增学生页面
                            Intent intent = new Intent(StudentListActivity.this, AddStudentActivity.class);
                            startActivity(intent);
                            // Finishes without calling setResult, so the screen that opened this
                            // list gets no student back on this path.
                            finish();
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        // A non-SUCCESS code is shown in a dialog here, whereas getRealPayerPage
                        // shows its msg as a toast.
                        RongYiHuiUtils.showDialog(StudentListActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建收款人前的验证-成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(StudentListActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "创建收款人前的验证-失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(StudentListActivity.this, RongYiHuiUtils.getInternetError(StudentListActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets late network callbacks detect destruction through the null
        // check in getRealPayerPage.
        binding = null;
    }

}
