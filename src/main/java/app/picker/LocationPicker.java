/*
 * Extends LocationTracker with two values made by mh.b_2's factories; loading is given
 * Boolean.FALSE when it is made. onPosition first passes false to loading and then passes the
 * settled position on. dispose sets the disposed flag, drops the marker and then calls the
 * inherited release.
 */
package app.picker;

import java.util.function.Consumer;

import app.messages.Waypoint;
import app.tracking.LocationTracker;

/**
 * The waypoint screen's location tracker, which also picks a location on the map: positions gives
 * each camera position the map settles on, loading whether the map is still moving; the waypoint
 * shown and the map marker are set by the screen.
 */
public final class LocationPicker extends LocationTracker {
    public final mh.b_2 positions = mh.b_2.H();
    public final mh.b_2 loading = mh.b_2.I(Boolean.FALSE);
    public boolean disposed;

    public LocationPicker(Consumer<Object> actionSink) {
        super(actionSink);
    }

    public void setWaypoint(Waypoint waypoint) {
        // Only stores the inherited field; nothing is passed to positions or loading.
        this.waypoint = waypoint;
    }

    /** The map stopped moving at the position. */
    public void onPosition(Object position) {
        loading.onNext(Boolean.FALSE);
        positions.onNext(position);
    }

    public void dispose() {
        // The flag and the cleared marker are set before release runs.
        disposed = true;
        marker = null;
        release();
    }
}
