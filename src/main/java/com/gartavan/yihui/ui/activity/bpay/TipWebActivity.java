/*
 * Displays the page whose address arrives in the "URL" intent extra in a WebView with JavaScript
 * enabled, keeping link navigation inside the view. The WebViewClient copies each finished page's
 * title into the toolbar, and the WebChromeClient drives a progress bar that hides at 100. The
 * toolbar's navigation button and the hardware back key both step back through the WebView history
 * first, and leave the screen only when there is no history.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityWebCustomerServiceHelpBinding;

public class TipWebActivity extends BaseToolbarActivity {

    private ActivityWebCustomerServiceHelpBinding binding;

    private String url;
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        WebSettings webSettings = binding.webviewCustomerServiceHelp.getSettings();
        webSettings.setJavaScriptEnabled(true);

        //返回键
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (binding.webviewCustomerServiceHelp.canGoBack()) {
                    // Going back switches the cache mode to LOAD_CACHE_ELSE_NETWORK, so the
                    // earlier page is served from cache when available; the setting stays on
                    // webSettings for every later load in this view.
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
        binding.webviewCustomerServiceHelp.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // A page without a title leaves the toolbar title unchanged.
                if (!TextUtils.isEmpty(title)) {
                    toolbar.setTitle(title);
                }
            }
        });

        binding.webviewCustomerServiceHelp.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The null check covers progress events delivered after onDestroy has cleared the
                // binding.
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
        binding.webviewCustomerServiceHelp.loadUrl(url);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityWebCustomerServiceHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下的如果是BACK，同时网页可以后退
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
