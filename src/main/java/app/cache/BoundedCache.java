/*
 * Only builds the LruMap with the given size; LruMap does the evicting.
 */
package app.cache;

import app.lru.LruMap;

/** A cache that keeps at most its size of entries, dropping the least recently used. */
public final class BoundedCache {
    public final LruMap map;

    public BoundedCache(int maxSize) {
        this.map = new LruMap(maxSize);
    }
}
