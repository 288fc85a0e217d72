/*
 * Static click helpers; app.viewutils has another ViewFinder, so imports must name the package.
 */
package app.viewutil;

import android.view.View;

/**
 * View helpers for the bindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Runs listener on each click of view; null removes the click listener. */
    public static void setListener(View view, Runnable listener) {
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            // Replaces any earlier click listener, and the clicked view is not passed on.
            view.setOnClickListener(v -> listener.run());
        }
    }
}
