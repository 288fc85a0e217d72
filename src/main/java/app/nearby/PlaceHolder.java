/*
 * Keeps one string under a fixed key in a private preferences file; get returns null until the
 * first set.
 */
package app.nearby;

import android.content.Context;

/**
 * The place the user picked last, kept in the app's preferences as its text.
 */
public final class PlaceHolder {
    private final android.content.SharedPreferences prefs;

    public PlaceHolder(Context context) {
        this.prefs = context.getSharedPreferences("place_holder", Context.MODE_PRIVATE);
    }

    public String get() {
        return prefs.getString("place", null);
    }

    public void set(String place) {
        // apply updates the in-memory values at once, so a get right afterwards already sees the
        // new place.
        prefs.edit().putString("place", place).apply();
    }
}
