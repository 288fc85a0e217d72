/*
 * Reads and writes strings in a private preferences file, named the same for every instance on a
 * given context.
 */
package platform;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences file that records which notifications the user cleared. */
public final class ClearNotificationsPreferences {
    public final SharedPreferences preferences;

    public ClearNotificationsPreferences(Context context) {
        this.preferences = context.getSharedPreferences("cleared_notifications", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A key that was never written gives null.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background, and getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
