/*
 * Reads go straight to the preferences. Writes are staged in the shared editor and then announced
 * to the subject registered for the key, if there is one. Nothing here commits the editor.
 */
package app.tasks;

import java.util.Optional;

import app.cache.Prefs;

import subjects.Subject;

/**
 * Values kept as strings in preferences; the subject watching a key hears each new value (empty
 * when removed).
 */
public class Store {
    public final Prefs prefs;

    public Store(Prefs prefs) {
        this.prefs = prefs;
    }

    public String getString(String key, String fallback) {
        return prefs.preferences.getString(key, fallback);
    }

    /** The stored string read as a number, or fallback when it is missing or not a number. */
    public int getInt(String key, int fallback) {
        String value = prefs.preferences.getString(key, null);
        // For example "42" gives 42, while "4.2" gives fallback through the caught
        // NumberFormatException.
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void put(String key, String value) {
        prefs.editor.putString(key, value);
        // Subscribers hear the value right after it is staged, before anything commits it.
        notify(key, value);
    }

    public void remove(String key) {
        prefs.editor.remove(key);
        notify(key, null);
    }

    private void notify(String key, String value) {
        Subject subject = prefs.subjects.get(key);
        if (subject != null) {
            // ofNullable turns the null sent by remove into an empty Optional.
            subject.onNext(Optional.ofNullable(value));
        }
    }
}
