/*
 * Adds a click action on top of the app.widget.TextSink base. Each call to setOnClick wraps the
 * Runnable in a listener on the base's view, replacing any earlier listener.
 */
package bindings;

import android.app.Activity;

import app.widget.TextSink;

/**
 * A text view that acts as a button: its label and its click action.
 */
public final class TextButtonPresenter extends TextSink {
    public TextButtonPresenter(Activity activity, int id) {
        super(activity, id);
    }

    /** A null action removes the click handler. */
    public void setOnClick(Runnable action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }
}
