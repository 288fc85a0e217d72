/*
 * Mutable pair of a GeoPoint and a title string, neither checked for null.
 */
package app.messages;

/** A place as a map label: where it is and its title (null without an address). */
public final class LocationLabel {
    public GeoPoint location;
    public String title;
}
