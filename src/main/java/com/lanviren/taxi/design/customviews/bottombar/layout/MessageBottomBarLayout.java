/*
 * Shows one text over a background colour picked by setSuccess. setText writes into the first
 * TextView child and creates one on first use, so text always goes to the same view whether or not
 * the layout was inflated with a TextView.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The message bar shown at the bottom of a screen: a text on a green background for a success, a
 * red one otherwise.
 */
public class MessageBottomBarLayout extends LinearLayout {
    public MessageBottomBarLayout(Context context) {
        this(context, null);
    }

    public MessageBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children are scanned in order, so an inflated TextView is reused and repeated calls never
     * append a second one.
     */
    private TextView textView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                return (TextView) getChildAt(i);
            }
        }
        TextView text = new TextView(getContext());
        addView(text);
        return text;
    }

    public void setText(String text) {
        textView().setText(text);
    }

    public void setSuccess(Boolean success) {
        // Comparing with Boolean.TRUE.equals treats null as failure, giving the red background
        // instead of throwing while unboxing.
        setBackgroundColor(Boolean.TRUE.equals(success) ? Color.rgb(46, 125, 50) : Color.rgb(198, 40, 40));
    }
}
