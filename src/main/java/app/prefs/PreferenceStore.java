/*
 * Opens the private SharedPreferences file named after the package plus "_preferences", the name
 * Android uses for an app's default preferences.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences. */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
