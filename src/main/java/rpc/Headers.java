/*
 * Keeps name-value pairs in a list, so repeats and arrival order survive; get looks a name up
 * ignoring case.
 */
package rpc;

import java.util.ArrayList;
import java.util.List;

/**
 * The headers or trailers of a call, in the order received; a name may repeat.
 */
public final class Headers {
    public final List<String[]> entries = new ArrayList<>();

    public void put(String name, String value) {
        entries.add(new String[] {name, value});
    }

    public String get(String name) {
        // Scans from the end, so the last match wins: after put("A", "1") and put("a", "2"),
        // get("A") returns "2"; an absent name gives null.
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i)[0].equalsIgnoreCase(name)) {
                return entries.get(i)[1];
            }
        }
        return null;
    }
}
