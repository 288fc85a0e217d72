/*
 * Callback interface for the lifecycle and traffic of a WebSocket. Every method receives the
 * socket it concerns, so one listener instance can tell several sockets apart. Text frames and
 * binary frames arrive through separate methods.
 */
package listener;

import app.websocket.WebSocket;
import java.io.InputStream;

/**
 * The events of one socket, in order: onOpen2 when it is created, onConnected2 when the
 * handshake is done, the received frames, then onDisconnected2 (if it had connected) and
 * onClosed2. onError may come at any time.
 */
public interface ConnectionListener {
    void onOpen2(WebSocket socket);

    void onConnected2(WebSocket socket);

    void onTextReceived(WebSocket socket, String text);

    /** The stream holds one binary message. */
    void onBinaryReceived(WebSocket socket, InputStream input);

    void onDisconnected2(WebSocket socket);

    void onClosed2(WebSocket socket);

    void onError(WebSocket socket, Throwable error);
}
