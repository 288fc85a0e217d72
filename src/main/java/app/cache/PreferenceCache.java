/*
 * Keeps preference writes in memory: the Editor stores strings in a HashMap and returns itself for
 * chaining.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached preferences: editor writes them; subjects holds the subject (mh.o_2) of each key someone
 * listens to, which the writer hands the new value.
 */
public final class PreferenceCache {
    /** Writes the cached values. */
    public static final class Editor {
        public final Map<String, String> values = new HashMap<>();

        public Editor putString(String key, String value) {
            // A second put under the same key replaces the first, and a null value is stored as
            // null.
            values.put(key, value);
            return this;
        }
    }

    public final Editor editor = new Editor();
    public final Map<String, Object> subjects = new HashMap<>();
}
