/*
 * Holds the pickup and dropoff stores as two untyped final references for loading stops.
 */
package stops;

/** Loads a stop from the store of its kind. */
public final class StopLoader {
    public final Object pickups;
    public final Object dropoffs;

    public StopLoader(Object pickups, Object dropoffs) {
        this.pickups = pickups;
        this.dropoffs = dropoffs;
    }
}
