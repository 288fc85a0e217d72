/*
 * Holds only the logger given at construction, fixed for the object's life.
 */
package waypoints;

/** Loads the waypoint data of a trip; failures go to its logger. */
public final class WaypointLoader {
    public final Object logger;

    public WaypointLoader(Object logger) {
        this.logger = logger;
    }
}
