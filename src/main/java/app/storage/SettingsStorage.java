/*
 * Reads settings texts from a KeyValueStore through two thin wrappers. The constructor nests the
 * given store in Values and then Store, so callers reach a text as store.values.read(key).
 */
package app.storage;

/** The app's settings as the side menu reads them: texts kept under keys in the preferences. */
public final class SettingsStorage {
    public final Store store;

    public SettingsStorage(KeyValueStore preferences) {
        this.store = new Store(new Values(preferences));
    }

    public static final class Store {
        public final Values values;

        public Store(Values values) {
            this.values = values;
        }
    }

    public static final class Values {
        private final KeyValueStore preferences;

        public Values(KeyValueStore preferences) {
            this.preferences = preferences;
        }

        /** The text kept under key; null when there is none. */
        public String read(String key) {
            // Passes the key straight through; no default text is supplied here.
            return preferences.getString(key);
        }
    }
}
