/*
 * Holds a mutable route point whose waypoint is fixed. address, resolved and approximate start as
 * null and false and are set from outside, with createPoint setting the first two. The nested
 * Address is immutable, and toPoint just returns its position.
 */
package app.points;

import app.messages.LatLng2;

/**
 * A point of the route being ordered: its address once found, whether it is resolved, and whether
 * its position is only approximate.
 */
public final class PointEntry {
    /** A found address: its text and position. */
    public static final class Address {
        public final String text;
        public final LatLng2 position;

        public Address(String text, LatLng2 position) {
            this.text = text;
            this.position = position;
        }

        public LatLng2 toPoint() {
            return position;
        }
    }

    public final Object waypoint;
    public Address address;
    public boolean resolved;
    public boolean approximate;

    public PointEntry(Object waypoint) {
        this.waypoint = waypoint;
    }

    public boolean isApproximate() {
        return approximate;
    }
}
