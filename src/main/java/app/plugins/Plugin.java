/*
 * Defines a two-method lifecycle contract. Both calls receive the client, so an implementation
 * need not store it.
 */
package app.plugins;

import app.client.ConnectionClient;

/**
 * A part that works while the connection client runs: attach starts it and detach stops it;
 * both may be called more than once.
 */
public interface Plugin {
    void attach(ConnectionClient client);

    void detach(ConnectionClient client);
}
