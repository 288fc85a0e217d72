/*
 * Keeps one state object in a volatile field, so writes are visible to other threads.
 */
package state;

/** Holds the current state of something. */
public final class StateHolder {
    public volatile Object state;
}
