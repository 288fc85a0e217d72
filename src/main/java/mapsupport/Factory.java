/*
 * Converts an address to a point with GeoUtils.toLatLng. The kind is checked on every call, before
 * the cast, so a wrong kind throws IllegalStateException even for valid input. A value that is not
 * an address fails with ClassCastException.
 */
package mapsupport;

import app.messages.Address2;
import app.messages.LatLng2;
import app.util.GeoUtils;

import java.util.function.Function;

/** Kind 29: an address's point, as the camera fits the route's stops. */
public final class Factory implements Function<Object, Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("Unknown factory kind " + kind);
        }
        LatLng2 point = GeoUtils.toLatLng((Address2) value);
        return point;
    }
}
