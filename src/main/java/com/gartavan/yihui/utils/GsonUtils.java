/*
 * Deserializes JSON through one shared Gson instance and builds the parameterized BaseBean type at
 * runtime, because generic arguments are erased. Every entry point goes through fromJson, so bad
 * input yields null instead of an exception.
 */
package com.gartavan.yihui.utils;

import com.gartavan.yihui.bean.BaseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 解析：返回包体 {return_code, msg, data}，解析失败返回 null
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    /** data 为对象 */
    public static <T> BaseBean<T> jsonToBaseBean(String json, Class<T> clazz) {
        // Produces BaseBean<clazz> as a Type so Gson fills data with clazz objects rather than
        // maps.
        return fromJson(json, TypeToken.getParameterized(BaseBean.class, clazz).getType());
    }

    /** data 为数组 */
    public static <T> BaseBean<List<T>> jsonToBaseBeanList(String json, Class<T> clazz) {
        Type listType = TypeToken.getParameterized(List.class, clazz).getType();
        // Nests List<clazz> inside BaseBean for array payloads.
        return fromJson(json, TypeToken.getParameterized(BaseBean.class, listType).getType());
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    private static <T> T fromJson(String json, Type type) {
        try {
            // Gson also returns null by itself for null or empty json, so callers must null-check
            // either way.
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e("GsonUtils", "parse error: " + e.getMessage());
            return null;
        }
    }
}
