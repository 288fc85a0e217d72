/*
 * Stores settings as strings in the private "app_prefs" SharedPreferences file; a missing key
 * reads as null, and writing null removes the key.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.Prefs;

/**
 * App settings kept in the app's preferences.
 */
public final class PrefStore implements Prefs {
    private final SharedPreferences prefs;

    public PrefStore(Context context) {
        this.prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        if (value == null) {
            // apply() changes the in-memory value at once but writes to disk asynchronously.
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
