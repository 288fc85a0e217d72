/*
 * A plain HashMap of values by string key, with no locking of its own.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

/** Values cached for the hub's locale; dropped when the locale changes. */
public final class CacheWrapper {
    public final Map<String, Object> values = new HashMap<>();
}
