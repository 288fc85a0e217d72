/*
 * Each put and remove opens its own editor and applies it. get sees the change at once, while the
 * disk write happens in the background. A missing tag reads as null.
 */
package app.tasks;

import android.content.SharedPreferences;

/**
 * String values kept under tags in shared preferences.
 */
public final class TaskStore {
    public final SharedPreferences preferences;

    public TaskStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String tag, String value) {
        preferences.edit().putString(tag, value).apply();
    }

    public String get(String tag) {
        return preferences.getString(tag, null);
    }

    public void remove(String tag) {
        preferences.edit().remove(tag).apply();
    }
}
