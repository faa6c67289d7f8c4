/*
 * Hosts a WeChat H5 payment page in a WebView set up for JavaScript, DOM storage and mixed
 * content, with " AndroidApp/1.0" appended to the user agent. initUI registers the AndroidBridge
 * object before anything loads. initData sets the progress handler, calls loadPayPage and then
 * registers JsInteration as android. loadPayPage loads the URL extra only when WeChat is reported
 * as installed and WebUrlGuard accepts the URL.
 */
package com.gartavan.yihui.ui.activity.send;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityWebCustomerServiceHelpBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.WebUrlGuard;
import com.gartavan.yihui.utils.WxH5PayUtils;

/**
 * 显示WXH5支付的WebView
 */
public class WeChatWebActivity extends BaseToolbarActivity {

    private ActivityWebCustomerServiceHelpBinding binding;
    private String mH5Url = "";
    private String mRedirectUrl = "app://payresult";

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        WebSettings webSettings = binding.webviewCustomerServiceHelp.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Appending keeps the stock agent string and adds a marker the page can match.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " AndroidApp/1.0");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 添加JS Bridge
        binding.webviewCustomerServiceHelp.addJavascriptInterface(new AndroidJsBridge(), "AndroidBridge");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back here turns the cache off for later loads, and that mode stays set on
                // the shared settings.
                if (binding.webviewCustomerServiceHelp.canGoBack()) {
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    binding.webviewCustomerServiceHelp.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        mH5Url = getIntent().getStringExtra("URL");
        LogUtils.e("url"+mH5Url);
        binding.webviewCustomerServiceHelp.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Skips progress updates once onDestroy has nulled binding.
                if(binding != null){
                    ProgressBar progressbarCustomerServiceHelp = binding.progressbarCustomerServiceHelp;
                    if (newProgress == 100) {
                        progressbarCustomerServiceHelp.setVisibility(View.GONE);
                    } else {
                        progressbarCustomerServiceHelp.setVisibility(View.VISIBLE);
                        progressbarCustomerServiceHelp.setProgress(newProgress);
                    }
                }
            }
        });

        loadPayPage();
        binding.webviewCustomerServiceHelp.addJavascriptInterface(new JsInteration(), "android");
    }

    private void loadPayPage() {
        // When the install check fails, the method returns with nothing loaded and without
        // finishing, leaving the activity open on an empty WebView.
        if (!WxH5PayUtils.isWeChatInstalled(this)) {
            return;
        }
        // 校验 URL 是否来自可信源
        if (WebUrlGuard.isTrusted(mH5Url)) {
            binding.webviewCustomerServiceHelp.loadUrl(mH5Url);
        } else {
            // An untrusted URL is logged and reported with a generic error toast, and the activity
            // then closes.
            LogUtils.e(TAG, "非可信支付URL，拒绝加载: " + mH5Url);
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_ixrerex_there_was_an_unexpected_error));
            finish();
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityWebCustomerServiceHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webviewCustomerServiceHelp.canGoBack()) {
            binding.webviewCustomerServiceHelp.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * 与H5通信的JS Bridge类
     */
    public class AndroidJsBridge {
        /**
         * Called by page script as AndroidBridge.closePage(); bridge calls arrive off the UI
         * thread, so finish is posted with runOnUiThread.
         */
        @JavascriptInterface
        public void closePage() {
            runOnUiThread(() -> WeChatWebActivity.this.finish());
        }

        /**
         * Returns "Android-" followed by Build.MODEL, so a model string of X5 gives "Android-X5".
         */
        @JavascriptInterface
        public String getDeviceInfo() {
            return "Android-" + Build.MODEL;
        }
    }

    public class JsInteration {
        /**
         * Close here only logs: it opens no success screen and does not finish the activity.
         */
        @JavascriptInterface
        public void Close(String result) {
            LogUtils.e(TAG, "==Close==");
        }

    }
}
