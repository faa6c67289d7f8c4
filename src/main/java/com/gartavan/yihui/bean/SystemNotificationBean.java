/*
 * Holds one notification in the same shape as the message bean: a string id, title, summary and
 * two times, plus a read flag, all set one by one. Times stay raw text. publish_date_time can be
 * written but not read back here, which leaves create_date_time as the only readable time.
 */
package com.gartavan.yihui.bean;

/**
 * A system notification (SystemNotification/GetList), filled by hand.
 */
public class SystemNotificationBean {

    private String id;
    private String title;
    private String summary;
    private String create_date_time;
    private String publish_date_time;
    private boolean is_read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCreate_date_time() {
        return create_date_time;
    }

    public void setCreate_date_time(String create_date_time) {
        this.create_date_time = create_date_time;
    }

    public void setPublish_date_time(String publish_date_time) {
        this.publish_date_time = publish_date_time;
    }

    /**
     * Returns false for a notification whose flag was never set.
     */
    public boolean getIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
