/*
 * Holds one shared Counter, created when the class loads. The class is never instantiated.
 */
package pushnotifications;

import logging.Counter;

/** The push notifications' log. */
public final class NotificationLogger {
    public static final Counter logger = Counter.forClass(NotificationLogger.class);

    private NotificationLogger() {
    }
}
