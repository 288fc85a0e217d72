/*
 * A two-mode Function chosen by kind. Kind 7 ignores its argument and returns a new empty list on
 * each call. Any other kind reads the argument as a map entry and copies its key and value into a
 * pair.
 */
package app.grouping;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

import app.util.Pair2;

/** Kind 7: a new group list for a key; kind 6: a group of the map as a (key, entries) pair. */
public final class GroupingFunction implements Function<Object, Object> {
    public final int kind;

    public GroupingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 7) {
            return new ArrayList<>();
        }
        // Every kind other than 7 reaches this line, and an argument that is not a Map.Entry
        // throws ClassCastException.
        Map.Entry<?, ?> group = (Map.Entry<?, ?>) value;
        return new Pair2<>(group.getKey(), group.getValue());
    }
}
