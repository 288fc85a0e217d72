/*
 * Packages one nearby lookup as a Callable so it can run on another thread or scheduler. call asks
 * the shape what lies within radius of center.
 */
package app.nearby;

import app.media.ImageShape;
import app.messages.LatLng2;

import java.util.concurrent.Callable;

/**
 * Answers a nearby search from the places kept for the last one (kind 1); null when the asked
 * circle is not covered by it.
 */
public final class NearbyQuery implements Callable {
    public final ImageShape shape;
    public final LatLng2 center;
    public final Float radius;
    public final int kind;

    public NearbyQuery(ImageShape shape, LatLng2 center, Float radius, int kind) {
        this.shape = shape;
        this.center = center;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Returns whatever the shape yields, unchanged.
        return shape.near(center, radius);
    }
}
