/*
 * A string map with a lookup and a static integer parser; getString reads the map directly.
 */
package settings;

import java.util.HashMap;
import java.util.Map;

/** Remote configuration values by key, as strings. */
public class ConfigValues {
    public final Map<String, String> values = new HashMap<>();

    /** Null when the key has no value. */
    public String getString(String key) {
        return values.get(key);
    }

    /** Null for null or a value that is not a whole number. */
    public static Integer parseInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Trims first: " 42 " gives 42, while "4.2", "abc" or a number past the int range
            // gives null.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
