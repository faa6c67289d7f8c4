/*
 * Measures the list as if its height had almost no limit, so every row gets laid out and the list
 * takes its full content height. That lets an outer scrolling parent do the scrolling; the width
 * spec passes through unchanged.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套在ScrollView中的列表: measures every row so the outer ScrollView does the scrolling.
 */
public class FullyLinearLayoutRecyclerView extends RecyclerView {
    public FullyLinearLayoutRecyclerView(Context context) {
        super(context);
    }

    public FullyLinearLayoutRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifted right by 2 because a MeasureSpec keeps its mode in the top two bits, so the size
        // must fit the remaining bits. The heightSpec handed in is ignored.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
