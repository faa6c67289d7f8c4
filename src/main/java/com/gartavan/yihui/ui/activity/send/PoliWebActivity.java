/*
 * Hosts a POLi or BPAY payment page in a WebView and moves to a success screen when the page's
 * script calls back. initData loads the URL extra only if WebUrlGuard accepts it, registering the
 * JsInteration bridge as android just before loading; otherwise it shows an error toast and
 * finishes. Later in-page navigations pass the same guard, each page title replaces the toolbar
 * title, and load progress drives the progress bar. The is_bpay extra decides which success screen
 * Close opens.
 */
package com.gartavan.yihui.ui.activity.send;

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

public class PoliWebActivity extends BaseToolbarActivity {

    private ActivityWebCustomerServiceHelpBinding binding;
    private String url;
    private boolean is_bpay;
    private String mSendID = "";

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        WebSettings webSettings = binding.webviewCustomerServiceHelp.getSettings();
        // Lets the loaded page run script, including its calls to the android bridge.
        webSettings.setJavaScriptEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toolbar back walks the WebView history first and finishes only when no history
                // is left. The cache mode set here stays on the shared settings, so all later
                // loads prefer cached copies.
                if (binding.webviewCustomerServiceHelp.canGoBack()) {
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
        is_bpay = getIntent().getBooleanExtra("is_bpay", false);
        binding.webviewCustomerServiceHelp.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the navigation and keeps the current page; returning
                // false lets the WebView load the URL itself.
                if (!WebUrlGuard.isTrusted(url)) {
                    LogUtils.e(TAG, "拦截非可信跳转: " + url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String newurl) {
                super.onPageFinished(view, newurl);
                String title = view.getTitle();
                // Empty titles are skipped, so the toolbar keeps the previous title.
                if (!TextUtils.isEmpty(title)) {
                    toolbar.setTitle(title);
                }
            }
        });
        binding.webviewCustomerServiceHelp.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // onDestroy nulls binding, so progress callbacks that arrive afterwards are
                // ignored instead of dereferencing it.
                if (binding != null && binding.progressbarCustomerServiceHelp != null) {
                    if (newProgress == 100) {
                        binding.progressbarCustomerServiceHelp.setVisibility(View.GONE);
                    } else {
                        binding.progressbarCustomerServiceHelp.setVisibility(View.VISIBLE);
                        binding.progressbarCustomerServiceHelp.setProgress(newProgress);
                    }
                }
            }
        });
        if (WebUrlGuard.isTrusted(url)) {
            // The bridge is added only for a trusted start URL, and before loadUrl, so the first
            // page can already reach it.
            binding.webviewCustomerServiceHelp.addJavascriptInterface(new JsInteration(), "android");
            binding.webviewCustomerServiceHelp.loadUrl(url);
        } else {
            LogUtils.e(TAG, "非可信支付URL，拒绝加载: " + url);
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_ixrerex_there_was_an_unexpected_error));
            finish();
        }
    }

    /**
     * Exposed to page script as window.android; its methods run on a WebView thread, not the UI
     * thread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void Close(String result) {
            LogUtils.e(TAG, "==Close==");
            if (is_bpay) {
                startActivity(new Intent(PoliWebActivity.this, BpayPaySuccessActivity.class));
            } else {
                Intent intent = new Intent(PoliWebActivity.this, PoliPaySuccessActivity.class);
                intent.putExtra("ID_Send", mSendID);
                startActivity(intent);
            }
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityWebCustomerServiceHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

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
        // Hardware back matches the toolbar: it uses WebView history first and then the default
        // handling.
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
}
