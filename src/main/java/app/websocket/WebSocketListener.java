/*
 * Extends ConnectionListener by one callback, onHeartbeatReceived, which is handed a SessionHolder
 * named socket.
 */
package app.websocket;

import app.session.SessionHolder;
import listener.ConnectionListener;

/**
 * listener.ConnectionListener under the name app.connection.WebSocketConnection implements, with
 * the heartbeats of a socket that delivers them.
 */
public interface WebSocketListener extends ConnectionListener {
    void onHeartbeatReceived(SessionHolder socket);
}
