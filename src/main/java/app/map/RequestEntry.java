/*
 * An immutable record of a queued request: its query text, its id, whether a network change
 * dismisses it, and a perform delay value.
 */
package app.map;

/** A request waiting to be shown: its query and id, and how it is shown. */
public final class RequestEntry {
    public final String query;
    public final int id;
    public final boolean dismissOnNetworkChange;
    public final long performDelay;

    public RequestEntry(String query, int id, boolean dismissOnNetworkChange, long performDelay) {
        this.query = query;
        this.id = id;
        this.dismissOnNetworkChange = dismissOnNetworkChange;
        this.performDelay = performDelay;
    }
}
