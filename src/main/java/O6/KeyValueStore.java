/*
 * Wraps SharedPreferences for string reads and writes, serving both key-value store interfaces
 * with the same preferences file.
 */
package O6;

import android.content.SharedPreferences;

/** Strings the app keeps in its shared preferences. */
public class KeyValueStore implements app.storage.KeyValueStore, storage.KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getString(String key) {
        // With no default given, a missing key reads as null.
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background. A read right
        // afterwards sees the new value, but the write can be lost if the process dies first.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in this preferences file, not only the keys this class wrote.
        preferences.edit().clear().apply();
    }
}
