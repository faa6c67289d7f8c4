/*
 * Shows either the customer-service help page or a caller-supplied address in a WebView with a
 * progress bar. initData picks the address, attaches a client that copies the finished page title
 * to the toolbar and a chrome client that drives the bar, then loads the page. The binding is
 * created in getLayoutId and cleared in onDestroy, so the progress callback checks it first.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityWebCustomerServiceHelpBinding;

/**
 * 客服帮助页；IsCustomerServiceHelp 为 false 时改为显示 Redirect_Url（隐私政策、用户协议等）
 */
public class CustomerServiceHelpWebActivity extends BaseToolbarActivity {

    // No customer-service address exists elsewhere in the code; this one sits on the app's web host.
    private static final String URL_CUSTOMER_SERVICE_HELP = "https://www.app-site.example/app_assets/customer_service_help.html";

    private ActivityWebCustomerServiceHelpBinding binding;

    @Override
    public View getLayoutId() {
        binding = ActivityWebCustomerServiceHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        binding.webviewCustomerServiceHelp.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initData() {
        // A missing flag defaults to true, so an intent carrying only Redirect_Url still shows the
        // help page; only an explicit false switches to Redirect_Url.
        String url = getIntent().getBooleanExtra("IsCustomerServiceHelp", true)
                ? URL_CUSTOMER_SERVICE_HELP : getIntent().getStringExtra("Redirect_Url");
        binding.webviewCustomerServiceHelp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Empty titles leave the current toolbar text unchanged.
                if (!TextUtils.isEmpty(view.getTitle()))
                    setTitle(view.getTitle());
            }
        });
        binding.webviewCustomerServiceHelp.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress events can still arrive after onDestroy has cleared binding; returning
                // here avoids a NullPointerException.
                if (binding == null)
                    return;
                // The bar stays visible for any value below 100 and disappears only at exactly
                // 100; for example, 45 shows it at 45.
                binding.progressbarCustomerServiceHelp.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                binding.progressbarCustomerServiceHelp.setProgress(newProgress);
            }
        });
        binding.webviewCustomerServiceHelp.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history; on the first page it falls through to the
        // default, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webviewCustomerServiceHelp.canGoBack()) {
            binding.webviewCustomerServiceHelp.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so late progress events reach the null check above
        // instead of released views.
        binding = null;
    }
}
