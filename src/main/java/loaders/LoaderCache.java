/*
 * Thread-safe least-recently-used map built on an access-ordered LinkedHashMap, with every method
 * synchronized.
 */
package loaders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The loaded data of the models used last, at most maxSize of them; the one used longest ago
 * goes first.
 */
public final class LoaderCache {
    public final long maxSize;
    /**
     * The true flag orders entries by access, so get moves a model to the end. After each put, the
     * eldest entry is dropped once the size exceeds maxSize. Example with maxSize 2: putting a and
     * b, getting a, then putting c evicts b.
     */
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > maxSize;
        }
    };

    public LoaderCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object model) {
        return entries.get(model);
    }

    public synchronized void put(Object model, Object data) {
        entries.put(model, data);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
