package app.picker;

import java.util.function.Consumer;

import app.messages.Waypoint;

/**
 * Picks a location on the map of the waypoint screen: positions gives each camera position the
 * map settles on, loading whether the map is still moving; the waypoint shown and the map marker
 * are set by the screen. Work that has to wait for the screen goes to the action sink.
 */
public final class LocationPicker {
    public final Consumer<Object> actionSink;
    public final mh.b_2 positions = mh.b_2.H();
    public final mh.b_2 loading = mh.b_2.I(Boolean.FALSE);
    public Waypoint waypoint;
    public Object marker;
    public boolean disposed;

    public LocationPicker(Consumer<Object> actionSink) {
        this.actionSink = actionSink;
    }

    public void setWaypoint(Waypoint waypoint) {
        this.waypoint = waypoint;
    }

    public void set(Object marker) {
        this.marker = marker;
    }

    /** The map stopped moving at the position. */
    public void onPosition(Object position) {
        loading.onNext(Boolean.FALSE);
        positions.onNext(position);
    }

    public void dispose() {
        disposed = true;
        marker = null;
    }
}
