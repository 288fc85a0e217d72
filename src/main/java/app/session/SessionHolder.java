package app.session;

import app.websocket.WebSocket;

/** An open socket whose provider reports the server's heartbeats on it. */
public interface SessionHolder extends WebSocket {
}
