/*
 * Mutable screen state: comment starts null and cancellable and reportable start false, and
 * callers can set all three, while handler and timeSyncer are fixed at construction.
 */
package app.customer.trip;

import timesync.TimeSyncer;

/**
 * What the trip info screen shows and offers: the rider's comment, whether the trip can be
 * cancelled or reported, the handler holding the service hub, and the server clock.
 */
public final class TripActionState {
    public final Handler handler;
    public final TimeSyncer timeSyncer;
    public String comment;
    public boolean cancellable;
    public boolean reportable;

    public TripActionState(Object hub, TimeSyncer timeSyncer) {
        // The hub is wrapped at once, so handler is never null even when hub is.
        this.handler = new Handler(hub);
        this.timeSyncer = timeSyncer;
    }

    /** Holds the service hub the screen's texts come from. */
    public static final class Handler {
        public final Object hub;

        public Handler(Object hub) {
            this.hub = hub;
        }
    }
}
