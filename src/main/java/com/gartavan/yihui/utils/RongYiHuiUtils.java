/*
 * Static helpers shared across pages: toasts, and dialogs that fall back to a toast when no usable
 * activity exists; network errors mapped to one message; money formatting and parsing; window
 * insets and status bar; text checks; and intents for the store, settings and file picking.
 * Several methods are thin entry points onto ClipboardUtils and LogUtils. showDialog relies on
 * App.activityList to find a page when the given context is not one.
 */
package com.gartavan.yihui.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.gartavan.yihui.App;
import com.gartavan.yihui.BuildConfig;
import com.gartavan.yihui.R;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class RongYiHuiUtils {
    /**
     * The basic CJK ideograph range; find() means a single such character anywhere is enough.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /** 地区简称（也接受英文国名）-> 国旗图片 */
    private static final Object[][] AREA_FLAGS = {
            {"AU", "Australia", R.drawable.au}, {"CN", "China", R.drawable.cn},
            {"HK", "Hong Kong", R.drawable.hong_kong}, {"MO", "Macau", R.drawable.aomen},
            {"TW", "Taiwan", R.drawable.taiwan}, {"US", "United States", R.drawable.us},
            {"JP", "Japan", R.drawable.japan}, {"FR", "France", R.drawable.france},
            {"DE", "Germany", R.drawable.germany}, {"CA", "Canada", R.drawable.canadian},
            {"NZ", "New Zealand", R.drawable.newzealand}, {"IE", "Ireland", R.drawable.aierlan},
            {"EE", "Estonia", R.drawable.aishaniya}, {"AT", "Austria", R.drawable.aodili},
            {"RU", "Russia", R.drawable.eluosi}, {"FI", "Finland", R.drawable.fenlan},
            {"LV", "Latvia", R.drawable.latuoweiya}, {"LT", "Lithuania", R.drawable.litaowan},
            {"LU", "Luxembourg", R.drawable.lusenbao}, {"MT", "Malta", R.drawable.maqita},
            {"PT", "Portugal", R.drawable.putaoya}, {"CY", "Cyprus", R.drawable.saipuluosi},
            {"SM", "San Marino", R.drawable.sengmaliluo}, {"SK", "Slovakia", R.drawable.siluofake},
            {"GR", "Greece", R.drawable.xila}, {"GB", "United Kingdom", R.drawable.gbp},
            {"CH", "Switzerland", R.drawable.chf}, {"BR", "Brazil", R.drawable.brl},
            {"CL", "Chile", R.drawable.clp}, {"ID", "Indonesia", R.drawable.idr},
            {"IN", "India", R.drawable.inr}, {"KR", "South Korea", R.drawable.krw},
            {"LK", "Sri Lanka", R.drawable.lkr}, {"MX", "Mexico", R.drawable.mxn},
            {"MY", "Malaysia", R.drawable.myr}, {"NP", "Nepal", R.drawable.npr},
            {"PH", "Philippines", R.drawable.php}, {"TH", "Thailand", R.drawable.thb},
            {"UY", "Uruguay", R.drawable.uyu}, {"VN", "Vietnam", R.drawable.vnd},
            {"ZA", "South Africa", R.drawable.zar},
    };

    public static void showToast(Context context, String msg) {
        // The application context avoids holding a page. A null context falls back to App.app, and
        // a null message shows as an empty toast.
        Context ctx = context != null ? context.getApplicationContext() : App.app;
        Toast.makeText(ctx, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示 TipsDailogAndroidXDialog。context 不是 FragmentActivity（如 getBaseContext()）时，
     * 使用最近打开的页面。
     */
    public static void showDialog(Context context, String title, String msg, String buttonText, boolean onlyOneButton,
                                  TipsDailogAndroidXDialog.ConfirmListener confirmListener,
                                  TipsDailogAndroidXDialog.CancellListener cancellListener) {
        FragmentActivity activity = findActivity(context);
        // Showing a DialogFragment after state is saved throws IllegalStateException. In that
        // case, or with no live activity, only msg is shown as a toast, and the title, button and
        // listeners are dropped.
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            showToast(context, msg);
            return;
        }
        TipsDailogAndroidXDialog dialog = new TipsDailogAndroidXDialog(activity, title, msg, buttonText, onlyOneButton);
        dialog.setConfirmListener(confirmListener);
        dialog.setCancellListener(cancellListener);
        dialog.show(activity.getSupportFragmentManager(), "TipsDailogAndroidXDialog");
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps wrapper contexts until a FragmentActivity appears; a plain Application context
        // ends the loop without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Scans from the end of the list and skips activities that are already finishing; returns
        // null if none qualifies.
        for (int i = App.activityList.size() - 1; i >= 0; i--) {
            Activity activity = App.activityList.get(i);
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }

    /** 网络层错误转为提示语；其他信息原样返回 */
    public static String getInternetError(Context context, String errorMsg) {
        // Lowercased only for matching; the original text is what gets returned.
        String msg = errorMsg == null ? "" : errorMsg.toLowerCase(Locale.ROOT);
        // For example, "Connect timed out" or an empty message becomes the
        // network_error_connection string, while "Invalid code" is returned unchanged.
        if (msg.isEmpty() || msg.contains("timeout") || msg.contains("timed out") || msg.contains("unable to resolve host")
                || msg.contains("failed to connect") || msg.startsWith("http ")) {
            Context ctx = context != null ? context : App.app;
            return ctx.getString(R.string.network_error_connection);
        }
        return errorMsg;
    }

    public static void log(String tag, String msg) {
        LogUtils.e(tag, msg);
    }

    /** 千分位、两位小数，如 1234.5 -> "1,234.50" */
    public static String getFormatMoney(double amount) {
        return getFormatMoney(amount, 2);
    }

    /** 千分位、scale 位小数（四舍五入） */
    public static String getFormatMoney(double amount, int scale) {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 2.675 rounds
        // HALF_UP to 2.68. A negative scale is treated as 0.
        BigDecimal value = BigDecimal.valueOf(amount).setScale(Math.max(scale, 0), RoundingMode.HALF_UP);
        // US symbols keep the comma grouping and the dot decimal whatever default Locale
        // LanguageUtils has set.
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        // Equal minimum and maximum fix the number of decimals, so 5 with scale 2 prints "5.00".
        format.setMinimumFractionDigits(Math.max(scale, 0));
        format.setMaximumFractionDigits(Math.max(scale, 0));
        return format.format(value);
    }

    public static String getFormatMoney(String amount) {
        return getFormatMoney(amount, 2);
    }

    /** 不是数字的字符串原样返回 */
    public static String getFormatMoney(String amount, int scale) {
        try {
            // Commas are stripped first, so "1,234.5" formats again as "1,234.50". A null amount
            // throws inside the try and comes back as null.
            return getFormatMoney(Double.parseDouble(amount.replace(",", "")), scale);
        } catch (Exception e) {
            return amount;
        }
    }

    /** 输入框中的金额（去掉千分位），空或无效为 0 */
    public static double getActuallyAmount(EditText editText) {
        return getNewActuallyAmount(editText);
    }

    public static Double getNewActuallyAmount(EditText editText) {
        try {
            // Trimming and comma removal let "1,234.5" parse as 1234.5; an empty field throws
            // NumberFormatException and yields 0.
            return Double.valueOf(editText.getText().toString().trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    public static void hideKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window, since its window token identifies the input to
        // close.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardUtils.copyTextToClipboard(context, text);
    }

    /** 去掉所有空白 */
    public static String getTextNotSpace(String text) {
        // Java's \s covers ASCII whitespace only, so a non-breaking space stays.
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    public static void setViewColorStatusBar(Activity activity, int colorId) {
        StatusBarCompat.setStatusBarColor(activity, ContextCompat.getColor(activity, colorId));
    }

    /** 内容区避开状态栏、导航栏和软键盘（Android 15 起窗口默认全屏绘制） */
    public static void fitStatusBarAndNavBar(Activity activity) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), (v, insets) -> {
            // Keyboard insets are merged with the bars, so the bottom padding grows to the
            // keyboard height while the keyboard is open.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            // Overwrites any padding set on the content view in XML.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    /** 登录页：透明状态栏 */
    public static void initStatusBar(Activity activity) {
        StatusBarCompat.translucentStatusBar(activity, true);
    }

    public static boolean isContainChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }

    public static boolean isEmail(String email) {
        // The text is trimmed before matching, so surrounding spaces alone do not make an address
        // fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** 秒数转为 "HH:mm:ss" */
    public static String timeConversion(int seconds) {
        seconds = Math.max(seconds, 0);
        // Negative input prints as "00:00:00"; 3725 gives "01:02:05"; hours above 99 print with
        // more digits.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** 自下而上滑入 */
    public static void slideToUp(View view) {
        // Starts one full view height below its place and moves up into it over 300 ms.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(300);
        view.startAnimation(slide);
    }

    /** 打开应用市场详情页，没有该市场时打开网页 */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!TextUtils.isEmpty(marketPkg)) {
            // With a package set, only that store may handle the Uri; without one the system picks
            // any handler.
            intent.setPackage(marketPkg);
        }
        // NEW_TASK allows the call from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Used when no handler exists: the store's web page opens in a browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** 打开本应用的通知设置 */
    public static void openNotificationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // No NEW_TASK flag is added, so context must be an activity.
        context.startActivity(intent);
    }

    /** 选择文件，结果在 onActivityResult 的 521 */
    public static void openFileChooser(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        // CATEGORY_OPENABLE limits results to Uris that ContentResolver.openInputStream can read,
        // which GetFilePathFromUri.copyToTempFile depends on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, 521);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the build-time version name if the package lookup fails.
            return BuildConfig.VERSION_NAME;
        }
    }

    /** 未知地区返回 0（不显示图片） */
    public static int getAreaImgId(String area) {
        // Each AREA_FLAGS row is {code, English name, drawable id}; rows are checked in order and
        // the first match wins.
        for (Object[] flag : AREA_FLAGS) {
            // Matching is case-insensitive on either column, so "hk" and "hong kong" both give
            // R.drawable.hong_kong; a null area matches nothing.
            if (((String) flag[0]).equalsIgnoreCase(area) || ((String) flag[1]).equalsIgnoreCase(area)) {
                return (int) flag[2];
            }
        }
        return 0;
    }
}
