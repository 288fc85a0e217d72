/*
 * Bundles two item collections and a pickup flag into one value; the fields are final, but the
 * collections are kept as given, so later changes to them show through.
 */
package addressui;

/** The address lists of the order form: the addresses shown as address fields and as locations, and whether the list is the pickup one. */
public final class AddressListsState {
    public final java.util.Collection addressItems;
    public final java.util.Collection locationItems;
    /**
     * Boxed, so it may also be null.
     */
    public final Boolean pickup;

    public AddressListsState(java.util.Collection addressItems, java.util.Collection locationItems, Boolean pickup) {
        this.addressItems = addressItems;
        this.locationItems = locationItems;
        this.pickup = pickup;
    }
}
