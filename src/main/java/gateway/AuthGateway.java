/*
 * Owns a PlaceStorage created with the gateway and a mutable lastId counter that starts at 0.
 */
package gateway;

import storage.PlaceStorage;

/** The saved places' store and the last id it gave a place (a new place gets the next one). */
public final class AuthGateway {

    public final PlaceStorage storage = new PlaceStorage();

    public int lastId;
}
