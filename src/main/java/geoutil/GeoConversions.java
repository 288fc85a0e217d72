/*
 * Static helpers that turn app address messages into LatLng2 points.
 */
package geoutil;

import app.messages.Address2;
import app.messages.LatLng2;

/** Conversions between point types. */
public final class GeoConversions {
    private GeoConversions() {
    }

    /** The point of an address; a missing address gives a point without coordinates. */
    public static LatLng2 toLatLng(Address2 address) {
        if (address == null) {
            return new LatLng2();
        }
        // Only latitude and longitude are carried over; every other address field, such as
        // timestamp, is left behind.
        return new LatLng2(address.latitude, address.longitude);
    }
}
