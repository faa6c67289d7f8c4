/*
 * Shows one of two stacked images, open or closed, and records which one is showing. The layout is
 * inflated from a binding, and the images may be replaced by the switchCloseImage and
 * switchOpenImage attributes. The starting state comes from switchStatus, closed by default. The
 * view changes nothing on tap: its owner reads isSwitchOpen and calls openSwitch or closeSwitch.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gartavan.yihui.R;
import com.gartavan.yihui.databinding.WidgetSwitchButtonBinding;

/**
 * 开关按钮: shows the open or the close image. The owner toggles it from its click listener.
 */
public class SwitchButton extends FrameLayout {
    private final WidgetSwitchButtonBinding binding;
    private boolean mOpen;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the two image views its children, and the binding keeps
        // references to both.
        binding = WidgetSwitchButtonBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        Drawable close = a.getDrawable(R.styleable.SwitchButton_switchCloseImage);
        Drawable open = a.getDrawable(R.styleable.SwitchButton_switchOpenImage);
        // Only given drawables replace the layout's own images, so a missing attribute keeps the
        // default picture.
        if (close != null) {
            binding.ivSwitchClose.setImageDrawable(close);
        }
        if (open != null) {
            binding.ivSwitchOpen.setImageDrawable(open);
        }
        boolean status = a.getBoolean(R.styleable.SwitchButton_switchStatus, false);
        a.recycle();
        // Runs the same method used at runtime, so mOpen and the visibility of the two images
        // always agree from the start.
        if (status) {
            openSwitch();
        } else {
            closeSwitch();
        }
    }

    public void openSwitch() {
        mOpen = true;
        binding.ivSwitchOpen.setVisibility(View.VISIBLE);
        binding.ivSwitchClose.setVisibility(View.GONE);
    }

    public void closeSwitch() {
        mOpen = false;
        binding.ivSwitchOpen.setVisibility(View.GONE);
        binding.ivSwitchClose.setVisibility(View.VISIBLE);
    }

    public boolean isSwitchOpen() {
        return mOpen;
    }
}
