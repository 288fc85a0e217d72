package g8;

import app.socket.SocketListener;

/** What a connection is opened for: the listener of its socket's events. */
public final class Query {
    public final SocketListener listener;

    public Query(SocketListener listener) {
        this.listener = listener;
    }
}
