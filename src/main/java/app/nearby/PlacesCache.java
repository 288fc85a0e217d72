/*
 * Maps string keys to place strings in a private preferences file. get returns null for an unknown
 * key.
 */
package app.nearby;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Places looked up before, kept by key in the app's preferences.
 */
public final class PlacesCache {
    private final SharedPreferences prefs;

    public PlacesCache(Context context) {
        this.prefs = context.getSharedPreferences("places_cache", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    /** A null place removes the key. */
    public void put(String key, String place) {
        if (place == null) {
            // Removing the key, instead of storing a null, keeps null from get meaning "absent".
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, place).apply();
        }
    }
}
