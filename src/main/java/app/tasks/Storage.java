/*
 * Reads strings through SharedPreferences and returns defaultValue when the key is missing.
 */
package app.tasks;

import android.content.SharedPreferences;

/** The app's key-value storage. */
public final class Storage {
    public final SharedPreferences preferences;

    public Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        // Throws ClassCastException if the key holds a value that is not a string.
        return preferences.getString(key, defaultValue);
    }

}
