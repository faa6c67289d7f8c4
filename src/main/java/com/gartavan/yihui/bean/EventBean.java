/*
 * Message posted on EventBus. Subscribers branch on code and cast data to whatever that code
 * carries, so a wrong cast throws ClassCastException. It is Serializable, but serialising only
 * works when data is serializable too.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * An EventBus message: a code and an optional payload.
 */
public class EventBean implements Serializable {

    private String code;
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
