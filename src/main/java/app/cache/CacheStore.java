/*
 * One thread-safe map that every CacheBinding view of this store shares.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values the order screens keep between orders, by key.
 */
public final class CacheStore {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
}
