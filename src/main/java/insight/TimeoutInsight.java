/*
 * Collects entries as strings, in order, and prints them in the form List.toString uses.
 */
package insight;

import java.util.ArrayList;
import java.util.List;

/**
 * What the stream reports about a call that ran out of time, as "[entry, entry]". kind only tells
 * the instances apart.
 */
public final class TimeoutInsight {
    public final int kind;
    private final List<String> entries = new ArrayList<>();

    public TimeoutInsight(int kind) {
        this.kind = kind;
    }

    public TimeoutInsight append(Object entry) {
        // String.valueOf turns a null entry into "null" instead of failing; returning this lets
        // calls chain, so append(1).append(null) prints [1, null].
        entries.add(String.valueOf(entry));
        return this;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
