/*
 * Adds only constructors; the map view comes from ViewPresenter's lookup by id.
 */
package app.widgets;

import android.app.Activity;

/** The map of a screen, found by id. */
public class MapPresenter extends ViewPresenter {
    public MapPresenter(Activity activity, int id) {
        super(activity, id);
    }
}
