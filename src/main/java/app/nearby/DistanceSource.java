/*
 * Holds the location source that position lookups go through, stored exactly as the constructor is
 * given it.
 */
package app.nearby;

import location.source.LocationSource;

/** Finds what lies at a position through its cache (a CachingLocationSource). */
public final class DistanceSource {
    public final LocationSource cache;

    public DistanceSource(LocationSource cache) {
        this.cache = cache;
    }
}
