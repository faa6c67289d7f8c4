/*
 * Declares one method, getItemType, through which implementing objects report an int type code.
 */
package com.gartavan.yihui.bean;

public interface MultiItemEntity {
    int getItemType();
}
