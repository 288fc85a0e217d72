/*
 * Volatile flags, false at first, so one thread's writes are seen by the others.
 */
package app.connection;

/** Where a proxied connection stands. */
public final class ConnectionState {
    public volatile boolean finished;
    public volatile boolean cancelled;
}
