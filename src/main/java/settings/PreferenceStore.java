/*
 * Wraps SharedPreferences for strings; each write opens its own editor and saves with apply, which
 * returns before the data reaches disk.
 */
package settings;

import android.content.SharedPreferences;

/** Strings kept in the app's shared preferences. */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Null when nothing is stored under key. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // A null value removes the key, as SharedPreferences.Editor treats it.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
