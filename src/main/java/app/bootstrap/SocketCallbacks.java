/*
 * Lifecycle of one socket; every method gets the socket concerned, so one callbacks object can
 * serve several sockets.
 */
package app.bootstrap;

import app.socket.OutputStreamProvider;

/**
 * Events of one managed socket. onFinished always comes last, after onDisconnect when the socket
 * had connected.
 */
public interface SocketCallbacks {
    void onConnected(OutputStreamProvider socket);

    void onError(OutputStreamProvider socket, Throwable error);

    void onDisconnect(OutputStreamProvider socket);

    void onFinished(OutputStreamProvider socket);
}
