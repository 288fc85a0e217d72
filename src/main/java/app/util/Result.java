/*
 * Pairs a Payment holding the zone answer with the LatLng2 it was asked for; both fields are
 * final.
 */
package app.util;

import app.messages.LatLng2;
import app.registry.Payment;

/** The zone answer for a place: the region info and the location it was asked for. */
public final class Result {
    public final Payment zone;
    public final LatLng2 location;

    public Result(Payment zone, LatLng2 location) {
        this.zone = zone;
        this.location = location;
    }
}
