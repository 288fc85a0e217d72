/*
 * A route point that is also an observable state source. update changes the waypoint and the
 * resolved flag, then pushes the waypoint to one subject and the matching state name to another.
 * values and states expose those two subjects.
 */
package app.routing;

import app.messages.Waypoint;
import streams.EventStream;

/**
 * A route point chosen on the map: its waypoint and, while its details are being looked up, the
 * result that will give it. As a state source it gives the waypoints it is set to, and the state
 * names it passes through.
 */
public final class SessionHolder implements StateSource, triggers.Trigger {
    public Waypoint waypoint;
    public Ng.g_2 pending;
    public boolean resolved;
    private final mh.b_2 waypoints = mh.b_2.H();
    private final mh.b_2 stateNames = mh.b_2.H();

    public boolean isResolved() {
        return resolved;
    }

    /** Sets the point's waypoint, resolved or not, and tells the observers. */
    public void update(Waypoint waypoint, boolean resolved) {
        // The fields change before the events, so observers that read the holder see the new
        // waypoint.
        this.waypoint = waypoint;
        this.resolved = resolved;
        waypoints.onNext(waypoint);
        // Each state event is a one-element set: true gives STATE_WAYPOINT_RESOLVED and false
        // gives STATE_WAYPOINT_RESOLVING.
        stateNames.onNext(java.util.Collections.singleton(resolved ? "STATE_WAYPOINT_RESOLVED" : "STATE_WAYPOINT_RESOLVING"));
    }

    @Override
    public EventStream states() {
        return stream(stateNames);
    }

    @Override
    public EventStream values() {
        return stream(waypoints);
    }

    private static EventStream stream(mh.b_2 subject) {
        // Each call wraps the same subject, so all streams from one holder share its events.
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                subject.b(observer);
            }
        };
    }
}
