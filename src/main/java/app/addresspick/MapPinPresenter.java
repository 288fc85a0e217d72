/*
 * ViewPresenter over the view with the given id; it adds nothing to its base.
 */
package app.addresspick;

import android.app.Activity;

import app.widgets.ViewPresenter;

/** The pin in the middle of the map that marks the picked place. */
public class MapPinPresenter extends ViewPresenter {
    public MapPinPresenter(Activity activity, int id) {
        super(activity, id);
    }
}
