/*
 * Static and not instantiable; returns null, never failing, when the activity or its window is
 * missing.
 */
package app.views;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** The root views of activities. */
public final class RootViews {
    private RootViews() {
    }

    /** The decor view's root, or null without an activity or window. */
    public static View rootViewOf(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        // getRootView gives the decor view itself or its topmost parent.
        return window == null ? null : window.getDecorView().getRootView();
    }
}
