/*
 * Puts plain text on the system clipboard, showing a toast only where the system gives no copy
 * confirmation of its own, and can flag a ClipData as sensitive before it is set.
 */
package com.gartavan.yihui.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import com.gartavan.yihui.R;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    /** 复制并提示（Android 13 起系统自带复制提示） */
    public static void copyTextToClipboard(Context context, String text) {
        copyTextToClipboard2(context, text);
        // On API 33 and later the toast is skipped because the system already confirms the copy.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            RongYiHuiUtils.showToast(context, context.getString(R.string.common_android_res_copied_copied));
        }
    }

    /** 仅复制，调用方自己提示 */
    public static void copyTextToClipboard2(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip label; the copied content is the second argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** 标记为敏感内容，系统复制预览中不显示 */
    public static ClipData markSensitive(ClipData clipData) {
        PersistableBundle extras = new PersistableBundle();
        // 常量在编译期内联，旧系统上忽略该标记
        extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
        // Replaces any extras the description already had with this single flag, and returns the
        // same ClipData so it can go straight to setPrimaryClip.
        clipData.getDescription().setExtras(extras);
        return clipData;
    }
}
