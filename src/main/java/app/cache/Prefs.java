/*
 * Wraps SharedPreferences so every write is saved without a separate apply call. The editor is a
 * SavingEditor around one Editor from preferences.edit(), and each put, remove or clear applies it
 * at once. Chained calls stay on the wrapper, so every step of a chain is saved. subjects maps a
 * key to the subject that watches it.
 */
package app.cache;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import subjects.Subject;

/**
 * Shared preferences with an editor that saves each change at once, and the subjects that watch
 * single keys.
 */
public final class Prefs {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final Map<String, Subject> subjects = new HashMap<>();

    public Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
        // One underlying editor is made here and reused for every write.
        this.editor = new SavingEditor(preferences.edit());
    }

    /** Applies the edit after every change. */
    static final class SavingEditor implements SharedPreferences.Editor {
        final SharedPreferences.Editor editor;

        SavingEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        /**
         * Returns the wrapper, not the inner editor, so a chained putString(...).putInt(...) still
         * goes through saved() at each step.
         */
        private SharedPreferences.Editor saved() {
            // SharedPreferences.apply updates memory at once and writes to disk in the background,
            // so frequent puts don't block the caller.
            editor.apply();
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            editor.putString(key, value);
            return saved();
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            editor.putStringSet(key, values);
            return saved();
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            editor.putInt(key, value);
            return saved();
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return saved();
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            editor.putFloat(key, value);
            return saved();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return saved();
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(key);
            return saved();
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor.clear();
            return saved();
        }

        @Override
        public boolean commit() {
            // Passed through, returning the inner editor's result; a put followed by commit saves
            // twice, once through apply and once here.
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
