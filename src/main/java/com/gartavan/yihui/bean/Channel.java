/*
 * A tab descriptor whose fields are set only in the constructor. ChannelPagerAdapter reads only
 * its title.
 */
package com.gartavan.yihui.bean;

/**
 * One tab of a ChannelPagerAdapter: its title and an id.
 */
public class Channel {

    private String title;
    private String id;

    public Channel(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
