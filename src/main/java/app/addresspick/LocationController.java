/*
 * ViewPresenter over the view with the given id; it adds nothing to its base.
 */
package app.addresspick;

import android.app.Activity;

import app.widgets.ViewPresenter;

/** The button that moves the map to where the passenger is. */
public class LocationController extends ViewPresenter {
    public LocationController(Activity activity, int id) {
        super(activity, id);
    }
}
