package app.prefs;

import app.cache.PreferenceCache;
import app.tasks.SettingsAccess;

/** The stored settings of the drop-off stops screen, read and written through its preference cache. */
public final class TaskRunner extends SettingsAccess {
    public final PreferenceCache cache;

    public TaskRunner(PreferenceCache cache) {
        super(new Storage(key -> cache.editor.values.get(key)));
        this.cache = cache;
    }
}
