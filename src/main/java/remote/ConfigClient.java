/*
 * Answers fetch with an already completed Task holding the defaults, so callers chain on it as on
 * a real call; null defaults become an empty immutable map.
 */
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.Map;

/** Fetches the remote configuration; with no remote service here it answers with the defaults. */
public final class ConfigClient {
    public final Map<String, String> defaults;

    public ConfigClient(Map<String, String> defaults) {
        this.defaults = defaults;
    }

    public Task<Map<String, String>> fetch() {
        return Tasks.forResult(defaults == null ? Collections.emptyMap() : defaults);
    }
}
