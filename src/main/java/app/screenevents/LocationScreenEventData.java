/*
 * Immutable pair of a LocationScreenEvent and its untyped payload, stored as given with no checks.
 */
package app.screenevents;

/** A location screen event with its payload. */
public final class LocationScreenEventData {
    public final LocationScreenEvent type;
    public final Object payload;

    public LocationScreenEventData(LocationScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
