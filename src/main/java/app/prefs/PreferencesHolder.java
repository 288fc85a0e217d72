/*
 * Wraps, immutably, one SharedPreferences instance for the sign-in flow's code.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * The sign-in flow's stored preferences.
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
