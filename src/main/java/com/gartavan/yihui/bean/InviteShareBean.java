/*
 * Read-only Gson model for invite sharing: a title and description for the share sheet, the link
 * itself, and an image URL for the QR code. Keys missing from the JSON stay null.
 */
package com.gartavan.yihui.bean;

/**
 * Share info of friendShare/getShareInfo, parsed with Gson.
 */
public class InviteShareBean {

    private String share_title;
    private String share_description;
    private String url;
    private String qr_code_url;

    public String getShare_title() {
        return share_title;
    }

    public String getShare_description() {
        return share_description;
    }

    public String getUrl() {
        return url;
    }

    public String getQr_code_url() {
        return qr_code_url;
    }
}
