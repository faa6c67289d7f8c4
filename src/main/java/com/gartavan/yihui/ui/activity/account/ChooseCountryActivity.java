/*
 * Shows a searchable list of countries fetched from the server and returns the tapped one to the
 * caller as a ProvinceCityBean under the RESULT_COUNTRY extra. A successful response fills two
 * lists: mAllList keeps every country, and mList holds the rows currently shown. The adapter is
 * built on mList. Typing in the search box rebuilds mList from mAllList, and a tap reads mList at
 * the tapped position. For both to agree, the adapter and the filter must keep working on the same
 * list object.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SelectCountryAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.databinding.ActivityChooseCountryBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseCountryActivity extends BaseToolbarActivity {

    private ActivityChooseCountryBinding binding;
    /**
     * Full country list from the last successful response. The search filter only reads it and
     * never changes it.
     */
    private List<ProvinceCityBean> mAllList = new ArrayList<>();
    /**
     * The visible subset. The adapter was created with this exact list object, so it is always
     * cleared and refilled in place and never reassigned.
     */
    private List<ProvinceCityBean> mList = new ArrayList<>();
    private SelectCountryAdapter mSelectCountryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_the_country));
    }

    private void initEdittext() {
        binding.cetSelectCountrySearch.setFocusable(true);
        binding.cetSelectCountrySearch.setFocusableInTouchMode(true);
        binding.cetSelectCountrySearch.requestFocus();
        binding.cetSelectCountrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Matching is a case-insensitive substring test on the local name first, then the
                // English name. The else-if means a country that matches both is added only once.
                // For example, typing "an" keeps a country whose en_name is "Japan".
                String inputStr = charSequence.toString();
                if (!TextUtils.isEmpty(inputStr)) {
                    mList.clear();
                    for (int j = 0; j < mAllList.size(); j++) {
                        ProvinceCityBean provinceCityBean = mAllList.get(j);
                        if (provinceCityBean.getName().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(provinceCityBean);
                        } else if (provinceCityBean.getEn_name().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(provinceCityBean);
                        }
                    }
                } else {
                    // An empty box restores every country in its original order.
                    mList.clear();
                    for (int j = 0; j < mAllList.size(); j++) {
                        ProvinceCityBean provinceCityBean = mAllList.get(j);
                        mList.add(provinceCityBean);
                    }
                }
                // Runs after every text change, whether or not the visible rows actually differ.
                mSelectCountryAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable charSequence) {

            }
        });

    }


    @Override
    public void initData() {
        // Vertical list, with the custom divider drawable drawn between rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelectCountry.setLayoutManager(linearLayoutManager);
        //绘制item分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvSelectCountry.addItemDecoration(divider);

        mSelectCountryAdapter = new SelectCountryAdapter(this, mList, R.layout.item_select_country);
        binding.rvSelectCountry.setAdapter(mSelectCountryAdapter);
        binding.rvSelectCountry.setNestedScrollingEnabled(false);// 关闭recyclerview的嵌套滑动
        mSelectCountryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // The position indexes the filtered mList, so the returned country is the one
                // shown in that row even while a search is active.
                ProvinceCityBean countryBean = mList.get(position);
                Intent intent = new Intent();
                intent.putExtra("RESULT_COUNTRY", countryBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The watcher is attached only after the adapter exists, because onTextChanged calls
        // notifyDataSetChanged on it.
        initEdittext();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityChooseCountryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // This loading view is hidden at the start of both callbacks in getNationaltyData.
        showLoadingView();
        getNationaltyData();
    }

    /**
     * 获取国籍
     */
    private void getNationaltyData() {
        OkHttpUtils.get().get(Urls.getCCCountryList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取国籍成功返回==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only an exact SUCCESS return_code is parsed. Otherwise the msg field is
                    // toasted and both lists are left as they were.
                    boolean CampaignResult = jsonObject.getString("return_code").equals("SUCCESS");
                    if (CampaignResult) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Both lists are cleared before refilling so that a repeated load does not
                        // duplicate rows. Search text already typed is not reapplied, so
                        // afterwards mList shows every country.
                        mList.clear();
                        mAllList.clear();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject countryObject = data.getJSONObject(i);
                            ProvinceCityBean areaBean = new ProvinceCityBean();
                            // Each key is read with getString, so a missing one throws
                            // JSONException. That ends the loop with the lists partly refilled,
                            // and the exception text is toasted.
                            String id = countryObject.getString("region_id");
                            areaBean.setId(id);

                            String two_code = countryObject.getString("two_code");
                            areaBean.setTwo_code(two_code);

                            String three_code = countryObject.getString("three_code");
                            areaBean.setThree_code(three_code);

                            //国家英文名
                            String en_name = countryObject.getString("country_name_en");
                            areaBean.setEn_name(en_name);

                            //国家名称
                            String name = countryObject.getString("country_name_zh");
                            areaBean.setName(name);

                            //国旗图标
                            String country_icon = countryObject.getString("country_icon");
                            areaBean.setCountry_icon(country_icon);

                            // The same bean object goes into both lists, so the filtered rows and
                            // the returned result share instances with mAllList.
                            mList.add(areaBean);
                            mAllList.add(areaBean);
                        }
                        mSelectCountryAdapter.notifyDataSetHasChanged();

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseCountryActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "==获取国籍成功返回处理数据错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseCountryActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "==statusCode==" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseCountryActivity.this, RongYiHuiUtils.getInternetError(ChooseCountryActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard opened for the search field, which took focus in initEdittext. This
        // runs before binding is cleared because it reads the field through binding.
        RongYiHuiUtils.hideKeyBoard(getBaseContext(), binding.cetSelectCountrySearch);
        binding = null;
    }
}
