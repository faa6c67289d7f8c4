/*
 * Holds one invite-reward list entry, and its accessors are plain except in three places.
 * setCreate_time writes into register_time, which is read back through getRegister_time. getAmount
 * and setAmount read and write reward_amount. getInvitee_user_phone masks the middle digits of the
 * stored number on every read, while the field keeps the full value.
 */
package com.gartavan.yihui.bean;

public class InviteListBean {
    /**
     * 币种
     */
    private String currency;
    /**
     * 1:注册，2:注册并汇款
     */
    private int reason;

    private double reward_amount;
    /**
     * 被推荐人手机号
     */
    private String invitee_user_phone;
    /**
     * 解锁描述
     */
    private String execute_status_text;
    /**
     * 产生时间 yyMMddHHmmss
     */
    private String create_date_time;
    /**
     * 转移数量
     */
    private double extract_points;
    /**
     * 被推荐人名称
     */
    private String invitee_user_name;
    /**
     * 被推荐人用户状态
     */
    private String invitee_user_status_text;
    /**
     * 备注
     */
    private String remark;
    private String register_time_short_date;
    /**
     * 產生時間 yyyy年MM月dd日
     */
    private String create_date_time_short_date;
    private String register_time;

    public String getRegister_time() {
        return register_time;
    }

    /**
     * The only writer of register_time. A value set under the name create_time is read back with
     * getRegister_time, and this class has no getCreate_time.
     */
    public void setCreate_time(String create_time) {
        this.register_time = create_time;
    }

    public String getCreate_date_time_short_date() {
        return create_date_time_short_date;
    }

    public void setCreate_date_time_short_date(String create_date_time_short_date) {
        this.create_date_time_short_date = create_date_time_short_date;
    }

    public String getRegister_time_short_date() {
        return register_time_short_date;
    }

    public void setRegister_time_short_date(String register_time_short_date) {
        this.register_time_short_date = register_time_short_date;
    }

    public String getInvitee_user_status_text() {
        return invitee_user_status_text;
    }

    public void setInvitee_user_status_text(String invitee_user_status_text) {
        this.invitee_user_status_text = invitee_user_status_text;
    }

    public double getExtract_points() {
        return extract_points;
    }

    public void setExtract_points(double extract_points) {
        this.extract_points = extract_points;
    }

    public String getExecute_status_text() {
        return execute_status_text;
    }

    public void setExecute_status_text(String execute_status_text) {
        this.execute_status_text = execute_status_text;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getInvitee_user_name() {
        return invitee_user_name;
    }

    public void setInvitee_user_name(String invitee_user_name) {
        this.invitee_user_name = invitee_user_name;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    /**
     * Reads reward_amount under the name amount, and setAmount writes the same field.
     */
    public double getAmount() {
        return reward_amount;
    }

    public void setAmount(double amount) {
        this.reward_amount = amount;
    }

    public String getCreate_date_time() {
        return create_date_time;
    }

    public void setCreate_date_time(String create_date_time) {
        this.create_date_time = create_date_time;
    }

    public String getInvitee_user_phone() {
        if (invitee_user_phone != null) {
            // Strings shorter than 7 characters are returned unchanged. A 7-digit string also
            // comes back unchanged through the regex, because none of its digits has three digits
            // before it and four after it.
            if (invitee_user_phone.length() < 7) {
                return invitee_user_phone;
            } else {
                // Each digit that has three digits directly before it and four directly after it
                // becomes one asterisk. The lookarounds test the original text, so stars already
                // placed do not block later matches. For 12345678901, indices 3 to 6 match, giving
                // 123****8901. A non-digit character such as a space or plus sign stops the digits
                // next to it from matching.
                String regex = "(?<=\\d{3})\\d(?=\\d{4})";
                return invitee_user_phone.replaceAll(regex, "*");
            }
        } else {
            // Null comes back as null, so callers must still check for it.
            return invitee_user_phone;
        }
    }

    public void setInvitee_user_phone(String invitee_user_phone) {
        this.invitee_user_phone = invitee_user_phone;
    }
}
