/*
 * Passes the activity and the toggle's id straight to widgets.StatusWidget and adds nothing else.
 */
package app.ui2;

import android.app.Activity;

/** A toggle button of the main screen (the my-location button), bound as a status widget. */
public final class ToggleBinder extends widgets.StatusWidget {
    public ToggleBinder(Activity activity, int id) {
        super(activity, id);
    }
}
