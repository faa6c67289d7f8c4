/*
 * Holds one send-reason entry, made of an acceptor_id, a numeric reason id and descriptions in two
 * languages, with plain accessors.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class SendReasonBean implements Serializable {
    /**
     * acceptor_id is a String here but an int in PayMethodBean, so matching the two needs a
     * conversion such as Integer.parseInt or String.valueOf.
     */
    private String acceptor_id;//帮助编号
    private int reason_id;//原因编号
    private String reason_description;//原因描述
    private String reason_english_description;//原因描述,英文备用

    public String getAcceptor_id() {
        return acceptor_id;
    }

    public void setAcceptor_id(String acceptor_id) {
        this.acceptor_id = acceptor_id;
    }

    public int getReason_id() {
        return reason_id;
    }

    public void setReason_id(int reason_id) {
        this.reason_id = reason_id;
    }

    public String getReason_description() {
        return reason_description;
    }

    public void setReason_description(String reason_description) {
        this.reason_description = reason_description;
    }

    public String getReason_english_description() {
        return reason_english_description;
    }

    public void setReason_english_description(String reason_english_description) {
        this.reason_english_description = reason_english_description;
    }
}
