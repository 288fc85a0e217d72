// Stand-in for Play services' LocationRequest: only what this app calls.
package com.google.android.gms.location;

/** How often and how precisely location updates are wanted; priority 100 is high accuracy, 102 balanced. */
public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final float minUpdateDistanceMeters;

    /**
     * Takes any values as given, whereas the builder in Play services rejects negative intervals
     * and unknown priorities.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, float minUpdateDistanceMeters) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
