/*
 * Static helper that installs a click listener on a view, replacing any click listener the view
 * already had.
 */
package viewutil;

import android.view.View;

public final class ViewActions {
    private ViewActions() {
    }

    /** Runs the action on every tap of the view. */
    public static void attach(View view, View.OnClickListener action) {
        view.setOnClickListener(action);
    }
}
