/*
 * Hosts a payment web page in a WebView. The URL and an order id come from the "URL" and "ID_Send"
 * extras. The page loads only when WebUrlGuard accepts the URL; otherwise the screen shows an
 * error toast and finishes. Link navigations that WebUrlGuard rejects are blocked, the toolbar
 * takes each finished page's title, and a progress bar follows loading. The back key and the
 * toolbar arrow step back through web history before leaving. Page script can call Close on the
 * "android" object, which opens CashPaySuccessActivity with the stored order id.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.app.Instrumentation;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityWebCustomerServiceHelpBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.WebUrlGuard;

public class CashPoliWebActivity extends BaseToolbarActivity {

    private ActivityWebCustomerServiceHelpBinding binding;

    private String url;
    /**
     * Starts as an empty string but is replaced by the extra, which is null when absent.
     */
    private String mSendID = "";

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);

        WebSettings webSettings = binding.webviewCustomerServiceHelp.getSettings();

        // JavaScript must be on for the page to reach the "android" bridge.
        webSettings.setJavaScriptEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webviewCustomerServiceHelp.canGoBack()) {
                    // Before going back, the cache mode switches to LOAD_CACHE_ELSE_NETWORK, so
                    // the previous page comes from the cache when it can; the setting stays in
                    // effect for later loads.
                    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    binding.webviewCustomerServiceHelp.goBack();
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("URL");

        mSendID = getIntent().getStringExtra("ID_Send");

        binding.webviewCustomerServiceHelp.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String overrideUrl) {
                // Returning true cancels the navigation; false lets the WebView load the URL
                // itself.
                if (!WebUrlGuard.isTrusted(overrideUrl)) {
                    LogUtils.e(TAG, "拦截非可信跳转: " + overrideUrl);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // The toolbar keeps its previous title when the page has no title.
                    toolbar.setTitle(title);
                }
            }
        });
        binding.webviewCustomerServiceHelp.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress callbacks can arrive after onDestroy has nulled the binding.
                if (binding != null && binding.progressbarCustomerServiceHelp != null) {
                    // 加载完成时隐藏进度条，否则显示当前进度
                    if (newProgress == 100) {
                        binding.progressbarCustomerServiceHelp.setVisibility(View.GONE);
                    } else {
                        binding.progressbarCustomerServiceHelp.setVisibility(View.VISIBLE);
                        binding.progressbarCustomerServiceHelp.setProgress(newProgress);
                    }
                }
            }
        });
        // The bridge is added only when the start URL passes the guard, and before loadUrl, so the
        // loaded page can use it.
        if (WebUrlGuard.isTrusted(url)) {
            binding.webviewCustomerServiceHelp.addJavascriptInterface(new JsInteration(), "android");
            binding.webviewCustomerServiceHelp.loadUrl(url);
        } else {
            LogUtils.e(TAG, "非可信支付URL，拒绝加载: " + url);
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_ixrerex_there_was_an_unexpected_error));
            finish();
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityWebCustomerServiceHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /***
     * 在后台线程中模拟发送一次按键
     * @param keyCode 要发送的按键码
     */
    private void actionKey(final int keyCode) {
        new Thread() {
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key with web history goes back a page and is consumed; otherwise the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webviewCustomerServiceHelp.canGoBack()) {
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


    public class JsInteration {
        @JavascriptInterface
        public void Close(String jsonStr) {
            LogUtils.e(TAG, "==Close==");
            Intent intent = new Intent(CashPoliWebActivity.this, CashPaySuccessActivity.class);
            // The id is forwarded under the same "ID_Send" key that CashPaySuccessActivity reads.
            intent.putExtra("ID_Send", mSendID);
            startActivity(intent);
        }
    }
}
