/*
 * Lets the user switch the app language between Simplified Chinese and English. Tapping an option
 * that differs from Constants.LANGUAGE opens a confirmation dialog. Confirming posts the choice to
 * the server as JSON. Only on a SUCCESS reply is the normalized code stored under "language",
 * applied through LanguageUtils, and the screen closed. The binding is created in getLayoutId and
 * released in onDestroy.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityLanguageBinding;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageActivity extends BaseToolbarActivity {

    TextView tvEnglish;

    private ActivityLanguageBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.color_f5);
        setBackgroundColor(getResources().getColor(R.color.color_f5));
        setTitle(getString(R.string.common_android_res_set_language_language_setting));
    }

    @Override
    public void initData() {
        // The two listeners are identical except for the code and the display name passed into the
        // dialog.
        binding.tvChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This raw code is what gets sent to the server; it is normalized only after the
                // server accepts it.
                String language = "zh_cn";
                // Picking the language already in use returns early, so no dialog or request is
                // made.
                if(Constants.LANGUAGE.equals(language)) {
                    return;
                }
                // The format argument is filled with the target language's name. The first lambda
                // sends the request; the second, for the other button, does nothing.
                RongYiHuiUtils.showDialog(context, getString(R.string.common_android_res_change_language_change_language), String.format(getString(R.string.common_android_res_is_change_language_do_you_want_to_change_it_to_arg), getString(R.string.common_language_simplified_chinese)), "", false, () -> {
                    setLanguageData(language);
                }, () -> {
                });
            }
        });

        binding.tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = "en";
                if(Constants.LANGUAGE.equals(language)) {
                    return;
                }
                RongYiHuiUtils.showDialog(context, getString(R.string.common_android_res_change_language_change_language), String.format(getString(R.string.common_android_res_is_change_language_do_you_want_to_change_it_to_arg), getString(R.string.common_language_english)), "", false, () -> {
                    setLanguageData(language);
                }, () -> {
                });
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 设置语言-请求
     */
    private void setLanguageData(String language) {
        // The body becomes {"language":"zh_cn"} or {"language":"en"}, depending on which row was
        // tapped.
        Map<String,Object> map = new HashMap<>();
        map.put("language", language);
        String json = new Gson().toJson(map);

        LogUtils.e(TAG, "==获取设置语言==" + Urls.URL_SET_APP_LANGUAGE);
        LogUtils.e(TAG, "==获取设置语言==" + json);
        // The loading indicator is dismissed in both the success and failure callbacks, including
        // when parsing fails.
        showLoadingFragment(null);
        OkHttpUtils.get().post(Urls.URL_SET_APP_LANGUAGE, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==获取设置语言成功返回==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // The normalized value, not the raw one, is what gets stored and applied,
                        // so both steps use the same code.
                        String newLanguage = LanguageUtils.normalizeLanguage(language);
                        SPUtils.put(LanguageActivity.this, "language",newLanguage);
                        LanguageUtils.setAppLanguage(LanguageActivity.this, newLanguage);
                        // The screen closes only after a successful change; on an error reply or a
                        // parse error it stays open, showing a toast.
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(LanguageActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG,"==获取设置语言返回处理数据错误=="+e.getMessage());
                    RongYiHuiUtils.showToast(LanguageActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "==statusCode==" + statusCode + "==error_msg==" + error_msg);
                dismissLoadingFragment();
                // Network errors go through getInternetError to get a readable message, and the
                // stored language stays unchanged.
                RongYiHuiUtils.showToast(LanguageActivity.this, RongYiHuiUtils.getInternetError(LanguageActivity.this,error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding releases the views once the activity is destroyed.
        binding = null;
    }
}
