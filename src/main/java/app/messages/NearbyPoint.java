/*
 * Wraps one nearby place's position, fixed at construction.
 */
package app.messages;

/**
 * A place near the rider: its position.
 */
public final class NearbyPoint {
    public final LatLng2 location;

    public NearbyPoint(LatLng2 location) {
        this.location = location;
    }
}
