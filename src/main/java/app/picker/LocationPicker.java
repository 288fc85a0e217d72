package app.picker;

public final class LocationPicker {
    public final app.checkout2.ActionConsumer actionConsumer;

    public LocationPicker(app.checkout2.ActionConsumer actionConsumer) {
        this.actionConsumer = actionConsumer;
    }

    public void setWaypoint(app.messages.Waypoint arg0) {
    }

    public Object positions;

    public Object loading;

    public void dispose() {
    }
}
