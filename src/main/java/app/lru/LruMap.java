/*
 * A LinkedHashMap bounded in size that evicts entries by access order.
 */
package app.lru;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map of at most maxSize entries in access order; putting one more drops the least recently used.
 */
public class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize) {
        // The true flag orders entries by access, so get moves an entry to the end: with maxSize
        // 2, put a, put b, get a, put c drops b.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insert, so with maxSize 0 every new entry is dropped at once.
        return size() > this.maxSize;
    }
}
