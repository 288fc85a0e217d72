/*
 * The superclass has the same simple name, so it must be written with its package.
 */
package app.widgets;

import android.app.Activity;

/** A button of a screen, found by id. */
public class ButtonPresenter extends app.presenters.ButtonPresenter {
    public ButtonPresenter(Activity activity, int id) {
        super(activity, id);
    }
}
