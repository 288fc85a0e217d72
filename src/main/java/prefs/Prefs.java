/*
 * Declares a string key-value store and builds the app-private SharedPreferences file named after
 * the package. Any two contexts of the same package get the same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** A string key-value store. */
public interface Prefs {
    void clear();

    void remove(String key);

    String getString(String key);

    void putString(String key, String value);

    /** The app's default shared preferences. */
    static SharedPreferences of(Context context) {
        // For a package "com.example.app" the file is "com.example.app_preferences", opened in
        // MODE_PRIVATE so only this app reads it.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
