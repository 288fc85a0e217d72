/*
 * Sets an activity's layout from a resource id.
 */
package app.layout;

import android.app.Activity;

/**
 * Holds one static helper and is never instantiated.
 */
public final class ContentHelper {
    /**
     * Private, so no instance can be made.
     */
    private ContentHelper() {
    }

    /**
     * Passes the id straight to Activity.setContentView.
     */
    public static void setContentView(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
    }
}
