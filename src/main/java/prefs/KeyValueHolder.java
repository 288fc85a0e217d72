/*
 * Backed by an in-memory HashMap, so values last only as long as the holder, and access has no
 * locking.
 */
package prefs;

import java.util.HashMap;
import java.util.Map;

/** Stored key-values of the app (the payment screens keep their order ids here). */
public final class KeyValueHolder {
    public final Map<String, String> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key, String fallback) {
        // getOrDefault returns fallback only when the key is absent; a key stored with null gives
        // null.
        return values.getOrDefault(key, fallback);
    }
}
