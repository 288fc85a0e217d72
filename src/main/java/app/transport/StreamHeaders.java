/*
 * put appends a two-element name and value array and returns this, so calls can chain, as in
 * put("a", "1").put("a", "2").
 */
package app.transport;

import java.util.ArrayList;
import java.util.List;

/**
 * The headers a call's stream opens with, in the order added; a name may repeat.
 */
public final class StreamHeaders {
    public final List<String[]> entries = new ArrayList<>();

    public StreamHeaders put(String name, String value) {
        entries.add(new String[] {name, value});
        return this;
    }
}
