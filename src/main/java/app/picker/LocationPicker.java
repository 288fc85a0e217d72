package app.picker;

public final class LocationPicker {
    public app.messages.Waypoint waypoint;

    public final app.checkout2.ActionConsumer actionConsumer;

    public LocationPicker(app.checkout2.ActionConsumer actionConsumer) {
        this.actionConsumer = actionConsumer;
    }

    public void setWaypoint(app.messages.Waypoint value) {
        this.waypoint = value;
    }

    public Object positions;

    public Object loading;

    public void dispose() {
    }
}
