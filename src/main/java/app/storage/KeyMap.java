/*
 * A plain HashMap of custom keys with no locking of its own.
 */
package app.storage;

import java.util.HashMap;
import java.util.Map;

/** Custom keys and their values; callers lock the map while they read or change it. */
public final class KeyMap {
    public final Map<String, String> entries = new HashMap<>();
}
