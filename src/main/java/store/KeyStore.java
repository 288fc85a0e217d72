/*
 * Stores string values in a ConcurrentHashMap under a composite key: the entry's key, a slash,
 * then the name.
 */
package store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import platform.Entry;
import urls.ValueHolder;

/** Values stored by entry and name. */
public final class KeyStore {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void put(Entry entry, String name, String value) {
        // ConcurrentHashMap rejects null, so a null value throws NullPointerException instead of
        // being stored.
        values.put(entry.key + "/" + name, value);
    }

    /** The value stored under the entry and name, or null when there is none. */
    public ValueHolder find(Entry entry, String name) {
        String value = values.get(entry.key + "/" + name);
        // For example, entry key "a" with name "b" looks up "a/b". A hit returns a ValueHolder
        // lambda that captures the value, and a miss returns null.
        return value == null ? null : () -> value;
    }
}
