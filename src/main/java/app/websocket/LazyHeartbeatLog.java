/*
 * A Supplier whose get builds the heartbeat line for one connection, and only when a logger asks
 * for it.
 */
package app.websocket;

import java.util.function.Supplier;

import app.connection.WebSocketConnection;

/** Kind 0: the log line of a heartbeat received on a connection, built only when it is logged. */
public final class LazyHeartbeatLog implements Supplier<String> {
    public final WebSocketConnection connection;
    public final int kind;

    public LazyHeartbeatLog(WebSocketConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public String get() {
        // getDescription is called on every get, so the line shows the description at logging
        // time. A description "ws1" gives "<-- ws1 <-- heartbeat".
        return "<-- " + connection.getDescription() + " <-- heartbeat";
    }
}
