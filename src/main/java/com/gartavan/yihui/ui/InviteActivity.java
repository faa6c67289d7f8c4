/*
 * Hosts the invite web page in a WebView and links it to native features through a JavaScript
 * object named "AndroidBridge". The page either calls single-purpose bridge methods or sends
 * postMessage with an event name and data. postMessage parses off the UI thread and hands off to
 * handleEvent on the UI thread, and handleEvent passes each event to a handler for the token,
 * copying, posters, sharing or reward records. Alongside the page load, getShareData fetches the
 * share information once, and the native share and QR-save actions depend on that result. Link
 * navigation is kept to the start page's host or the invite host, other web links open externally,
 * and every other scheme is blocked.
 */
package com.gartavan.yihui.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.InviteDetailBean;
import com.gartavan.yihui.bean.InviteShareBean;
import com.gartavan.yihui.ui.dialog.ImageTipsDialog;
import com.gartavan.yihui.ui.dialog.SelSharePlatformDialog;
import com.gartavan.yihui.utils.ClipboardUtils;
import com.gartavan.yihui.utils.ImageUtil;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.StatusBarCompat;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.DecimalFormat;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;
import org.json.JSONObject;

public class InviteActivity extends AppCompatActivity {

    private WebView webView;
    /**
     * Comes from the intent's "url" extra. It is the first page loaded, and its host is one of the
     * two hosts allowed to load in place.
     */
    private String url;

    private InviteDetailBean mDetailBean;
    /**
     * Exactly one of mShareBean and mShareMsg is set by a reply: the bean on SUCCESS, the message
     * otherwise. Both stay null if the request fails or cannot be parsed.
     */
    private InviteShareBean mShareBean;
    private String mShareMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the layout and strings inflated afterwards use the
        // chosen language.
        LanguageUtils.setAppLanguage(this, Constants.LANGUAGE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        RongYiHuiUtils.fitStatusBarAndNavBar(this);
        StatusBarCompat.translucentStatusBar(this, false);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        initView();
        initData();
    }

    private void initView() {
        // Removes any cache, history and form data left by an earlier page before the invite page
        // loads.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        WebSettings webSetting = webView.getSettings();
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        /* 禁止访问文件 */
        webSetting.setAllowFileAccess(false);
        /* 设置支持javascript脚本*/
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(false);
        webSetting.setDatabaseEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setUseWideViewPort(true); //将页面调整到适合webView的大小
        webSetting.setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只允许与初始页面或邀请页同域的 http/https 链接在 WebView 内加载,其他 http/https 链接交给外部浏览器,其余一律拦截
                if (url == null) {
                    return true;
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    String host = Uri.parse(url).getHost();
                    // Reads the url field, which is assigned later in initView. That assignment
                    // still comes before loadUrl, so the field is set by the time any navigation
                    // reaches this point.
                    String allowedHost = Uri.parse(InviteActivity.this.url).getHost();
                    if (host != null && (host.equalsIgnoreCase(allowedHost)
                            || host.equalsIgnoreCase(Uri.parse(Urls.URL_INVITE_H5).getHost()))) {
                        return false;
                    }
                    try {
                        // Example: a link to a third host opens in the device browser, and if no
                        // app can handle it the error is only printed.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Schemes other than http and https end here and are neither loaded nor passed on.
                return true;
            }
        });

        // Registered before loadUrl so that "AndroidBridge" is already present when the page's
        // scripts first run.
        setJsFunction();

