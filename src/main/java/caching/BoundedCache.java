/*
 * A least-recently-used map guarded by one lock. get checks the map under the lock and calls load
 * outside it when the key is missing. It then stores the loaded value unless another thread stored
 * one first. load returns null here, so only a subclass that overrides it ever fills the cache.
 */
package caching;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries, dropping the least recently used one first. A missing entry is
 * loaded with {@link #load} and kept when that gives a value.
 */
public class BoundedCache<K, V> {
    public final int maxSize;
    private final Object lock = new Object();
    private final LinkedHashMap<K, V> map;

    public BoundedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // Access order true makes every get move its entry to the end, so the eldest entry is
        // always the least recently used.
        this.map = new LinkedHashMap<K, V>(0, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // This runs after every put. For example, with maxSize 2, adding a third key drops
                // the key used longest ago.
                return size() > BoundedCache.this.maxSize;
            }
        };
    }

    public V get(K key) {
        synchronized (lock) {
            V value = map.get(key);
            // A null is treated as missing. Null values are never stored, so load runs again on
            // every get for such a key.
            if (value != null) {
                return value;
            }
        }
        // Loaded outside the lock; a value put meanwhile wins over the loaded one.
        V loaded = load(key);
        if (loaded == null) {
            return null;
        }
        synchronized (lock) {
            V previous = map.get(key);
            if (previous != null) {
                return previous;
            }
            map.put(key, loaded);
            return loaded;
        }
    }

    /** The value for a key that is not cached; null when there is none. */
    public V load(K key) {
        return null;
    }
}
