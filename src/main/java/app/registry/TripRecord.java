/*
 * One untyped trip id, fixed at construction; the class is not final.
 */
package app.registry;

/** A trip of the passenger's history, by its id. */
public class TripRecord {
    public final Object tripId;

    public TripRecord(Object tripId) {
        this.tripId = tripId;
    }
}