        Bundle bundle = getIntent().getExtras();
        url = (bundle != null) ? bundle.getString("url") : null;
        // With no "url" extra the screen shows an error toast and closes.
        if (url != null) webView.loadUrl(url);
        else {
            RongYiHuiUtils.showToast(InviteActivity.this, getString(R.string.common_ios_localizable_ixrerex_there_was_an_unexpected_error));
            finish();
        }
    }

    private void initData() {
        getShareData();
    }

    // 处理 JavaScript 事件的函数
    private void handleEvent(String event, JSONObject data) {
        LogUtils.e("事件分发"+event);
        try {
            // Exceptions from any handler are caught here, so a bad event cannot crash the screen.
            // Unknown names are only logged.
            switch (event) {
                case "getToken":
                    handleGetToken(data);
                    break;
                case "copyLink":
                    handleCopyLink(data);
                    break;
                case "copyCode":
                    handleCopyCode(data);
                    break;
                case "generatePoster":
                    handleGeneratePoster(data);
                    break;
                case "share":
                    handleShare(data);
                    break;
                case "withdraw":
                    handleWithdraw(data);
                    break;
                case "viewRecords":
                    handleViewRecordsData(data);
                    break;
                case "needLogin": {
                    // Only shows a toast with the literal text "RE_LOGIN"; no other action is
                    // taken here.
                    RongYiHuiUtils.showToast(this, "RE_LOGIN");
                    break;
                }
                default:
                    Log.w("JSBridge", "未知事件: " + event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取用户Token并回传给网页
    private void handleGetToken(JSONObject data) {
        try {
            // The page supplies callbackId so it can match this reply to its own request. A
            // missing id or null data ends the method through the catch.
            String callbackId = data.getString("callbackId");

            String token = (String) SPUtils.get(this, "token", "");

            // JSONObject.quote turns each value into an escaped JavaScript string literal, so
            // quotes in the token or id cannot break the script.
            String js = "window.JSBridge.setToken(" +
                    JSONObject.quote(callbackId) + ", " +
                    JSONObject.quote(token) + ");";

            // Posted to the WebView's queue because evaluateJavascript must run on the WebView's
            // thread.
            webView.post(() ->
                    webView.evaluateJavascript(js, null)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCopyLink(JSONObject data) {
        try {
            String link = data.getString("link");
            // The link or code comes from the page, and the confirmation dialog is shown only
            // after the copy call returns.
            ClipboardUtils.copyTextToClipboard2(this, link);
            RongYiHuiUtils.showDialog(this,
                    getString(R.string.common_android_res_link_copied_link_copied),
                    getString(R.string.common_android_res_share_tip_share_this_link_with_friends_to_earn_more),
                    getString(R.string.common_android_res_ok_ok),
                    true, null, null);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    private void handleCopyCode(JSONObject data) {
        try {
            String code = data.getString("code");
            ClipboardUtils.copyTextToClipboard2(  this, code);
            RongYiHuiUtils.showDialog(this,
                    getString(R.string.common_android_res_invite_code_copied_invite_code_copied),
                    getString(R.string.common_android_res_share_code_tip_share_this_code_with_friends_to_earn_more),
                    getString(R.string.common_android_res_ok_ok),
                    true, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleGeneratePoster(JSONObject data) {
        try {
            String posterImageUrl = data.getString("posterImageUrl");
            new ImageTipsDialog(this, posterImageUrl, new ImageTipsDialog.OnListener() {
                @Override
                public void onContentClick() {
                    // Tapping the poster and long-pressing it both save the same image URL;
                    // closing does nothing.
                    ImageUtil.saveImage(posterImageUrl);
                }

                @Override
                public void onCloseClick() {

                }

                @Override
                public void onLongClick() {
                    ImageUtil.saveImage(posterImageUrl);

                }
            }).show(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void handleShare(JSONObject data) {
        try {
            // Create a sharing intent
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Share information from the server wins. The page's title, content and link are used
            // only when the fetch gave no bean, and if one of them is missing the share is skipped
            // through the catch.
            if (mShareBean != null) {
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, mShareBean.getShare_title());
                sharingIntent.putExtra(Intent.EXTRA_TEXT, mShareBean.getShare_description() + "\n" + mShareBean.getUrl());
            } else {
                String title = data.getString("title");
                String content = data.getString("content");
                String link = data.getString("link");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content + "\n" + link);
            }
            // Show the sharing dialog
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.common_android_res_share_to_share_to)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleWithdraw(JSONObject data) {
        Intent intent = new Intent(InviteActivity.this, MyRmdActivity.class);
        // Opens the same records screen as viewRecords, with "type" set to 2.
        intent.putExtra("type" , 2);
        startActivity(intent);
    }

    private void handleViewRecordsData(JSONObject data) {
        Intent intent = new Intent(InviteActivity.this, MyRmdActivity.class);
        startActivity(intent);
    }

    private void setJsFunction() {
        // 添加 JS 调用接口
        Object jsResource = new Object() {
            @JavascriptInterface
            public void postMessage(String eventData) {
                try {
                    JSONObject json = new JSONObject(eventData);
                    String event = json.getString("event");
                    // optJSONObject yields null when "data" is absent, so handlers that read data
                    // fall into their own catch blocks.
                    JSONObject data = json.optJSONObject("data");

                    // 在主线程中处理事件（UI 操作需要主线程）
                    runOnUiThread(() -> {
                        InviteActivity.this.handleEvent(event, data);
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @JavascriptInterface
            public void back() {
                InviteActivity.this.finish();
            }

            @JavascriptInterface
            public String getToken() {
                // Synchronous form of the token lookup; String.valueOf turns a stored value that
                // is not a String into text.
                Object spToken = SPUtils.get(InviteActivity.this, "token", "");
                String token = String.valueOf(spToken);
                return token;
            }


            @JavascriptInterface
            public void inviteDetail() {
                Intent intent = new Intent(InviteActivity.this, MyRmdActivity.class);
                startActivity(intent);
            }


            @JavascriptInterface
            public void saveImage() {
                saveQrImage();
            }

            @JavascriptInterface
            public void share() {
                showShareDialog();
            }

        };
        // Page scripts reach these methods as window.AndroidBridge, for example
        // window.AndroidBridge.back().
        webView.addJavascriptInterface(jsResource, "AndroidBridge");
    }

    private void showShareDialog() {
        // Until getShareData has succeeded there is nothing to share. The server's message is
        // shown if one arrived; otherwise the tap does nothing.
        if (mShareBean == null) {
            if (!TextUtils.isEmpty(mShareMsg)) RongYiHuiUtils.showToast(this, mShareMsg);
            return;
        }
        new SelSharePlatformDialog(this, mShareBean).show(getSupportFragmentManager(), "SelSharePlatform");
    }

    private void saveQrImage() {
        // Also needs a non-empty QR code URL in the share information, with the same fallback as
        // showShareDialog.
        if (mShareBean == null || TextUtils.isEmpty(mShareBean.getQr_code_url())) {
            if (!TextUtils.isEmpty(mShareMsg)) RongYiHuiUtils.showToast(this, mShareMsg);
            return;
        }

        ImageUtil.saveImage(mShareBean.getQr_code_url());
    }

    private void getShareData() {
        // Runs once, from onCreate. Its result is used only by the native share and save actions
        // and the "share" event.
        OkHttpUtils.get().get(Urls.URL_INVITE_SHARE_INFO, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if ("SUCCESS".equals(return_code)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        mShareBean = new Gson().fromJson(data.toString(), InviteShareBean.class);
                    } else {
                        mShareMsg = jsonObject.getString("msg");
                    }
                } catch (Exception e) {
                }
            }

            // Network failures are ignored, which leaves both mShareBean and mShareMsg null.
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    public static class RewardAdapter extends SuperAdapter<InviteDetailBean.InviteRewardsBean> {

        public RewardAdapter(Context context) {
            super(context, null, R.layout.item_invite_reward);
        }

        @Override
        public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, InviteDetailBean.InviteRewardsBean bean) {
            // The string resource is a format pattern that takes the reward's index as its
            // argument.
            holder.setText(R.id.index, String.format(getContext().getString(R.string.common_android_res_what_position_is_it_no_arg), bean.getIndex()));
            // "#.##" keeps at most two decimals and drops trailing zeros: 10.0 shows as "¥10",
            // 12.5 as "¥12.5" and 3.456 as "¥3.46".
            holder.setText(R.id.amount, "¥" + new DecimalFormat("#.##").format(bean.getRed_packet_amount()));
            // The step bonus appears only when it is positive; zero or less clears the text so a
            // recycled row shows nothing.
            if (bean.getStep_red_packet_amount() > 0) {
                holder.setText(R.id.add_amount, "+" + new DecimalFormat("#.##").format(bean.getStep_red_packet_amount()));
            } else {
                holder.setText(R.id.add_amount, "");
            }
            holder.setText(R.id.tv_success, bean.isIs_obtain() ? getContext().getString(R.string.common_android_res_friend_remittance_successful_friend_remittance_successfully) : getContext().getString(R.string.common_android_res_successful_remittance_remit_successful));
            holder.setVisibility(R.id.img_red_dot, bean.isIs_obtain() ? View.VISIBLE : View.INVISIBLE);
            // The connecting line to the right is hidden on the last row only, so the chain ends
            // at the final reward.
            holder.setVisibility(R.id.right_line, layoutPosition == getCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public Resources getResources() {
        // Each call applies a fresh default Configuration to the resources, so the font scale
        // returns to its default and the system text size does not change this screen's layout.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
