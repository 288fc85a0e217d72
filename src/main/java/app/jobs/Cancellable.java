/*
 * Carries a cancellation flag that running work polls.
 */
package app.jobs;

/**
 * Work that is told it was cancelled through its flag.
 */
public class Cancellable {
    /**
     * Volatile, so a flag set on one thread is seen by work running on another.
     */
    public volatile boolean cancelled;
}
