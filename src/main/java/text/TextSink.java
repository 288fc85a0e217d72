/*
 * Forwards text to the one view it wraps; call it on the main thread, as Android views require.
 */
package text;

import android.widget.TextView;

/**
 * A text view a list item writes to.
 */
public final class TextSink {
    public final TextView view;

    public TextSink(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        view.setText(text);
    }
}
