/*
 * Gives SettingsAccess a storage that reads each key from the values map of the cache's editor,
 * and keeps the cache itself in store.
 */
package app.tasks;

import app.cache.PreferenceCache;

/** The stored settings of the saved places screen, read and written through its preference cache. */
public final class PreferenceTasks extends SettingsAccess {
    public final PreferenceCache store;

    public PreferenceTasks(PreferenceCache store) {
        super(new Storage(key -> store.editor.values.get(key)));
        this.store = store;
    }
}
