/*
 * Shrinks a single-line label's text so it fits the width it is measured against, never above the
 * size it had when built. Each onMeasure measures the text at that starting size and scales the
 * size down when the text is wider than the room between the compound paddings. Normal TextView
 * measuring then runs with the chosen size.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 字体自适应: shrinks the text size below the XML size so the text fits the width on one line.
 */
public class FontAdaptionTextView extends AppCompatTextView {
    /**
     * Upper bound for every size this view picks, read once from the text size set up by the
     * constructor's attributes; measuring always starts from it, so repeated passes never shrink
     * an already shrunk size again.
     */
    private final float mMaxTextSize;
    private final TextPaint mMeasurePaint = new TextPaint();

    public FontAdaptionTextView(Context context) {
        this(context, null);
    }

    public FontAdaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            mMeasurePaint.set(getPaint());
            mMeasurePaint.setTextSize(mMaxTextSize);
            float textWidth = mMeasurePaint.measureText(getText().toString());
            // The size scales with the ratio of room to text width, for example 20px text
            // measuring 250px in 200px of room gives 20 * 200 / 250 = 16px. No room (0 or less),
            // or text that already fits, restores the maximum size.
            float size = available > 0 && textWidth > available ? mMaxTextSize * available / textWidth : mMaxTextSize;
            // Setting the size only when it differs keeps a pass that picks the same size from
            // touching the text size again.
            if (size != getTextSize()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
