package app.storage;

import java.util.HashMap;
import java.util.Map;

import app.rx.subjects.KeySubject;

/**
 * Stored preferences: editor writes them; observers holds the subject of each key someone listens
 * to, which the writer hands the new value.
 */
public final class PreferenceStorage {
    /** Writes the stored values. */
    public static final class Editor {
        public final Map<String, String> values = new HashMap<>();

        public Editor putString(String key, String value) {
            values.put(key, value);
            return this;
        }
    }

    public final Editor editor = new Editor();
    public final Map<String, KeySubject> observers = new HashMap<>();

    public String getString(String key, String fallback) {
        return editor.values.getOrDefault(key, fallback);
    }

    /** Writes the value and hands it to the key's observer, if one listens. */
    public void put(String key, String value) {
        editor.putString(key, value);
        KeySubject observer = observers.get(key);
        if (observer != null) {
            observer.onNext(java.util.Optional.ofNullable(value));
        }
    }
}
