/*
 * Looks up one view of the activity by its id once, at construction, and keeps it.
 */
package app.recaptcha;

import android.app.Activity;
import android.view.View;

/** The sign-in screen's action element, found by id. */
public class ActionView {
    public final View view;

    public ActionView(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }
}
