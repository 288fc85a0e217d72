/*
 * An app-compat button with no behaviour of its own beyond the standard constructors.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button showing an icon beside its text, as list rows use for their action.
 */
public class IconTextButton extends AppCompatButton {
    public IconTextButton(Context context) {
        this(context, null);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        // Falls back to the theme's button style, so it looks like a plain button when no style is
        // set.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public IconTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
