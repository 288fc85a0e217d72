/*
 * Holds one TextView, either passed in or found by id, and forwards text and visibility calls to
 * it. TextLabel builds on this class.
 */
package app.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * A text view of a screen that the presenter writes to.
 */
public class TextSink {
    public final TextView view;

    public TextSink(TextView view) {
        this.view = view;
    }

    public TextSink(Activity activity, int id) {
        // The id must name a TextView, or the cast throws ClassCastException.
        this((TextView) activity.findViewById(id));
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
