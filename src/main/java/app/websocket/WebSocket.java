package app.websocket;

import java.io.OutputStream;

/**
 * One open socket of a connection provider (okhttp in net.elvilio, netty in app.net.websocket).
 */
public interface WebSocket {
    /**
     * A stream for one outgoing binary message, sent when it is flushed; the caller closes it.
     * Null when the socket can no longer send.
     */
    OutputStream getOutputStream();

    /** Asks the socket to close; the listener hears of it later. */
    void close();
}
