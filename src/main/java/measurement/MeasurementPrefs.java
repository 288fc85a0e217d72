/*
 * Wraps one SharedPreferences instance with typed accessors for two keys: a long timestamp through
 * LongPref and a string uri through StringPref. Both accessors are built over the same preferences
 * in the constructor. The initialized flag starts true, and MeasurementApp.ensureInitialized
 * checks it.
 */
package measurement;

import android.content.SharedPreferences;

/** The measurement preferences: the pending event's uri and when it was stored. */
public final class MeasurementPrefs {
    /** A string kept in the preferences under its key. */
    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;

        StringPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public String get() {
            // Returns null when the key is unset, whereas LongPref falls back to 0.
            return preferences.getString(key, null);
        }

        public void update(String value) {
            // apply() makes the value visible to later reads at once and persists it in the
            // background.
            preferences.edit().putString(key, value).apply();
        }
    }

    public final SharedPreferences preferences;
    public final LongPref pendingEventTime;
    public final StringPref pendingEventUri;
    /**
     * The field is public and mutable; setting it to false makes ensureInitialized throw for this
     * instance.
     */
    public boolean initialized;

    public MeasurementPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
        this.pendingEventTime = new LongPref(preferences, "deferred_analytics_timestamp");
        this.pendingEventUri = new StringPref(preferences, "deferred_analytics_uri");
        this.initialized = true;
    }
}
