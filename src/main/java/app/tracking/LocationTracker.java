package app.tracking;

public final class LocationTracker {
    public final app.checkout2.ActionConsumer actionConsumer;

    public LocationTracker(app.checkout2.ActionConsumer actionConsumer) {
        this.actionConsumer = actionConsumer;
    }

    public Object currentLocation;

    public app.map.MapController mapController;

    public void setFollowing(boolean arg0) {
    }

    public void centerOnLocation() {
    }

    public void release() {
    }

    public void bindWaypoint(app.messages.Waypoint arg0) {
    }

    public Object changes;

    public mh.b_2 locationUpdates;
}
