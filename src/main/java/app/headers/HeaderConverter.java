/*
 * Flattens a multi-valued header map into one string per name, keeping the input's iteration order
 * through a LinkedHashMap.
 */
package app.headers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns response headers into one value per name; repeated headers are joined with commas. */
public final class HeaderConverter {
    private HeaderConverter() {
    }

    public static Map<String, String> convert(Map<String, List<String>> headers) {
        Map<String, String> converted = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Entries with a null name or a null value list are dropped; values are joined by ","
            // with no space, so [a, b] becomes "a,b".
            if (entry.getKey() != null && entry.getValue() != null) {
                converted.put(entry.getKey(), String.join(",", entry.getValue()));
            }
        }
        return converted;
    }
}
