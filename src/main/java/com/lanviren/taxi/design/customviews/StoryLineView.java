/*
 * Paints count equal segments in one row with 4dp gaps between them. Segments with an index up to
 * current are opaque white and the rest are translucent white. setProgress only stores the two
 * values and invalidates, so every change is drawn by the next onDraw pass.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of segments above the onboarding pages: one segment per page, the ones up to the
 * current page drawn filled.
 */
public class StoryLineView extends View {
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public StoryLineView(Context context) {
        this(context, null);
    }

    public StoryLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        filledPaint.setColor(Color.WHITE);
        emptyPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
    }

    /** Sets how many pages there are and which one, from 0, is shown. */
    public void setProgress(int count, int current) {
        this.count = count;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This guard also protects the division by count below, so a zero or negative count draws
        // nothing.
        if (count <= 0) {
            return;
        }
        float gap = 4 * getResources().getDisplayMetrics().density;
        // Example: width 200px, no padding, density 2 gives an 8px gap, so four segments are (200
        // - 3 * 8) / 4 = 44px each.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float left = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            // The comparison is inclusive, so current -1 leaves every segment empty and any
            // current at or above count - 1 fills them all.
            canvas.drawRect(left, top, left + width, bottom, i <= current ? filledPaint : emptyPaint);
            left += width + gap;
        }
    }
}
