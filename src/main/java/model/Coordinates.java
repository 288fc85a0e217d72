/*
 * An immutable latitude and longitude pair; toString joins them with a comma, e.g. 52.5,13.4 for
 * (52.5, 13.4).
 */
package model;

/** A point in degrees. */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
