/*
 * Lists the six channel ids in a fixed order in one shared read-only list.
 */
package app.notifications;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The ids of the notification channels the app creates. */
public final class NotificationChannels {
    /**
     * Wrapped unmodifiable, so add or remove on it throws UnsupportedOperationException instead of
     * changing the shared ids.
     */
    public static final List<String> channelIds = Collections.unmodifiableList(Arrays.asList(
            "channel_notification_center",
            "channel_default",
            "asap_booking_channel",
            "channel_status_change",
            "pre_booking_channel",
            "channel_default_custom_sound"));

    private NotificationChannels() {
    }
}
