/*
 * Pairs a connection request with the ConnectionListener that receives its socket events; the
 * listener is fixed at construction.
 */
package g8;

import listener.ConnectionListener;

/** What a connection is opened for: the listener of its socket's events. */
public final class Query {
    public final ConnectionListener listener;

    public Query(ConnectionListener listener) {
        this.listener = listener;
    }
}
