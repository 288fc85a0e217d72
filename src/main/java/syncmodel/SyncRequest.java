/*
 * A mutable holder whose since field stays 0 until a caller sets it.
 */
package syncmodel;

/** Asks the server for the items changed since the last sync. */
public final class SyncRequest {
    public long since;
}
