/*
 * Runs the splash screen, which shows a banner of open-screen ads, checks the app version once,
 * and sends the user on from a start button. getLayoutId inflates the layout and binds the view
 * fields, initUI hides the toolbar and wires the banner, and initData starts both server requests.
 * getLayoutId must run first, because initUI and both callbacks use the bound fields. The two
 * requests are independent and asynchronous, so the start button works whether or not either has
 * returned. App.isCheckedVersion is a static flag, so a check that succeeds once is not repeated
 * while the process lives.
 */
package com.gartavan.yihui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.adapter.BannerAdAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BannerAdBean;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.dialog.UpdateDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 启动页：开屏广告、版本检查，点击开始进入首页或登录页
 */
public class SplashActivity extends BaseToolbarActivity {

    @BindView(R.id.banner_ad)
    Banner bannerAd;
    @BindView(R.id.btn_start)
    AppCompatButton btnStart;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    public View getLayoutId() {
        // The view is inflated without a parent, so the root's XML layout params are not applied
        // until it is attached. ButterKnife binds the @BindView fields against this view rather
        // than the activity's content.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initUI() {
        hideToolbar();
        // addBannerLifecycleObserver lets the banner follow this activity's lifecycle instead of
        // needing manual start and stop calls.
        bannerAd.setAdapter(new BannerAdAdapter()).addBannerLifecycleObserver(this);
    }

    @Override
    public void initData() {
        getOpenScreenAd();
        // The flag only turns true after a SUCCESS reply. A failed or unparsable reply leaves it
        // false, so the next splash retries the check.
        if (!App.isCheckedVersion)
            checkVersion();
    }

    /**
     * 开屏广告
     */
    private void getOpenScreenAd() {
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils.get().get(Urls.URL_GET_OPEN_SCREEN_APP_AD_LIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The spinner is hidden before parsing, so a parse error below still clears it.
                progressBar.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any other return_code leaves the banner without data, and nothing is logged.
                    if ("SUCCESS".equals(jsonObject.getString("return_code"))) {
                        // data must be a JSON array, e.g. [{"image_url":...}] gives one page.
                        // Arrays.asList is fixed-size, so it is copied into an ArrayList before
                        // the banner gets it.
                        BannerAdBean[] arr = new Gson().fromJson(jsonObject.getString("data"), BannerAdBean[].class);
                        bannerAd.setDatas(new ArrayList<>(Arrays.asList(arr)));
                    }
                } catch (Exception e) {
                    // This catches the JSONException from a missing return_code or data, as well
                    // as Gson errors from a malformed array.
                    LogUtils.e(TAG, "==开屏广告解析错误==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                progressBar.setVisibility(View.GONE);
                LogUtils.e(TAG, "==开屏广告获取失败==" + error_msg);
            }
        });
    }

    /**
     * 版本检查：data{need_update, version, release_notes, force_update}
     */
    private void checkVersion() {
        Map<String, Object> map = new HashMap<>();
        // Only the installed versionName is sent. The client never compares versions itself and
        // only acts on need_update.
        map.put("version", RongYiHuiUtils.getVersionName(this));
        OkHttpUtils.get().get(Urls.URL_Check_Version, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (!"SUCCESS".equals(jsonObject.getString("return_code")))
                        return;
                    // This is set before need_update is read, so a SUCCESS reply marks the check
                    // done even when no update is offered or the dialog fails to show.
                    App.isCheckedVersion = true;
                    JSONObject data = jsonObject.getJSONObject("data");
                    // optBoolean reads a missing key as false, so an incomplete data object shows
                    // no dialog.
                    if (!data.optBoolean("need_update"))
                        return;
                    // optString gives an empty string for a missing version or release_notes, so
                    // the dialog still opens with blank text.
                    new UpdateDialog(SplashActivity.this, data.optString("version"), data.optString("release_notes"),
                            data.optBoolean("force_update"), new UpdateDialog.OnListener() {
                        @Override
                        public void onUpdate() {
                            // This opens the detail page for this package, using the Play Store
                            // package as the market app.
                            RongYiHuiUtils.launchAppDetail(SplashActivity.this, "com.gartavan.yihui", "com.android.vending");
                        }

                        // Cancelling does nothing here: the splash stays open and the start button
                        // still works.
                        @Override
                        public void onCancel() {
                        }
                    }).show(getSupportFragmentManager(), TAG);
                } catch (Exception e) {
                    LogUtils.e(TAG, "==版本检查解析错误==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "==版本检查失败==" + error_msg);
            }
        });
    }

    @OnClick(R.id.btn_start)
    public void onClickView(View view) {
        // State is read on every tap, with defaults of an empty token and IsLogout false when
        // nothing was saved.
        String token = (String) SPUtils.get(this, "token", "");
        boolean isLogout = (boolean) SPUtils.get(this, "IsLogout", false);
        // 开启了指纹登录时到登录页验证指纹
        CurrentLoginBean currentLoginBean = SPUtils.getBean(this, "CurrentLoginBean");
        // No saved record, or a null flag that was never set, counts as fingerprint off.
        // Boolean.TRUE.equals avoids unboxing the null.
        boolean fingerprint = currentLoginBean != null && Boolean.TRUE.equals(currentLoginBean.getOpenFingerprintLogin());
        // The main screen opens only when all three hold. For example, token "abc" with IsLogout
        // false and fingerprint on goes to the login screen, and so does an empty token.
        if (!TextUtils.isEmpty(token) && !isLogout && !fingerprint)
            startActivity(new Intent(this, MainActivity.class));
        else
            startActivity(new Intent(this, LoginRegisterActivity.class));
        // The splash finishes on either path, so Back from the next screen does not return here.
        finish();
    }
}
