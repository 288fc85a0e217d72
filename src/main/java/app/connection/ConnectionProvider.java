/*
 * Transport contract: start and stop the transport, and open an asynchronous connection to a
 * described server that reports to a listener.
 */
package app.connection;

import app.reactive.Completable;

import app.server.ServerUrlDescription;

import listener.ConnectionListener;

public interface ConnectionProvider {

    void startup();
    void shutdown();

    Completable createConnection(ServerUrlDescription serverUrlDescription, ConnectionListener client);

}
