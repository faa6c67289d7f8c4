/*
 * Wraps one private SharedPreferences file for the app. put and get choose the typed setter or
 * getter from the runtime type of the value or default. Any other value goes through putBean,
 * which Java-serializes it and stores the Base64 text as a string, and getBean reverses that.
 * Beans share the string slot, so a bean key read back through get returns only the raw Base64
 * text; use getBean for it.
 */
package com.gartavan.yihui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 工具：基本类型按值的类型存取，对象（Serializable）以 Base64 存储
 */
public class SPUtils {
    private static final String FILE_NAME = "rongyihui_sp";

    /**
     * Goes through the application context, so every caller reaches the same private file named by
     * FILE_NAME whatever Context it passes.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Values that are not String/Integer/Boolean/Float/Long are stored as beans, so getBean reads
     * them back.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Returns before apply because putBean writes through its own editor; the editor
            // opened above is dropped unused. A null object also lands here, and putBean then
            // removes the key.
            putBean(context, key, object);
            return;
        }
        editor.apply();
    }

    /** 按默认值的类型读取 */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default is cast to String, so a default of another type throws
        // ClassCastException. A null default passes the cast and yields null when the key is
        // absent.
        return sp.getString(key, (String) defaultObject);
    }

    /** 保存 Serializable 对象；null 清除该键 */
    public static void putBean(Context context, String key, Object bean) {
        if (bean == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(bean);
            oos.close();
            // NO_WRAP keeps the text on one line, and getBean must decode with the same flag.
            sp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            // Failures, such as a bean that is not Serializable, are only logged, and nothing is
            // written, so the previous value under the key is kept.
            LogUtils.e("SPUtils", "putBean " + key + " failed: " + e);
        }
    }

    /** 读取对象，不存在或无法解析时返回 null */
    @SuppressWarnings("unchecked")
    public static <T> T getBean(Context context, String key) {
        String value = sp(context).getString(key, null);
        // Covers both a missing key and a stored empty string.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            Object bean = ois.readObject();
            ois.close();
            // The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller's
            // assignment, not here.
            return (T) bean;
        } catch (Exception e) {
            // Bad Base64, a changed class or a missing class all end here as null, the same result
            // as an absent key.
            LogUtils.e("SPUtils", "getBean " + key + " failed: " + e);
            return null;
        }
    }
}
