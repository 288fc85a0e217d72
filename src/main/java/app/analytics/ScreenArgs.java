/*
 * Fluent collector of named values in a LinkedHashMap, so insertion order is kept; a repeated name
 * replaces the old value but keeps its first position.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The arguments an analytics screen event carries; put takes the value first and the name second. */
public class ScreenArgs {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public ScreenArgs put(Object value, String name) {
        values.put(name, value);
        return this;
    }
}
