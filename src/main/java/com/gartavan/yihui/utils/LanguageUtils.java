/*
 * Chooses between two app languages and applies them. normalizeLanguage maps any input to one of
 * the two LanguageType values, and syncStoredLanguage picks the saved value, or the system one, at
 * launch. setAppLanguage writes Constants.LANGUAGE, sets the JVM default Locale and pushes it into
 * the resource configurations. The default Locale set here also drives CalendarUtil.getMonthTitle.
 */
package com.gartavan.yihui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.gartavan.yihui.Constants.Constants;

import java.util.Locale;

/**
 * 应用语言：Constants.LANGUAGE 只在这里赋值，取值为 "zh_cn" 或 "en"
 */
public class LanguageUtils {

    /** Any value starting with "zh" (zh, zh_CN, zh-Hans…) becomes "zh_cn"; everything else "en". */
    public static String normalizeLanguage(String language) {
        if (!TextUtils.isEmpty(language) && language.toLowerCase(Locale.ROOT).startsWith("zh")) {
            return Constants.LanguageType.ZH;
        }
        return Constants.LanguageType.EN;
    }

    /** 系统语言（不受应用内设置影响） */
    public static String getCurrentLanguage(Context context) {
        // Resources.getSystem() reflects the device setting, not the configuration that
        // setAppLanguage updates.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return normalizeLanguage(locale.getLanguage());
    }

    /** 启动时：使用保存的语言，未保存时跟随系统 */
    public static void syncStoredLanguage(Context context) {
        String language = (String) SPUtils.get(context, "language", "");
        // An empty stored value means no choice was saved, so the system language is used; nothing
        // is written back here.
        setAppLanguage(context, TextUtils.isEmpty(language) ? getCurrentLanguage(context) : language);
    }

    /** 设置 Constants.LANGUAGE 并把对应 Locale 应用到 context 与 Application 的资源 */
    @SuppressWarnings("deprecation")
    public static void setAppLanguage(Context context, String language) {
        Constants.LANGUAGE = normalizeLanguage(language);
        Locale locale = Constants.LanguageType.ZH.equals(Constants.LANGUAGE) ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        // Set before the null check, so formatting that uses the default Locale follows the choice
        // even without a context.
        Locale.setDefault(locale);
        if (context == null) {
            return;
        }
        updateResources(context.getResources(), locale);
        // Both are updated because strings may be read through either the activity or the
        // Application.
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
