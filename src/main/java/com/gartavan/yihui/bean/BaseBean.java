/*
 * Generic reply wrapper for Gson. @SerializedName maps the JSON key return_code onto code, while
 * msg and data map by field name. Because of type erasure, Gson needs the full parameterised type
 * to build data as T.
 */
package com.gartavan.yihui.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope {"return_code", "msg", "data"}; only code "SUCCESS" means success.
 */
public class BaseBean<T> {

    @SerializedName("return_code")
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
