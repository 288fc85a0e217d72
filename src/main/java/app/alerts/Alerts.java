/*
 * Static helper that writes a title and a message into an AlertSpec's content and then asks the
 * DialogBinding to show it.
 */
package app.alerts;

import app.binding.DialogBinding;
import app.dialog.alert.AlertSpec;

/** Shows alerts. */
public final class Alerts {
    private Alerts() {
    }

    /** Puts the title and message into the alert and shows it. */
    public static void formatMessage(String title, String message, AlertSpec alert, DialogBinding host) {
        // Changes the passed alert, so reusing one AlertSpec overwrites its earlier text.
        alert.content.title = title;
        alert.content.message = message;
        // Shown only after both fields are set.
        host.show(alert);
    }
}
