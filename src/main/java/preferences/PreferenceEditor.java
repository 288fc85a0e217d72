/*
 * Each write opens an editor, puts the string and applies it; the disk write happens in the
 * background, and readers see the value at once.
 */
package preferences;

import android.content.SharedPreferences;

/** Writes string preferences. */
public final class PreferenceEditor {
    public final SharedPreferences preferences;

    public PreferenceEditor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
