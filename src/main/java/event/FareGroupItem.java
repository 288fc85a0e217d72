/*
 * An immutable pair of a ride and a raw list of fares, both assigned directly in the constructor.
 */
package event;

import app.registry.RideDetails;

import java.util.List;

/** One group of the fare list: the ride it is for and its fares. */
public final class FareGroupItem {
    public final RideDetails ride;
    public final List fares;

    public FareGroupItem(RideDetails ride, List fares) {
        this.ride = ride;
        this.fares = fares;
    }
}
