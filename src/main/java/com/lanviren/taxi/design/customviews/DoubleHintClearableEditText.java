/*
 * Adds a second hint to the clearable edit text, drawn in onDraw after the base text and
 * right-aligned at the inner right edge.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * A clearable edit text with a second hint drawn at its end while the field is empty, such as a
 * unit or an example next to the main hint.
 */
public class DoubleHintClearableEditText extends ClearableEditText {
    private final Paint secondHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String secondHintText;

    public DoubleHintClearableEditText(Context context) {
        this(context, null);
    }

    public DoubleHintClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DoubleHintClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With right alignment, the x passed to drawText is where the text ends.
        secondHintPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setSecondHintText(String text) {
        secondHintText = text;
        // Redraws so the new hint shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(secondHintText) || !TextUtils.isEmpty(getText())) {
            return;
        }
        // Copied on every draw, so the hint follows changes to the field's text size, typeface and
        // hint colour.
        secondHintPaint.setTextSize(getTextSize());
        secondHintPaint.setTypeface(getTypeface());
        secondHintPaint.setColor(getCurrentHintTextColor());
        // scrollX is added because the canvas is shifted by the scroll, and the compound padding
        // keeps the hint clear of a right drawable. A 300px view with 20px compound padding ends
        // the hint at 280.
        float x = getScrollX() + getWidth() - getCompoundPaddingRight();
        canvas.drawText(secondHintText, x, getBaseline(), secondHintPaint);
    }
}
