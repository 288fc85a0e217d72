/*
 * Keeps one shared, thread-safe map from a locale or language tag to the unit names registered for
 * it. register fills it and find reads it; the map lives as long as the class does.
 */
package app.registry;

import app.units.UnitStrings;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The unit names of each language, by locale tag ("en-GB") or language ("en"). */
public final class UnitStringsRegistry {
    /**
     * A ConcurrentHashMap, so a null tag or null strings passed to register throws
     * NullPointerException. Registering the same tag twice keeps only the later strings.
     */
    private static final Map<String, UnitStrings> BY_TAG = new ConcurrentHashMap<>();

    private UnitStringsRegistry() {
    }

    public static void register(String tag, UnitStrings strings) {
        BY_TAG.put(tag, strings);
    }

    /** The unit names registered for the tag; null when there are none. */
    public static UnitStrings find(String tag) {
        // The map itself rejects a null key, so a null tag is answered here with null instead of
        // an exception. The match is exact: "en-GB" never falls back to "en".
        return tag == null ? null : BY_TAG.get(tag);
    }
}
