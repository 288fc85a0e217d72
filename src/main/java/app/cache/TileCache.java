/*
 * Nested TreeMap storage read by CacheLookup and filled by CacheInsert, plus the clock delegate
 * used to drop old time buckets.
 */
package app.cache;

import java.util.TreeMap;

import app.dispatch4.Delegate;

public final class TileCache {
    public final TreeMap buckets = new TreeMap();
    public final Delegate clock;

    public TileCache(Delegate clock) {
        this.clock = clock;
    }
}
