/*
 * Immutable event holding a single time value in milliseconds, fixed at construction.
 */
package app.messages;

/**
 * The current time, published when the device's date or time changed.
 */
public final class TimestampEvent {
    public final long timeMillis;

    public TimestampEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
