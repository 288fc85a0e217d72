/*
 * Keeps custom attributes in insertion order, with all access synchronized on the instance.
 */
package attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Custom key/value attributes attached to crash reports; at most maxEntries keys are kept.
 */
public final class AttributeStore {
    public final int maxEntries;
    private final Map<String, String> values = new LinkedHashMap<>();

    public AttributeStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Stores value under key; a null key is refused, a new key past the limit is dropped. */
    public synchronized void put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        // Updates to existing keys always go through: with maxEntries 2 and keys a and b stored,
        // put a replaces the value while put c is ignored.
        if (!values.containsKey(key) && values.size() >= maxEntries) {
            return;
        }
        values.put(key, value);
    }

    public synchronized Map<String, String> snapshot() {
        // Returns a copy, so callers can iterate it while others write.
        return new LinkedHashMap<>(values);
    }
}
