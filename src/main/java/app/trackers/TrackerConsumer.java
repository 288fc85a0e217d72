package app.trackers;

public final class TrackerConsumer {
    public final app.tracking.LocationTracker locationTracker;
    public final int kind;

    public TrackerConsumer(app.tracking.LocationTracker locationTracker, int kind) {
        this.locationTracker = locationTracker;
        this.kind = kind;
    }
}
