// Stand-in for the wheel-view library (com.wx.wheelview.widget.WheelView): a plain ListView.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * This stub has no wheel look, setWheelData or selection listener, unlike the library's WheelView,
 * so it scrolls as a plain list.
 */
public class WheelView extends ListView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
