/*
 * Immutable pair of the forced flag and the attempt count for an update event; the constructor
 * checks no range.
 */
package app.analytics;

/** Parameters of an update event: whether the update is forced, and the attempt. */
public final class EventParams {
    public final boolean forced;
    public final int attempt;

    public EventParams(boolean forced, int attempt) {
        this.forced = forced;
        this.attempt = attempt;
    }
}
