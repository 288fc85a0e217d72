/*
 * Draws a red dot over the image when enabled. The flag is kept here, and onDraw adds the dot
 * after the image is drawn.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that can show a small dot in its top end corner, for example to flag that
 * something behind the button needs attention.
 */
public class ImageViewWithIndicator extends AppCompatImageView {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indicatorEnabled;

    public ImageViewWithIndicator(Context context) {
        this(context, null);
    }

    public ImageViewWithIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewWithIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorPaint.setColor(Color.RED);
    }

    public void setIndicatorEnabled(boolean enabled) {
        // Invalidates only on a real change, so repeated calls with the same value cause no
        // redraw.
        if (indicatorEnabled != enabled) {
            indicatorEnabled = enabled;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!indicatorEnabled) {
            return;
        }
        // The dot sits inside the padding of the top end corner, a fifth of the smaller side wide.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // For a 48px-wide view with 6px right padding, the radius is 4.8 and the centre is at x
        // 37.2; in right-to-left layout it is measured from the left padding instead.
        float cx = rtl ? getPaddingLeft() + radius : getWidth() - getPaddingRight() - radius;
        // Same radius below the top padding: 6px padding gives y 10.8.
        float cy = getPaddingTop() + radius;
        canvas.drawCircle(cx, cy, radius, indicatorPaint);
    }
}
