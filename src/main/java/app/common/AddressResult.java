package app.common;

import app.messages.Address2;

/**
 * The address the rider chose on an address screen.
 */
public final class AddressResult {
    public final Address2 address;

    public AddressResult(Address2 address) {
        this.address = address;
    }
}
