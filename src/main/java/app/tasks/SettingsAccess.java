/*
 * Wraps a lookup that gives stored text or null. Storage is built from any lookup or from
 * SharedPreferences, and subclasses read through the storage they were given.
 */
package app.tasks;

import android.content.SharedPreferences;

/**
 * Reads the app's stored settings.
 */
public class SettingsAccess {
    public interface Preferences {
        /** The stored text, or null. */
        String read(String key);
    }

    public static final class Storage {
        public final Preferences preferences;

        public Storage(Preferences preferences) {
            this.preferences = preferences;
        }

        public Storage(SharedPreferences shared) {
            // A null default makes a missing key read as null, as Preferences.read promises.
            this(key -> shared.getString(key, null));
        }
    }

    public final Storage storage;

    public SettingsAccess(Storage storage) {
        this.storage = storage;
    }
}
