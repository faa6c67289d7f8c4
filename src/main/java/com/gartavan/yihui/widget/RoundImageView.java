/*
 * Draws the image clipped to a circle or to a rectangle with separately set corner radii, then
 * strokes the same outline as a border. The corner radii and the border come from the
 * Roundimageview attributes. Each corner falls back to corner_radius. onDraw rebuilds the outline
 * every frame from the current size, type and radii, so setType and setCornerRadius only need to
 * store values and invalidate.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gartavan.yihui.R;

/**
 * 圆形/圆角图片: type 0 clips to a circle, type 1 to a rounded rectangle, with an optional border.
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private int mType;
    /**
     * Eight values, an x and a y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect takes them.
     */
    private final float[] mRadii = new float[8];
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Roundimageview);
        mType = a.getInt(R.styleable.Roundimageview_imageview_type, TYPE_CIRCLE);
        float radius = a.getDimension(R.styleable.Roundimageview_corner_radius, 0);
        setCorner(0, a.getDimension(R.styleable.Roundimageview_leftTop_corner_radius, radius));
        setCorner(1, a.getDimension(R.styleable.Roundimageview_rightTop_corner_radius, radius));
        setCorner(2, a.getDimension(R.styleable.Roundimageview_rightBottom_corner_radius, radius));
        setCorner(3, a.getDimension(R.styleable.Roundimageview_leftBottom_corner_radius, radius));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(a.getColor(R.styleable.Roundimageview_border_color, 0));
        mBorderPaint.setStrokeWidth(a.getDimension(R.styleable.Roundimageview_border_width, 0));
        a.recycle();
    }

    /**
     * Corner index 0 to 3 maps to slots 2*corner and 2*corner+1, both set so every corner is
     * circular.
     */
    private void setCorner(int corner, float radius) {
        mRadii[corner * 2] = radius;
        mRadii[corner * 2 + 1] = radius;
    }

    public void setType(int type) {
        mType = type;
        invalidate();
    }

    /** @param radius corner radius in dp */
    public void setCornerRadius(int radius) {
        // Converts dp to pixels, for example 8dp at density 2 gives 16px for all four corners.
        float px = radius * getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            setCorner(i, px);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so insetting by half its width keeps the border fully
        // inside the view.
        float inset = mBorderPaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mPath.reset();
        if (mType == TYPE_CIRCLE) {
            // Circle radius is half the smaller side of the inset rectangle, for example a 100x80
            // view with a 4px border gives 76 / 2 = 38.
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(mRect.width(), mRect.height()) / 2, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        }
        // Save and restore scope the clip to the image, so the border drawn afterwards is not
        // clipped by it.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderPaint.getStrokeWidth() > 0) {
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
