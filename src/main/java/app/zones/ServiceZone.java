/*
 * Holds a zone's bounding box and flags, and tests points against the box, including boxes that
 * cross the 180° meridian.
 */
package app.zones;

import app.messages.LatLng2;

/**
 * An area the service runs in, as a box of coordinates; a thirdPartyOnly zone is served only by
 * partner fleets, and a mapOnly zone takes orders only for points picked on the map.
 */
public final class ServiceZone {
    public double south;
    public double west;
    public double north;
    public double east;
    public boolean thirdPartyOnly;
    public boolean mapOnly;

    public boolean contains(LatLng2 point) {
        // A point missing either coordinate counts as outside.
        if (point == null || point.latitude == null || point.longitude == null) {
            return false;
        }
        double lat = point.latitude;
        double lng = point.longitude;
        // When west is greater than east, the box wraps the antimeridian: with west 170 and east
        // -170, longitudes 175 and -175 are in and 0 is out.
        boolean inLongitude = west <= east ? lng >= west && lng <= east : lng >= west || lng <= east;
        return lat >= south && lat <= north && inLongitude;
    }
}
