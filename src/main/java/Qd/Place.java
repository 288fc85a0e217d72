/*
 * An immutable route point: two address strings plus a latitude and longitude as doubles, all
 * fixed at construction.
 */
package Qd;

/** A place of the route: its address text and point. */
public final class Place {
    public final String title;
    public final String subtitle;
    public final double latitude;
    public final double longitude;

    public Place(String title, String subtitle, double latitude, double longitude) {
        this.title = title;
        this.subtitle = subtitle;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
