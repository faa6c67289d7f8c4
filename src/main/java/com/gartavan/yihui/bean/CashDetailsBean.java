/*
 * Gson model for a cash order, used both for the detail view and for list rows, with one
 * DetailsBean per bought currency. All fields are read-only. The *_text fields arrive ready for
 * display, while settle_status is the code to branch on.
 */
package com.gartavan.yihui.bean;

import java.util.List;

/**
 * A cash order (GETCASHEXCHANGEDETAIL, rows of GETCASHEXCHANGELIST), parsed with Gson.
 * settle_status "6" = waiting for payment.
 */
public class CashDetailsBean {

    private String id;
    private String number;
    private String create_time;
    private String address;
    private String subbranch_name;
    private String expect_date_text;
    private String business_hours;
    private String take_code;
    /**
     * This is compared as a string, e.g. "6", not as a number.
     */
    private String settle_status;
    private String settle_status_text;
    /**
     * A missing amount reads 0.0. Being a double, it can carry floating-point rounding, so format
     * it before display.
     */
    private double payment_amount;
    private List<DetailsBean> details;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAddress() {
        return address;
    }

    public String getSubbranch_name() {
        return subbranch_name;
    }

    public String getExpect_date_text() {
        return expect_date_text;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getTake_code() {
        return take_code;
    }

    public String getSettle_status() {
        return settle_status;
    }

    public String getSettle_status_text() {
        return settle_status_text;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * One currency line of the order.
     */
    public static class DetailsBean {

        private String buy_currency_image_url;
        /**
         * exchange_rate_show_text is the rate as display text, and exchange_rate is the numeric
         * value.
         */
        private String exchange_rate_show_text;
        /**
         * buy_amount, exchange_rate and sell_amount are taken as received. This class never
         * derives one from the others.
         */
        private double buy_amount;
        private double exchange_rate;
        private double sell_amount;

        public String getBuy_currency_image_url() {
            return buy_currency_image_url;
        }

        public String getExchange_rate_show_text() {
            return exchange_rate_show_text;
        }

        public double getBuy_amount() {
            return buy_amount;
        }

        public double getExchange_rate() {
            return exchange_rate;
        }

        public double getSell_amount() {
            return sell_amount;
        }
    }
}
