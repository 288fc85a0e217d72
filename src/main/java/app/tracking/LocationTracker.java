/*
 * Connects device locations to a waypoint screen. bindWaypoint decides whether to follow.
 * onLocation stores each fix, marks locationUpdates false and, only while following, pushes the
 * fix to changes. centerOnLocation pushes the last stored fix later, through actionSink. release
 * stops following, so later fixes are still stored but no longer pushed. All of this state lives
 * in plain fields with no locking.
 */
package app.tracking;

import java.util.function.Consumer;

import app.map.MapController;
import app.messages.Waypoint;

/**
 * Follows the device location for a waypoint screen. Each location the device reports (onLocation)
 * becomes currentLocation and, while following, is put on changes; locationUpdates tells whether a
 * location is still awaited. Work that has to wait for the screen is handed to the action sink.
 */
public class LocationTracker {
    public final Consumer<Object> actionSink;
    /** The locations to move the waypoint to. */
    public final mh.b_2 changes = mh.b_2.H();
    /** True while a device location is awaited. */
    public final mh.b_2 locationUpdates = mh.b_2.I(Boolean.TRUE);
    public final MapController mapController = new MapController();
    public Object currentLocation;
    /** The map marker of the waypoint; null while the map is not bound. */
    public Object marker;
    public Waypoint waypoint;
    public boolean following;

    public LocationTracker(Consumer<Object> actionSink) {
        this.actionSink = actionSink;
    }

    /** The waypoint the screen shows; a waypoint without a location lets the tracker follow the device. */
    public void bindWaypoint(Waypoint waypoint) {
        this.waypoint = waypoint;
        // A null waypoint is treated the same as one with no location: both turn following on.
        setFollowing(waypoint == null || waypoint.location == null);
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void onLocation(Object location) {
        currentLocation = location;
        // Sent on every fix, not just the first, so locationUpdates stays false after the first
        // fix arrives.
        locationUpdates.onNext(Boolean.FALSE);
        if (following) {
            changes.onNext(location);
        }
    }

    /** Moves the waypoint to the device location, once one is known. */
    public void centerOnLocation() {
        Object location = currentLocation;
        if (location != null) {
            // The fix is captured in a local, so the deferred Runnable pushes the location known
            // now even if currentLocation changes before the sink runs it. With no fix yet,
            // nothing is sent.
            actionSink.accept((Runnable) () -> changes.onNext(location));
        }
    }

    public void set(Object marker) {
        this.marker = marker;
    }

    /**
     * Only following is cleared; marker, waypoint and currentLocation keep their values.
     */
    public void release() {
        following = false;
    }
}
