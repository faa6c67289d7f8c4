/*
 * Lets the user pick one region (a province, a city or a district) from a searchable list and
 * hands the pick back to the caller. initUI reads the level ("Type"), parent id and language from
 * the launching intent, builds the list adapter and wires the search box. initData then loads the
 * choices, either from intent extras or by fetching the children of a parent id, which fills both
 * list_Area (the shown rows) and allLiatArea (the full set). Typing rebuilds list_Area from
 * allLiatArea, and tapping a row stores the region under "ProvinceCityBean" in preferences and
 * finishes with RESULT_OK.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.common.CommonAdapter;
import com.gartavan.yihui.adapter.common.ViewHolder;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.ChinaProvinceBean;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.databinding.ActivitySelectProvinceOrCityBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectProvinceOrCityActivity extends BaseToolbarActivity {
    private List<ChinaProvinceBean> list = new ArrayList<>();
    /**
     * Filled from the intent's "Province" or "City" extra only in bank-search mode.
     */
    private List<ChinaProvinceBean> list_Province_or_city = new ArrayList<>();
    /**
     * The level also decides which name field is read from the server: level 1 uses the short name
     * fields.
     */
    private int mType;//1 选择省 2选择市 3选择县区

    /**
     * Compiled as a regular expression in each row to colour the matching parts of the name.
     */
    private String currentInputStr = "";

    /**
     * The adapter holds this same list, so it is only cleared and refilled in place, each time
     * followed by notifyDataSetChanged.
     */
    private List<ProvinceCityBean> list_Area = new ArrayList<>();
    private CommonAdapter commonAdapter;
    /**
     * Every region returned by the fetch; the search filter copies matches from here into
     * list_Area.
     */
    private List<ProvinceCityBean> allLiatArea = new ArrayList<>();

    private ChinaProvinceBean selectChinaProvinceBean;//选中的省 市

    /**
     * Parent id for the level 1 fetch, so provinces are the children of this country.
     */
    private String selectCountryId;

    private ActivitySelectProvinceOrCityBinding binding;
    /**
     * Replaced in initUI by the "Language" extra; "English" selects the English name fields, and
     * any other value selects the native ones.
     */
    private String mLanguage = "English";

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        hideToolbar();
        // Defaults to level 1 (province) when the caller sends no "Type".
        mType = getIntent().getIntExtra("Type", 1);
        selectCountryId = getIntent().getStringExtra("CountryId");
        LogUtils.e(TAG, "===selectCountryId:" + selectCountryId);
        mLanguage = getIntent().getStringExtra("Language");
        binding.toolbarSelectProvinceCity.setTitleTextAppearance(this, R.style.ToolbarCollapsedStyle);
        binding.toolbarSelectProvinceCity.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search box holds focus, so the keyboard is hidden before the screen closes.
                RongYiHuiUtils.hideKeyBoard(getBaseContext(), binding.cetSelectProvinceCity);
                finishAfterTransition();
            }
        });
        commonAdapter = new CommonAdapter<ProvinceCityBean>(this,
                list_Area, R.layout.item_pop_list) {
            @Override
            public void convertPosition(ViewHolder helper, ProvinceCityBean item, int position) {
                super.convertPosition(helper, item, position);
                // Captured by the click listener below, so each row's listener returns the region
                // drawn in that row.
                ProvinceCityBean provinceCityBean = list_Area.get(position);
                String s = provinceCityBean.getName();
                SpannableString spannableString = new SpannableString(s);
                // Matching is a case-sensitive regex, unlike the lower-cased filter. For example,
                // typing "an" keeps "Anhui" in the list, but this pattern does not colour its
                // "An".
                Pattern p = Pattern.compile(currentInputStr);
                Matcher m = p.matcher(s);
                while (m.find()) {
                    // 输出搜索词在字符串中的位置
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(
                            new ForegroundColorSpan(getColor(R.color.color_333333)),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_item_pop_list, spannableString);
                helper.setOnClickListener(R.id.tv_item_pop_list, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reuses the launching intent, so the caller's own extras come back with
                        // "Type". The region itself goes through preferences, not the intent, so
                        // the caller must read "ProvinceCityBean" there.
                        Intent intent = getIntent();
                        SPUtils.putBean(SelectProvinceOrCityActivity.this, "ProvinceCityBean", provinceCityBean);
                        intent.putExtra("Type", mType);
                        RongYiHuiUtils.hideKeyBoard(getBaseContext(), binding.cetSelectProvinceCity);
                        setResult(RESULT_OK, intent);
                        finishAfterTransition();
                    }
                });
            }
        };
        binding.lvSelectProvinceCity.setAdapter(commonAdapter);
        // Runs after the adapter exists because the text watcher calls
        // commonAdapter.notifyDataSetChanged.
        initEdittext();
    }

    @Override
    public void initData() {
        // In bank-search mode the choices come from intent extras: no network call is made, no
        // title is set, and level 3 loads nothing.
        boolean isSearchBank = getIntent().getBooleanExtra("IsSearchBank", false);
        if (isSearchBank) {
            switch (mType) {
                case 1://选择省
                    list_Province_or_city = (List<ChinaProvinceBean>) getIntent().getSerializableExtra("Province");
                    break;
                case 2://选择市
                    list_Province_or_city = (List<ChinaProvinceBean>) getIntent().getSerializableExtra("City");
                    break;
            }
        } else {
            // Each level sets its title and fetches the children of its parent id: the country id
            // for provinces, "ProvinceId" for cities and "CityId" for districts. The loading view
            // stays up until a response handler hides it. Any other Type loads nothing.
            switch (mType) {
                case 1://选择省
                    binding.tvSelectProvinceCityTitle.setText(getString(R.string.common_android_res_state_or_province_state_province));
                    showLoadingView();
                    getProvinceCity(selectCountryId);
                    break;
                case 2://选择市
                    binding.tvSelectProvinceCityTitle.setText(getString(R.string.common_ios_localizable_city));
                    String provinceId = getIntent().getStringExtra("ProvinceId");
                    showLoadingView();
                    getProvinceCity(provinceId);
                    break;
                case 3://选择县区
                    binding.tvSelectProvinceCityTitle.setText(getString(R.string.common_shared_district_county_suburb));
                    String cityId = getIntent().getStringExtra("CityId");
                    showLoadingView();
                    getProvinceCity(cityId);
                    break;
            }
        }

    }


    @Override
    public View getLayoutId() {
        // The binding is created here, and initUI and initData both dereference it.
        binding = ActivitySelectProvinceOrCityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initEdittext() {
        binding.cetSelectProvinceCity.setFocusable(true);
        binding.cetSelectProvinceCity.setFocusableInTouchMode(true);
        // Focus is requested so the user can start typing a filter at once.
        binding.cetSelectProvinceCity.requestFocus();
        binding.cetSelectProvinceCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The filter is a case-insensitive substring match on the name. For example, "SHA"
                // keeps "Shanghai" and "Shaanxi". Empty text copies every region back.
                String inputStr = charSequence.toString();
                if (!TextUtils.isEmpty(inputStr)) {
                    list_Area.clear();
                    for (int j = 0; j < allLiatArea.size(); j++) {
                        ProvinceCityBean provinceCityBean = allLiatArea.get(j);
                        if (provinceCityBean.getName().toLowerCase().contains(inputStr.toLowerCase())) {
                            list_Area.add(provinceCityBean);
                        }
                    }
                } else {
                    list_Area.clear();
                    for (int j = 0; j < allLiatArea.size(); j++) {
                        ProvinceCityBean provinceCityBean = allLiatArea.get(j);
                        list_Area.add(provinceCityBean);
                    }
                }
                // The adapter reads list_Area directly, so the list must be notified after each
                // rebuild.
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 获取省 市 区
     */
    private void getProvinceCity(String id) {
        LogUtils.e(TAG, "==country_id==:" + id);
        LogUtils.e(TAG, "==获取省份城市所有数据==:" + Urls.URL_Region_GetListByParent);
        // The parent id is appended directly to the endpoint path; no separator or encoding is
        // added here.
        OkHttpUtils.get()
                .get(Urls.URL_Region_GetListByParent + id,
                        null, new RawResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, String body) {
                                hideLoadingView();
                                LogUtils.e(TAG, "==获取省市区信息成功返回==" + body);
                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    // The body is parsed only when return_code is "SUCCESS";
                                    // otherwise the server's "msg" is shown. A missing key throws
                                    // JSONException, which is caught below.
                                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        // When "regions" is absent or null, nothing is added and
                                        // the list stays as it was.
                                        if (!data.isNull("regions")) {
                                            JSONArray regionsJSONArray = data.getJSONArray("regions");
                                            for (int i = 0; i < regionsJSONArray.length(); i++) {
                                                JSONObject jsonObject1 = regionsJSONArray.getJSONObject(i);
                                                ProvinceCityBean areaBean = new ProvinceCityBean();
                                                String id = jsonObject1.getString("id");
                                                areaBean.setId(id);
                                                String parent_id = jsonObject1.getString("parent_id");
                                                areaBean.setParent_id(parent_id);
                                                // English at level 1 gives short_english_name, and
                                                // English at other levels gives english_name. Any
                                                // other language gives short_name at level 1 and
                                                // name otherwise.
                                                if (mLanguage.equals("English")) {//英语
                                                    if (mType == 1) {
                                                        String short_english_name = jsonObject1.getString("short_english_name");
                                                        areaBean.setName(short_english_name);
                                                    } else {
                                                        String en_name = jsonObject1.getString("english_name");
                                                        areaBean.setName(en_name);
                                                    }

                                                } else {

                                                    if (mType == 1) {
                                                        String short_name = jsonObject1.getString("short_name");
                                                        areaBean.setName(short_name);
                                                    } else {
                                                        String name = jsonObject1.getString("name");
                                                        areaBean.setName(name);
                                                    }

                                                }
                                                // The same bean goes into both lists, appended after
                                                // any entries already there.
                                                list_Area.add(areaBean);
                                                allLiatArea.add(areaBean);
                                            }
                                            commonAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        String msg = jsonObject.getString("msg");
                                        RongYiHuiUtils.showToast(SelectProvinceOrCityActivity.this, msg);
                                    }
                                } catch (JSONException e) {
                                    // A malformed body or a missing field ends up here; the
                                    // exception message is logged and shown to the user.
                                    e.printStackTrace();
                                    LogUtils.e(TAG, "==获取省市区信息成功返回处理数据错误==" + e.getMessage());
                                    RongYiHuiUtils.showToast(SelectProvinceOrCityActivity.this, e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                // The loading view is hidden on the failure path too, so it does
                                // not remain after any response.
                                hideLoadingView();
                                LogUtils.e(TAG, "==获取省市区信息失败statusCode==" + statusCode + "==error_msg==" + error_msg);
                                RongYiHuiUtils.showToast(SelectProvinceOrCityActivity.this,
                                        RongYiHuiUtils.getInternetError(SelectProvinceOrCityActivity.this, error_msg));
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view hierarchy is no longer referenced from this
        // activity.
        binding = null;
    }
}
