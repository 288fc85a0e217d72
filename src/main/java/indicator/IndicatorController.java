/*
 * Holds the activity and an enabled flag that starts false; onClick only clears the flag, and
 * nothing here sets it.
 */
package indicator;

import android.app.Activity;

/** Whether the main screen's indicator (something new in the services list) is on. */
public final class IndicatorController {
    public final Activity activity;
    public boolean enabled;

    public IndicatorController(Activity activity) {
        this.activity = activity;
    }

    /** The user has looked at what the indicator pointed to, so it goes off. */
    public void onClick() {
        enabled = false;
    }
}
