/*
 * Wraps a SharedPreferences store and reads int values from it; a key with no stored value yields
 * the caller's default.
 */
package prefs;

import android.content.SharedPreferences;

/** Values kept on the device. */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
