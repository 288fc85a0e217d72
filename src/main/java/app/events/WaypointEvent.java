package app.events;

/** An event of the waypoint screen (WaypointEventType). */
public final class WaypointEvent extends app.base.TaggedValue {
    public WaypointEvent(Object kind, Object payload) {
        super(kind, payload);
    }
}
