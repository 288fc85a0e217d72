/*
 * Everything is set once in the constructor; the strings may be null, while the coordinates are
 * always plain doubles.
 */
package models;

/** A place as the server describes it. */
public final class PlaceModel {
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;

    public PlaceModel(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
