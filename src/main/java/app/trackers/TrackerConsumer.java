/*
 * Forwards each location it accepts, unchanged, to the tracker's onLocation, so the tracker
 * receives them in arrival order.
 */
package app.trackers;

import app.tracking.LocationTracker;

/** Kind 27: hands each device location to the tracker. */
public final class TrackerConsumer implements Qg.f_2 {
    public final LocationTracker tracker;
    public final int kind;

    public TrackerConsumer(LocationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(Object location) {
        tracker.onLocation(location);
    }
}
