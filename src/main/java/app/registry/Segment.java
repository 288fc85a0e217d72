/*
 * stops is final, but the list is stored as given, not copied.
 */
package app.registry;

import java.util.List;

/** A segment of a route, with its stops. */
public final class Segment {
    public final List stops;

    public Segment(List stops) {
        this.stops = stops;
    }
}
