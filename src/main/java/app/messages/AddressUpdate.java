/*
 * Pairs a pickup position with its AddressSource; both are final and unchecked for null.
 */
package app.messages;

/**
 * A new pickup position and where it came from.
 */
public final class AddressUpdate {
    public final LatLng2 position;
    public final AddressSource source;

    public AddressUpdate(LatLng2 position, AddressSource source) {
        this.position = position;
        this.source = source;
    }
}
