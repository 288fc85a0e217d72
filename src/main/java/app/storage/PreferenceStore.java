/*
 * Wraps SharedPreferences so texts can be read and written by key, beside a map of subject objects
 * by key that callers fill. Texts can only be built here, since its constructor is
 * package-private.
 */
package app.storage;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

/**
 * Stored preferences, with a subject per key for those whose changes are watched.
 */
public final class PreferenceStore {
    /** The stored texts. */
    public static final class Texts {
        private final SharedPreferences shared;

        Texts(SharedPreferences shared) {
            this.shared = shared;
        }

        public String getString(String key) {
            // Gives null when the key was never written.
            return shared.getString(key, null);
        }

        public void putString(String key, String value) {
            // apply updates the in-memory values at once and writes to disk in the background.
            shared.edit().putString(key, value).apply();
        }
    }

    public final Texts preferences;
    public final Map<String, Object> subjects = new HashMap<>();

    public PreferenceStore(SharedPreferences shared) {
        this.preferences = new Texts(shared);
    }
}
