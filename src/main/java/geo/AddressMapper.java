/*
 * Copies the timestamp of the requesting location onto the address a lookup returns. The found
 * address is changed in place and then returned.
 */
package geo;

import app.messages.Address2;

/** Kind 2: a found address with the time of the location it was looked up for. */
public final class AddressMapper implements Qg.i_2 {
    public final Address2 location;
    public final int kind;

    public AddressMapper(Address2 location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Address2 found = (Address2) value;
        // This is an identity check: when the lookup returns the very same location object,
        // nothing is copied, because its timestamp already matches.
        if (found != location) {
            found.timestamp = location.timestamp;
        }
        return found;
    }
}
