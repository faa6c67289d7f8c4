/*
 * Builds one TextView per string and flows them left to right into rows that wrap at the available
 * width, with word and line margins between them. Label styling and the selection mode come from
 * the labels_view attributes. Taps go to onClick, which applies the selection mode. Every
 * selection change, whether from a tap, setSelects or clearAllSelect, goes through setSelect so
 * the listener hears about each one. onMeasure and onLayout use the same wrap rule, so the rows
 * the height is computed for are the rows that get placed.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartavan.yihui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签: lays out TextView labels in wrapping rows; tapping selects them per selectType.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {
    // selectType enum values (attrs.xml): NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    private static final int NONE = 1;
    private static final int SINGLE = 2;
    private static final int SINGLE_IRREVOCABLY = 3;
    private static final int MULTI = 4;

    /**
     * One of the four constants above; NONE matches no case in onClick, so taps then change
     * nothing.
     */
    private final int mSelectType;
    /**
     * Cap on selected labels in MULTI mode; 0 or less means no cap.
     */
    private final int mMaxSelect;
    private final int mWordMargin;
    private final int mLineMargin;
    private final int mTextBackground;
    private final ColorStateList mTextColor;
    private final float mTextSize;
    /**
     * Left, top, right, bottom padding for each label; each side falls back to labelTextPadding
     * when its own attribute is absent.
     */
    private final int[] mTextPadding = new int[4];
    private OnLabelSelectChangeListener mListener;

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.labels_view);
        mSelectType = a.getInt(R.styleable.labels_view_selectType, SINGLE);
        mMaxSelect = a.getInt(R.styleable.labels_view_maxSelect, 0);
        mWordMargin = a.getDimensionPixelSize(R.styleable.labels_view_wordMargin, 0);
        mLineMargin = a.getDimensionPixelSize(R.styleable.labels_view_lineMargin, 0);
        mTextBackground = a.getResourceId(R.styleable.labels_view_labelBackground, 0);
        mTextColor = a.getColorStateList(R.styleable.labels_view_labelTextColor);
        mTextSize = a.getDimension(R.styleable.labels_view_labelTextSize, 0);
        int padding = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPadding, 0);
        mTextPadding[0] = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingLeft, padding);
        mTextPadding[1] = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingTop, padding);
        mTextPadding[2] = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingRight, padding);
        mTextPadding[3] = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingBottom, padding);
        a.recycle();
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mListener = listener;
    }

    /**
     * Replaces all labels. Each label's tag holds its list index, and that index is what the
     * listener receives as position.
     */
    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTag(i);
            label.setPadding(mTextPadding[0], mTextPadding[1], mTextPadding[2], mTextPadding[3]);
            if (mTextBackground != 0) {
                label.setBackgroundResource(mTextBackground);
            }
            if (mTextColor != null) {
                label.setTextColor(mTextColor);
            }
            if (mTextSize > 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            }
            label.setOnClickListener(this);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Clears first, so the result is exactly the given positions. Positions past the last label
     * are skipped. Outside MULTI only the first valid position is selected, for example (5, 1, 2)
     * with three labels selects only 1.
     */
    public void setSelects(int... positions) {
        clearAllSelect();
        for (int position : positions) {
            if (position < getChildCount()) {
                setSelect((TextView) getChildAt(position), true);
                if (mSelectType != MULTI) {
                    break;
                }
            }
        }
    }

    /** Positions of the selected labels. */
    public List<Integer> getSelectLabels() {
        List<Integer> selects = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selects.add(i);
            }
        }
        return selects;
    }

    /**
     * Fires the listener once for each label that was selected; unselected labels stay silent.
     */
    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                setSelect((TextView) getChildAt(i), false);
            }
        }
    }

    private void setSelect(TextView label, boolean select) {
        label.setSelected(select);
        if (mListener != null) {
            // The listener's data argument is the label's text, and the position comes from the
            // tag set in setLabels.
            mListener.onLabelSelectChange(label, label.getText().toString(), select, (int) label.getTag());
        }
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        boolean selected = label.isSelected();
        // SINGLE lets a second tap on the selected label clear it; SINGLE_IRREVOCABLY keeps it, so
        // one label stays selected once any is.
        switch (mSelectType) {
            case SINGLE:
            case SINGLE_IRREVOCABLY:
                if (!selected) {
                    clearAllSelect();
                    setSelect(label, true);
                } else if (mSelectType == SINGLE) {
                    setSelect(label, false);
                }
                break;
            case MULTI:
                // Deselecting always works; selecting a new label needs room under the cap, for
                // example with maxSelect 2 and two selected a tap on a third label does nothing.
                if (selected || mMaxSelect <= 0 || getSelectLabels().size() < mMaxSelect) {
                    setSelect(label, !selected);
                }
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for labels inside this view's padding; only used to wrap when the width mode is
        // bounded, otherwise every label goes on one line.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A label starts a new row only if the row already has one, so a label wider than
            // maxWidth still gets placed alone on its own row. Example: maxWidth 300, wordMargin
            // 10, widths 120, 120 and 80 give a first row of 120 + 10 + 120 = 250, and the third
            // wraps because 250 + 10 + 80 = 340.
            if (lineWidth > 0 && bounded && lineWidth + mWordMargin + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + mLineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mWordMargin : 0) + child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // The widest row, plus padding, is the wanted width; the last row's height is added
            // after the loop because only wraps add the rows before it.
            width = Math.max(width, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width this view finally got, which may be narrower than the spec when
        // the width is wrap-content.
        int maxRight = getMeasuredWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            // x carries the trailing word margin, so the test above is the same as row width +
            // margin + child width exceeding the room used in onMeasure.
            x += child.getMeasuredWidth() + mWordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
