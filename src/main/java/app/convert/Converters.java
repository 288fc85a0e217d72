/*
 * Static helpers that convert the app's point type to the map library's LatLng, copying latitude
 * and longitude unchanged.
 */
package app.convert;

import app.messages.LatLng2;
import com.google.android.gms.maps.model.LatLng;

/** Conversions between the app's points and the map's. */
public final class Converters {
    private Converters() {
    }

    public static LatLng toMapLatLng(LatLng2 point) {
        return new LatLng(point.latitude, point.longitude);
    }
}
