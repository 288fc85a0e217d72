/*
 * Immutable pair fixed at construction: a url and whether it is now available.
 */
package app.registry;

/** A change of the connection urls' state, sent to the fallback url manager. */
public final class StateChange {
    public final String url;
    public final boolean available;

    public StateChange(String url, boolean available) {
        this.url = url;
        this.available = available;
    }
}
