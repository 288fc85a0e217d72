/*
 * An immutable holder of the trip object passed in.
 */
package app.map2;

/** A step of the map flow for a trip. */
public final class TripStep {
    public final Object trip;

    public TripStep(Object trip) {
        this.trip = trip;
    }
}
