/*
 * Subclasses AppCompatTextView without adding any behavior of its own; its two constructors let it
 * be created in code or inflated from layout XML.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 提示内容文字: a TextView whose owner sets inter-word justification for long text.
 */
public class CustomWrapTextView extends AppCompatTextView {
    public CustomWrapTextView(Context context) {
        super(context);
    }

    public CustomWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
