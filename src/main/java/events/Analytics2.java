/*
 * A static holder with one Counter for this class; log writes each event name at debug level.
 */
package events;

import logging.Counter;

/** Developer analytics events; they are not sent anywhere here, so they are only logged. */
public final class Analytics2 {
    private static final Counter LOG = Counter.forClass(Analytics2.class);

    private Analytics2() {
    }

    public static void log(String event) {
        LOG.debug(event);
    }
}
