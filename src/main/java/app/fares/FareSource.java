/*
 * Keeps a route's fares keyed by stop and, on request, rebuilds them keyed by StopKey.
 */
package app.fares;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The fares of a route by stop point.
 */
public final class FareSource {
    private final Map<Object, FareItem> fares;

    public FareSource(Map<Object, FareItem> fares) {
        this.fares = fares;
    }

    /**
     * The fares by stop, for the route's other stops (the fare of a route does not depend on
     * them here, so all fares are given).
     */
    public HashMap faresByStop(Collection stops) {
        // A new map is built on each call, so changes to it never reach the stored fares.
        HashMap result = new HashMap();
        for (Map.Entry<Object, FareItem> fare : fares.entrySet()) {
            // Every stored key must be a String, or this cast throws ClassCastException.
            result.put(new app.stops.StopKey((String) fare.getKey()), fare.getValue());
        }
        return result;
    }
}
