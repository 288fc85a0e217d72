/*
 * Wraps a configuration map so values can be looked up by string key; lookups go straight to the
 * given map.
 */
package functions;

import java.util.Collections;
import java.util.Map;

/**
 * The remote configuration as the app last received it; a missing key reads as null.
 */
public final class ConfigState {
    public final Map<String, Object> values;

    /**
     * A null map becomes Collections.emptyMap(), so get on such an instance returns null for every
     * key instead of throwing.
     */
    public ConfigState(Map<String, Object> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
