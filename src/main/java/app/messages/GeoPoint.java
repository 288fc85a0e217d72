/*
 * Builds an Address2 from latitude and longitude alone and gives it value equality on those two
 * coordinates.
 */
package app.messages;

/**
 * A point on the map, in degrees, with the accuracy it was measured to in metres (null when
 * unknown): a location fix (Address2) made from a position alone, so it can stand as a waypoint's
 * location.
 */
public final class GeoPoint extends Address2 {

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Only latitude and longitude take part, compared with exact double ==; other state
        // inherited from Address2 is ignored.
        return o instanceof GeoPoint && ((GeoPoint) o).latitude == latitude && ((GeoPoint) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        // Mixes the two coordinate hashes with the multiplier 31, so swapping latitude and
        // longitude usually gives a different hash.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
