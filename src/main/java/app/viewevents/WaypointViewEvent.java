/*
 * Adds nothing to app.ui.TaggedValue; type and value go straight to its constructor.
 */
package app.viewevents;

/** An event of the waypoint view (WaypointViewEventType). */
public final class WaypointViewEvent extends app.ui.TaggedValue {
    public WaypointViewEvent(Object type, Object value) {
        super(type, value);
    }
}
