/*
 * Ties the chosen Address2 to a stop's key: the id goes to StopKey, and the address is kept here
 * as it was given.
 */
package app.common;

import app.messages.Address2;

/**
 * The address the rider chose on an address screen: a stop point of the route, named by its key.
 */
public final class AddressResult extends app.stops.StopKey {
    public final Address2 address;

    public AddressResult(String id, Address2 address) {
        super(id);
        this.address = address;
    }
}
