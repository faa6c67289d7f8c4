/*
 * Loads one web address passed in the launch intent and shows it in a WebView. start stores the
 * address under "url", initData reads it back and loads it, and the page title replaces the
 * toolbar title once loading ends. getLayoutId must run before initUI and initData, because it is
 * the only place webView is assigned. The back key steps through the page history before leaving.
 */
package com.gartavan.yihui.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;

/**
 * 通用网页：显示传入的 url，标题取网页标题
 */
public class WebActivity extends BaseToolbarActivity {

    /**
     * Assigned in getLayoutId; later methods use it without a null check.
     */
    private WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutId() {
        View view = getLayoutInflater().inflate(R.layout.activity_web, null);
        webView = view.findViewById(R.id.web_view);
        return view;
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initData() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty or missing title leaves the current toolbar title in place.
                if (!TextUtils.isEmpty(view.getTitle()))
                    setTitle(view.getTitle());
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //网页可后退时先后退
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Once there is no history left, or for any other key, default handling applies, so back
        // closes the activity.
        return super.onKeyDown(keyCode, event);
    }
}
