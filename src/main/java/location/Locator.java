/*
 * Immutable position with a display title, built either directly or from a place model.
 */
package location;

import models.PlaceModel;

/** A located place: its position and the name shown for it. */
public final class Locator {
    public final double latitude;
    public final double longitude;
    public final String title;

    public Locator(double latitude, double longitude, String title) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }

    /** The place's position, titled by its name or, without one, its address. */
    public static Locator from(PlaceModel place) {
        // A null or empty name falls back to the address. For example, name "" and address "Main
        // St" give the title "Main St".
        String title = place.name != null && !place.name.isEmpty() ? place.name : place.address;
        return new Locator(place.latitude, place.longitude, title);
    }
}
