/*
 * Groups a cart id and its totals with a list of CartBean lines. Nothing here recomputes
 * order_amount, total_fee or total_amount from details, so they can disagree if set separately.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;
import java.util.List;

public class CartData implements Serializable {

    private String cart_id;
    private double order_amount;
    private double total_fee;
    private double total_amount;
    private List<CartBean> details;

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public List<CartBean> getDetails() {
        return details;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes made through either
     * reference are visible to both.
     */
    public void setDetails(List<CartBean> details) {
        this.details = details;
    }
}
