/*
 * Extends the app-compat edit text with a clear icon in the end compound drawable slot. Focus
 * changes decide whether the icon shows, and the constructor also attaches a MultiTextWatcher
 * given this view. A touch release on the icon area empties the text.
 */
package com.lanviren.taxi.design.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.delegates.MultiTextWatcher;

/**
 * An edit text with a clear button at its end, shown while it has focus and holds text; a tap on
 * the button empties the field.
 */
public class ClearableEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            // Bounds must be set because setCompoundDrawablesRelative uses them as they are: a
            // 40px text size gives a 48px square.
            int size = (int) (getTextSize() * 1.2f);
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new MultiTextWatcher(this, 0));
        setClearButtonVisible(this, false);
    }

    public static void setClearButtonVisible(ClearableEditText view, boolean visible) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // Relative slots are start, top, end and bottom. Only the end slot changes, so drawables
        // set by a style or layout in the other slots are kept.
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? view.clearIcon : null, drawables[3]);
    }

    private boolean isClearButtonVisible() {
        // Compares by identity with the end slot; with no icon the button never counts as shown.
        return clearIcon != null && getCompoundDrawablesRelative()[2] == clearIcon;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        CharSequence text = getText();
        // Shown only while focused and non-empty.
        setClearButtonVisible(this, focused && text != null && text.length() > 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClearButtonVisible() && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit zone is the icon width plus end padding, measured from the end edge. A
            // 300px-wide view with a 48px icon and 12px padding takes taps at x 240 and over, or
            // at x 60 and under in right-to-left layout.
            int width = clearIcon.getBounds().width() + getPaddingEnd();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            boolean onButton = rtl ? event.getX() <= width : event.getX() >= getWidth() - width;
            if (onButton) {
                // Only the release is handled here; the press before it already went to the base
                // class.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
