/*
 * A view onto one part of a shared CacheStore.
 */
package app.cache;

/**
 * The part of a cache store one user reads and writes; kind names the part, and its values are
 * kept under (kind, key).
 */
public final class CacheBinding {
    public final CacheStore store;
    public final int kind;

    public CacheBinding(CacheStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    public Object get(Object key) {
        // The key is a two-element list, so only equal (kind, key) pairs meet: (2, "a") never
        // reads what (3, "a") stored.
        return store.values.get(java.util.Arrays.asList(kind, key));
    }

    public void put(Object key, Object value) {
        // ConcurrentHashMap refuses a null value with a NullPointerException.
        store.values.put(java.util.Arrays.asList(kind, key), value);
    }
}
