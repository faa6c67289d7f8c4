/*
 * Is read-only and filled by Gson, which SplashActivity uses to build the banner list from a JSON
 * array. display_seconds may be null and must be parsed before it can be used as a number.
 */
package com.gartavan.yihui.bean;

/**
 * One banner ad (ad/list), parsed with Gson; display_seconds comes as a string.
 */
public class BannerAdBean {

    private String image_url;
    private String redirect_url;
    private String display_seconds;

    public String getImage_url() {
        return image_url;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getDisplay_seconds() {
        return display_seconds;
    }
}
