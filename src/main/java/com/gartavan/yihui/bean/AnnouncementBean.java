/*
 * Is read-only: Gson sets the private fields by reflection. A field missing from the JSON stays
 * null, or 0 for type, which matches neither the text nor the image kind.
 */
package com.gartavan.yihui.bean;

/**
 * One entry of announcement/list, parsed with Gson. type 1 = text, 2 = image.
 */
public class AnnouncementBean {

    private int type;
    private String title;
    private String content;
    private String picture_url;
    private String jump_url;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public String getJump_url() {
        return jump_url;
    }
}
