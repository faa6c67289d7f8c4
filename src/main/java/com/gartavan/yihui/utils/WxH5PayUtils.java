package com.gartavan.yihui.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.gartavan.yihui.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

public class WxH5PayUtils {
    private static final int REQUEST_CODE_PAY = 888;
    /**
     * Used both to detect WeChat and to pin the pay intent to it.
     */
    private static final String WX_PACKAGE_NAME = "com.tencent.mm";


    // 检查微信是否安装
    public static boolean isWeChatInstalled(Context context) {
        // Counts WeChat as installed only when the package manager returns a launch intent for it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WX_PACKAGE_NAME);
        return intent != null;
    }

    public static void launchWxPay(Context context, String mwebUrl) {

        // A null or empty URL stops here, before the clipboard or intent is touched.
        if (mwebUrl == null || TextUtils.isEmpty(mwebUrl)) {
            Toast.makeText(context, context.getString(R.string.common_wx_h5_pay_utils_payment_parameters_cannot_be_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // 1. 检查微信是否安装
        if (!isWeChatInstalled(context)) {
            Toast.makeText(context, context.getString(R.string.common_wx_h5_pay_utils_wechat_is_not_installed), Toast.LENGTH_SHORT).show();
            return;
        }

        // The raw mweb URL is copied to the clipboard, marked sensitive by
        // ClipboardUtils.markSensitive, even if launching fails later.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipboardUtils.markSensitive(ClipData.newPlainText("微信链接", mwebUrl));
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        try {
            String fullPayUrl = mwebUrl + "&redirect_url=" + CALLBACK_SCHEME;
            String encodedFullUrl = encodeParamsOnly(fullPayUrl);
            String weixinUrl = "weixin://wap/pay?" + encodedFullUrl;
            String weixinUrl2 = "weixin://dl/business/?url=" + encodedFullUrl;
            // The intent is built from the business deep link. If WeChat cannot handle it, the
            // exception is caught below and a toast is shown.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weixinUrl2));
            // NEW_TASK lets a non-Activity context start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 仅设置包名（不设置类名），让系统匹配微信的默认 Activity
            intent.setPackage(WX_PACKAGE_NAME);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.common_wx_h5_pay_utils_failed_to_open_wechat_pay), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 仅对查询参数部分进行编码，保留前面的基础地址；没有查询参数时整串用 {@link Uri#encode} 编码。
     */
    private static String encodeParamsOnly(String url) throws Exception {
        // Without "?" the whole string goes through Uri.encode. Otherwise only the first two
        // pieces of the split are used, so "a?b?c" yields base "a" and params "b". A URL ending in
        // "?" splits into one piece, and the index throws, which the caller's catch turns into a
        // toast.
        if (!url.contains("?")) {
            return Uri.encode(url);
        }
        String base = url.split("\\?")[0];
        String params = url.split("\\?")[1];
        // URLEncoder encodes '=', '&', ':' and '/', so the whole query becomes a single opaque
        // value inside the outer deep link.
        String encodedParams = URLEncoder.encode(params, StandardCharsets.UTF_8.name());
        return base + "?" + encodedParams;
    }

    /**
     * These package names and schemes are used only by isAlipayInstalled for detection, not for
     * launching.
     */
    private static final String PACKAGE_ALIPAY_GLOBAL = "com.alipay.mobile.android";
    private static final String PACKAGE_ALIPAY_GLOBAL_OLD = "com.alipay.android.app";
    private static final String SCHEME_ALIPAY_GLOBAL = "alipayglobal://";
    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";
    private static final String SCHEME_ALIPAY_CN = "alipays://platformapi/startapp";


    public static void jumpAlipay(Activity context, String paymentUrl) {
        // 1. 先校验支付链接是否为空
        if (TextUtils.isEmpty(paymentUrl)) {
            Toast.makeText(context, context.getString(R.string.common_ios_localizable_payment_link_not_found), Toast.LENGTH_SHORT).show();
            return;
        }

        // 2. 检查支付宝是否安装
        if (!isAlipayInstalled(context)) {
            Toast.makeText(context, context.getString(R.string.common_android_res_install_alipay_please_install_alipay_first), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // 3. 对整个paymentUrl参数进行URL编码
            String encodedUrl = URLEncoder.encode(paymentUrl, "UTF-8");
            // 格式：alipayqr://platformapi/startapp?saId=10000007&qrcode=编码后的支付链接
            String finalScheme = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + encodedUrl;

            // 4. 拉起支付宝
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalScheme));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.common_android_res_alipay_fail_failed_to_launch_alipay), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 检查支付宝是否已安装
     * @param context 上下文
     * @return true-已安装，false-未安装
     */
    public static boolean isAlipayInstalled(Context context) {
        // 支付宝国内版：com.eg.android.AlipayGphone + alipays://
        if (isPackageInstalled(context, ALIPAY_PACKAGE_NAME) && isSchemeAvailable(context, SCHEME_ALIPAY_CN)) {
            return true;
        }

        // 新版国际版：com.alipay.mobile.android，Scheme：alipayglobal://
        if (isPackageInstalled(context, PACKAGE_ALIPAY_GLOBAL) && isSchemeAvailable(context, SCHEME_ALIPAY_GLOBAL)) {
            return true;
        }
        // 老版国际版：com.alipay.android.app
        if (isPackageInstalled(context, PACKAGE_ALIPAY_GLOBAL_OLD)) {
            return true;
        }
        return false;
    }


    /**
     * Resolves an ACTION_VIEW intent for the scheme using MATCH_DEFAULT_ONLY; any exception counts
     * as not available.
     */
    private static boolean isSchemeAvailable(Context context, String scheme) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
            return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
        } catch (Exception e) {
            return false; // 抛异常说明不支持这个 scheme
        }
    }


    /**
     * 检查指定包名的应用是否已安装
     * @param context 上下文
     * @param packageName 包名
     * @return true-已安装，false-未安装
     */
    private static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // A package that is not found raises NameNotFoundException, which maps to false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 跳转到应用商店
     * @param context 上下文
     * @param packageName 包名
     */
    public static void goToMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }


    /**
     * A compile-time constant, so using it above its declaration in launchWxPay is fine. It is
     * sent to WeChat as redirect_url.
     */
    private static final String CALLBACK_SCHEME = "app://payresult";

    /**
     * Tied to one Activity and Toolbar. The activity is finished when the pay-result URL appears,
     * and the toolbar must be non-null because every finished page with a title updates it.
     */
    public static class WxH5PayWebViewClient extends WebViewClient {

        private Activity mContext;
        private Toolbar toolbar;

        public WxH5PayWebViewClient(Activity context, Toolbar toolbar) {
            this.mContext = context;
            this.toolbar = toolbar;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both the String and the WebResourceRequest overloads go to handleUrl, so both API
            // levels behave the same.
            return handleUrl(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return handleUrl(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle(title);
            }
        }

        private boolean handleUrl(WebView view, String url) {
            // Matched by prefix on the app's own package name plus "://pay/result". The sticky
            // post lets a subscriber that registers after this activity finishes still receive
            // "event_pay_ok". Returning true keeps the WebView from loading the URL.
            if (url.startsWith(mContext.getPackageName() + "://pay/result")) {
                Uri uri = Uri.parse(url);
                uri.getQueryParameter("out_trade_no");
                EventBus.getDefault().postSticky("event_pay_ok");
                mContext.finish();
                return true;
            } else if (!TextUtils.isEmpty(url) && url.startsWith("weixin://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
                return true;
            }
            // Any other URL returns false, so the WebView loads it itself.
            return false;
        }
    }

}
