/*
 * An immutable map point compared by value: two points are equal when both coordinates are ==, and
 * the hash combines the two Double hashes.
 */
package model;

/** A point on the map. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoPoint && ((GeoPoint) other).latitude == latitude
                && ((GeoPoint) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        // Example: (1.0, 2.0) hashes as Double.hashCode(1.0) * 31 + Double.hashCode(2.0); any
        // overflow wraps, as int arithmetic does.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
