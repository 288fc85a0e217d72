/*
 * Obtains the NotificationManagerCompat for the given context once, at construction, and exposes
 * it as a final field.
 */
package notifications;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Looks at the app's notifications through the notification manager. */
public final class NotificationChecker {
    public final NotificationManagerCompat notificationManager;

    public NotificationChecker(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
