/*
 * A mutable holder of what the map shows. Callers read and set its public fields directly, and
 * showAddress stores its argument as it is.
 */
package mapview;

import app.messages.Address2;
import bindings.ViewBinding;

/** What the map shows: the current address, if any, and the location widget's binding. */
public final class MapState {
    public Address2 address;
    public boolean hasAddress;
    public ViewBinding binding;

    /** Null clears the shown address. */
    public void showAddress(Address2 address) {
        this.address = address;
    }
}
