/*
 * Always binds the overlay to the view with id mainActivityCenterLayout in the given activity.
 */
package app.ui2;

import android.app.Activity;

/** The map area of the main screen, as the overlay the user taps. */
public final class MapPanel extends MainActivityOverlay {
    public MapPanel(Activity activity) {
        super(activity, R.id.mainActivityCenterLayout);
    }
}
