/*
 * String-keyed map of default values: get returns null for unknown keys, set replaces any earlier
 * value, and all gives a read-only live view.
 */
package app.nearby;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Default values used until the server sends its own.
 */
public final class Defaults {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Map<String, Object> all() {
        return Collections.unmodifiableMap(values);
    }
}
