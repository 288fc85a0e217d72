/*
 * A mutable status and listener; both are replaced freely.
 */
package app.status;

/** Holds a status and the listener of its changes, null when none listens. */
public final class StatusHolder {
    public Object status;
    public Object listener;
}
