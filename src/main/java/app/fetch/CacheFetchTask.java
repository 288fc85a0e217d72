/*
 * Holds the server record whose cached data is to be fetched; the class itself has no behaviour.
 */
package app.fetch;

import dns.server.ServerRecord;

/** Fetches what the cache holds for a server record. */
public final class CacheFetchTask {
    public final ServerRecord request;

    public CacheFetchTask(ServerRecord request) {
        this.request = request;
    }
}
