/*
 * A Callable that returns the address the source has cached for one position, so the lookup runs
 * on whatever thread executes it.
 */
package jobs;

import app.messages.LatLng2;
import java.util.concurrent.Callable;
import location.LocationSource;

/**
 * Reads the address the source already holds for a position; null when it holds none. kind only
 * tells the instances apart.
 */
public final class LocationJob implements Callable<Object> {
    public final int kind;
    private final LocationSource source;
    private final LatLng2 position;

    public LocationJob(int kind, LocationSource source, LatLng2 position) {
        this.kind = kind;
        this.source = source;
        this.position = position;
    }

    @Override
    public Object call() {
        // Source and position are fixed at construction, so every call repeats the same lookup.
        return source.cached(position);
    }
}
