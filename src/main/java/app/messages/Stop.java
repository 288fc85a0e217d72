/*
 * Immutable holder of a stop's id, position and boarding points; the raw-typed points list is
 * stored as given.
 */
package app.messages;

import java.util.List;

/** A stop of a route segment, with its boarding points. */
public final class Stop {
    public final Object id;
    public final LatLng2 location;
    public final List points;

    public Stop(Object id, LatLng2 location, List points) {
        this.id = id;
        this.location = location;
        this.points = points;
    }
}
