/*
 * Wraps, as a ButtonWidget, the view that the activity's current layout has under id; findViewById
 * gives null when no such view exists.
 */
package app.pix.viewfactories;

import android.app.Activity;

import app.widget.ButtonWidget;

/**
 * A button of a payment screen, found by id.
 */
public final class ButtonBinding extends ButtonWidget {
    public ButtonBinding(Activity activity, int id) {
        super(activity.findViewById(id));
    }
}
