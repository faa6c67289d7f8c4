/*
 * Is read-only and filled by Gson. Unlike BannerAdBean, display_seconds is an int here, so a
 * missing value reads 0, and the URLs use the keys banner_url and link_url.
 */
package com.gartavan.yihui.bean;

/**
 * One welfare banner (getWelfareList), parsed with Gson.
 */
public class BannerWelfareBean {

    private String banner_url;
    private String link_url;
    private int display_seconds;

    public String getBanner_url() {
        return banner_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public int getDisplay_seconds() {
        return display_seconds;
    }
}
