/*
 * A ConfigRepository subclass that adds one field, holding the factory it was given, typed only as
 * Object.
 */
package network;

import N7.ConfigRepository;

/** The configuration client the session builds over its HTTP client factory. */
public class NetworkClient extends ConfigRepository {
    public final Object factory;

    public NetworkClient(Object factory) {
        this.factory = factory;
    }
}
