/*
 * Reads and writes one long preference under its key.
 */
package measurement;

import android.content.SharedPreferences;

/** A long kept in the measurement preferences under its key; 0 when unset. */
public final class LongPref {
    public final SharedPreferences preferences;
    public final String key;

    public LongPref(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        return preferences.getLong(key, 0L);
    }

    public void set(long value) {
        // apply() updates memory at once and writes to disk in the background, so a get() right
        // after the write sees the new value.
        preferences.edit().putLong(key, value).apply();
    }
}
