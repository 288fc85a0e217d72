/*
 * Synchronized in-memory map from a position to the address found for it.
 */
package location;

import app.messages.LatLng2;
import java.util.HashMap;
import java.util.Map;

/**
 * Addresses already found, by the position they were found for.
 */
public final class LocationSource {
    /**
     * Lookups rely on LatLng2's equals and hashCode. A position never stored gives null, and
     * putting the same position again replaces the earlier address.
     */
    private final Map<LatLng2, Object> addresses = new HashMap<>();

    /** The address found for the position, or null. */
    public synchronized Object cached(LatLng2 position) {
        return addresses.get(position);
    }

    public synchronized void put(LatLng2 position, Object address) {
        addresses.put(position, address);
    }
}
