/*
 * Only passes maxSize to LruMap, with no logic of its own.
 */
package app.memory;

import app.lru.LruMap;

/**
 * Cache of at most maxSize entries; callers read and write the entries map directly.
 */
public final class BoundedCache {
    public final LruMap entries;

    public BoundedCache(int maxSize) {
        this.entries = new LruMap(maxSize);
    }
}
