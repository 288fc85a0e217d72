/*
 * Posts one notification through NotificationManagerCompat and reports whether it was posted. The
 * result is false if notifications are off or posting throws SecurityException, and true
 * otherwise. Posting again under a tag already shown replaces that notification.
 */
package pushnotifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** Shows push messages as notifications. */
public final class NotificationDispatcher {
    private NotificationDispatcher() {
    }

    /**
     * Shows the notification on the channel under the tag, opening the intent when tapped;
     * priority 2 is high, 1 normal, 0 low. False when notifications are turned off.
     */
    public static boolean show(Context context, String channel, int priority, Intent intent, String tag, String title,
            String ticker, String text) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        // The tag's hash is the request code, so each tag keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras on reuse. A null tag throws
        // NullPointerException here.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, tag.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Any priority other than 2 or 1, such as 0, 3 or -1, falls to low.
        int level = priority == 2 ? NotificationCompat.PRIORITY_HIGH
                : priority == 1 ? NotificationCompat.PRIORITY_DEFAULT : NotificationCompat.PRIORITY_LOW;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(level)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        try {
            // The id is always 0, so the tag alone tells notifications apart.
            manager.notify(tag, 0, builder.build());
        } catch (SecurityException e) {
            return false;
        }
        return true;
    }
}
