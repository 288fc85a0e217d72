/*
 * Holds the address source a resolver is built with, exposed as a final public field.
 */
package addresses;

import sources.AddressSource;

/** Resolves the addresses of locations with its source. */
public final class AddressResolver {
    public final AddressSource source;

    public AddressResolver(AddressSource source) {
        this.source = source;
    }
}
