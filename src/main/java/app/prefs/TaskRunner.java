/*
 * Builds its base with a Storage whose lookup reads cache.editor.values by key at each call, so
 * reads see the cache's current values.
 */
package app.prefs;

import app.cache.PreferenceCache;

/** The stored settings of the drop-off stops and order screens, read and written through its preference cache. */
public final class TaskRunner extends app.tasks.TaskRunner {
    public final PreferenceCache cache;

    public TaskRunner(PreferenceCache cache) {
        super(new Storage(key -> cache.editor.values.get(key)));
        this.cache = cache;
    }
}
