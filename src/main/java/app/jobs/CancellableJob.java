/*
 * Lets a caller cancel work and pass along why.
 */
package app.jobs;

/** Work that can be cancelled, with the cause or null. */
public interface CancellableJob {
    /**
     * The cause may be null.
     */
    void cancel(Throwable cause);
}
