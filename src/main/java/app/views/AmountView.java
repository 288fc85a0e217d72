/*
 * Keeps the text colours the view had when it was wrapped. setStyle switches between fixed success
 * and error colours and those saved colours.
 */
package app.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import app.style.TextStyle;

/** The amount of a transaction row, coloured by its style: as laid out, green or red. */
public final class AmountView {
    public final TextView view;
    private final ColorStateList normalColors;

    public AmountView(TextView view) {
        this.view = view;
        // Captured at construction, so the wrapper must be made before anything else changes the
        // colour, or restoring brings back the wrong one.
        this.normalColors = view.getTextColors();
    }

    public void setText(String text) {
        view.setText(text);
    }

    public void setStyle(TextStyle style) {
        if (style == TextStyle.SUCCESS) {
            view.setTextColor(Color.rgb(0x2E, 0x7D, 0x32));
        } else if (style == TextStyle.ERROR) {
            view.setTextColor(Color.rgb(0xC6, 0x28, 0x28));
        } else {
            // Any other style, null included, restores the full saved colour list, keeping its
            // per-state colours.
            view.setTextColor(normalColors);
        }
    }
}
