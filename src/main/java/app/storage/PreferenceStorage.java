/*
 * Keeps string preferences either in SharedPreferences or, without them, in the editor's own map,
 * and tells per-key observers about writes. The editor always records a write in its map and
 * passes it to the platform editor when there is one; getString reads the platform when present,
 * else the map. Only keys already in observers hear writes.
 */
package app.storage;

import java.util.HashMap;
import java.util.Map;

import android.content.SharedPreferences;

import app.rx.subjects.KeySubject;

/**
 * Stored preferences: editor writes them (into the app's preferences when made on them, else kept
 * in memory); observers holds the subject of each key someone listens to, which the writer hands
 * the new value.
 */
public final class PreferenceStorage {
    /** Writes the stored values. */
    public static final class Editor {
        public final Map<String, String> values = new HashMap<>();
        /**
         * Null for the in-memory store; then values is the only copy.
         */
        final SharedPreferences.Editor target;

        Editor(SharedPreferences.Editor target) {
            this.target = target;
        }

        public Editor putString(String key, String value) {
            values.put(key, value);
            if (target != null) {
                target.putString(key, value);
            }
            return this;
        }
    }

    private final SharedPreferences preferences;
    public final Editor editor;
    public final Map<String, KeySubject> observers = new HashMap<>();

    /** Values kept in memory only. */
    public PreferenceStorage() {
        this.preferences = null;
        this.editor = new Editor(null);
    }

    /** The values of the app's preferences (their editor saves each write). */
    public PreferenceStorage(app.cache.Prefs prefs) {
        this.preferences = prefs.preferences;
        this.editor = new Editor(prefs.editor);
    }

    public String getString(String key, String fallback) {
        if (preferences != null) {
            return preferences.getString(key, fallback);
        }
        // A key stored with null returns null, not the fallback, since the key is present.
        return editor.values.getOrDefault(key, fallback);
    }

    /** Writes the value and hands it to the key's observer, if one listens. */
    public void put(String key, String value) {
        editor.putString(key, value);
        KeySubject observer = observers.get(key);
        if (observer != null) {
            // A null value reaches the observer as an empty Optional.
            observer.onNext(java.util.Optional.ofNullable(value));
        }
    }
}
