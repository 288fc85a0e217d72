/*
 * Stores an absolute System.nanoTime reading; after adds a delay to the current reading.
 */
package rpc;

/**
 * The time by which a call must end, on the monotonic clock.
 */
public final class Deadline {
    public final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public static Deadline after(long delayNanos) {
        return new Deadline(System.nanoTime() + delayNanos);
    }

    public boolean isExpired() {
        // Subtracting before comparing keeps the test right even if nanoTime wraps; with a
        // deadline 1000 ns ahead, it turns true once 1000 ns have passed.
        return System.nanoTime() - deadlineNanos >= 0;
    }
}
