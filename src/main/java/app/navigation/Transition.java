/*
 * Immutable triple of a trip rating and two untyped values, all stored as passed.
 */
package app.navigation;

public final class Transition {
    public final app.registry.TripRating tripRating;
    public final Object value;
    public final Object value2;

    public Transition(app.registry.TripRating tripRating, Object value, Object value2) {
        this.tripRating = tripRating;
        this.value = value;
        this.value2 = value2;
    }
}
