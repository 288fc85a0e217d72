/*
 * Holds the given text view, which stays fixed after construction.
 */
package app.textcompat;

import android.widget.TextView;

/**
 * The text view whose compatibility features it applies.
 */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
