/*
 * Plain data holder for a share dialog: two URL strings, a show flag and an activity ID, each read
 * and written through a getter and setter with no checks or conversion.
 */
package com.gartavan.yihui.bean;

public class ShareDialogBean {

    private String dialog_url;
    private String app_dialog_image_url;
    /**
     * isShow returns false until setShow(true) is called, since a boolean field starts at false.
     */
    private boolean show;
    private String activity_id;

    public String getDialog_url() {
        return dialog_url;
    }

    public void setDialog_url(String dialog_url) {
        this.dialog_url = dialog_url;
    }

    public String getApp_dialog_image_url() {
        return app_dialog_image_url;
    }

    public void setApp_dialog_image_url(String app_dialog_image_url) {
        this.app_dialog_image_url = app_dialog_image_url;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }
}
