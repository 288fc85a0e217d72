/*
 * Gives the device time through a default method, so implementers get now() without writing it.
 * Time wraps epoch milliseconds.
 */
package app.bootstrap;

/**
 * What the payment options are given as their last part (PaymentOptionsProvider keeps it): the
 * session passes the app's event tracker, which is one; the feature settings are one too.
 */
public interface Clock {
    /** The device's time now. */
    default Time now() {
        return new Time(System.currentTimeMillis());
    }

    /** A point in time, as the account requests send it. */
    final class Time {
        public final long millis;

        public Time(long millis) {
            this.millis = millis;
        }

        /** ISO 8601 in UTC, such as 2024-05-01T12:30:00Z. */
        public String format() {
            // Milliseconds are cut off first, so ISO_INSTANT prints whole seconds with no
            // fraction; a time ending in 999 ms formats the same as one ending in 000.
            return java.time.format.DateTimeFormatter.ISO_INSTANT.format(java.time.Instant.ofEpochMilli(millis).truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
        }
    }
}
