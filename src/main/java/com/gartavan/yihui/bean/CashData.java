/*
 * One page of the cash order list as Gson builds it. total_page tells the caller when to stop
 * paging, and datas is null when the key is absent.
 */
package com.gartavan.yihui.bean;

import java.util.List;

/**
 * One page of cash orders (GETCASHEXCHANGELIST), parsed with Gson.
 */
public class CashData {

    private List<CashDetailsBean> datas;
    private int total_page;

    public List<CashDetailsBean> getDatas() {
        return datas;
    }

    public int getTotal_page() {
        return total_page;
    }
}
