package app.trackers;

public final class TrackerConsumer implements Qg.f_2 {
    public final app.tracking.LocationTracker locationTracker;
    public final int kind;

    public TrackerConsumer(app.tracking.LocationTracker locationTracker, int kind) {
        this.locationTracker = locationTracker;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }
}
