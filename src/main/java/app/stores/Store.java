/*
 * Keeps boolean flags and long counters in the "app_store" preferences file. A key that was never
 * set reads as false or 0, and each setter applies its change asynchronously.
 */
package app.stores;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and counters the app keeps between runs.
 */
public final class Store {
    private final SharedPreferences prefs;

    public Store(Context context) {
        this.prefs = context.getSharedPreferences("app_store", Context.MODE_PRIVATE);
    }

    public boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    public void setFlag(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public long getCount(String key) {
        return prefs.getLong(key, 0L);
    }

    public void setCount(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
