/*
 * log joins the event name and the payload's string form with one space and passes the line to
 * counter.info, so the event open gives "open " followed by the payload's text.
 */
package app.analytics;

import app.metrics.Counter;
import app.tracking.EventPayload;

/** Logs analytics events; analytics are not sent anywhere here, so each event is only counted. */
public final class ImageShape {
    public static final Counter counter = Counter.forClass(ImageShape.class);

    public Object holder;

    public static void log(String event, EventPayload payload) {
        counter.info(event + " " + payload);
    }
}
