/*
 * Holds one View, fixed at construction, and forwards enabled and click calls to it.
 */
package app.widget;

import android.view.View;

/**
 * A clickable view of a screen: enabled state and click action.
 */
public class ButtonWidget {
    public final View view;

    public ButtonWidget(View view) {
        this.view = view;
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /** A null action removes the click handler. */
    public void setOnClick(Runnable action) {
        // Each call replaces the view's previous click listener.
        view.setOnClickListener(action == null ? null : v -> action.run());
    }
}
