/*
 * Holds the SharedPreferences it is given in a final field and adds no reading or writing.
 */
package settings;

import android.content.SharedPreferences;

/** The app's shared preferences. */
public class Preferences {
    public final SharedPreferences sharedPreferences;

    public Preferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
