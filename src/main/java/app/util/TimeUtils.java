/*
 * resolve and adjustForOffset both forward to applyOffset, so the shift rule lives in one place.
 * elapsed measures against the current device clock.
 */
package app.util;

import java.util.TimeZone;

/**
 * Times of an order are shown on the clock of the order's time zone. A time is kept in epoch
 * milliseconds shifted so that the device's clock shows the order zone's wall time: the zone's
 * offset added, the device's own offset taken off.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** time on the clock of the zone that is zoneOffset ms ahead of UTC. */
    public static long applyOffset(long time, long zoneOffset) {
        // On a device at UTC+2 (7200000) with zoneOffset 18000000 (UTC+5), time grows by 10800000,
        // which is three hours. The device offset is read at time itself, so summer time then
        // applies.
        return time + zoneOffset - TimeZone.getDefault().getOffset(time);
    }

    /** A scheduled time from the server, on the clock of its zone. */
    public static long resolve(long scheduledAt, long zoneOffset) {
        return applyOffset(scheduledAt, zoneOffset);
    }

    /** A shown time again after the device's time zone changed, with the zone's offset. */
    public static long adjustForOffset(long time, long zoneOffset) {
        return applyOffset(time, zoneOffset);
    }

    /** How much of duration has passed since baseTime, never less than 0 nor more than duration. */
    public static long elapsed(long duration, long baseTime) {
        // A baseTime in the future gives 0. With duration 60000 and a baseTime 90 s ago, the
        // result is 60000.
        long passed = Math.max(0L, System.currentTimeMillis() - baseTime);
        return Math.min(duration, passed);
    }
}
