/*
 * Immutable value for one trip stop point; latitude and longitude are plain doubles, kept in the
 * order passed to the constructor.
 */
package app.messages;

/** A stop point of a trip: its address and position. */
public final class StopPointInfo {
    public final String address;
    public final double latitude;
    public final double longitude;

    public StopPointInfo(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
