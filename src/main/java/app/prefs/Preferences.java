/*
 * Implements Prefs on the base's preferences field. Reads return null for missing keys, a null
 * write removes the key, and each write goes through apply, which updates memory at once and saves
 * to disk asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

/** Prefs kept in the device's SharedPreferences; writes are applied in the background. */
public class Preferences extends PreferenceStore implements Prefs {
    public Preferences(SharedPreferences preferences) {
        super(preferences);
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        if (value == null) {
            // Removing the key instead of storing null means getString returns null for it.
            remove(key);
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
