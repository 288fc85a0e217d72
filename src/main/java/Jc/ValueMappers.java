/*
 * Turns any value into a collection of its items, with kind choosing between a set and a list.
 */
package Jc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Function;

/** Kind 14: a value as a set of its items; kind 15: as a list. A single value counts as one item. */
public final class ValueMappers implements Function<Object, Object> {
    public final int kind;

    public ValueMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Only kind 14 gives a set; every other kind, not just 15, gives a list.
        if (kind == 14) {
            // A set drops duplicates, so [a, a, b] gives two items. A null value counts as one
            // item, giving a set that holds null.
            return value instanceof Collection ? new HashSet<>((Collection<?>) value) : Collections.singleton(value);
        }
        // A collection becomes a new ArrayList copy that keeps order and duplicates. A single
        // value gives an immutable one-item list.
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : Collections.singletonList(value);
    }
}
