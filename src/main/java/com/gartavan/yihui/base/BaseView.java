/*
 * Contract the base activities call in onCreate: getLayoutId supplies the content view, then
 * initUI, then initData.
 */
package com.gartavan.yihui.base;

import android.view.View;

public interface BaseView {
    View getLayoutId();

    void initUI();

    void initData();
}
