/*
 * Always returns a list, whichever kind it was built with.
 */
package mapping;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/** Kind 1: the list inside an optional balance value; an empty optional gives an empty list. */
public final class ListMapper implements Qg.i_2 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // One Optional level is unwrapped; a value that is not in an Optional is used as it is.
        Object inner = value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
        if (inner instanceof List) {
            return inner;
        }
        // A List passes through as the same instance. An empty Optional or null gives an immutable
        // empty list, and a single non-list value becomes an immutable one-element list.
        return inner == null ? Collections.emptyList() : Collections.singletonList(inner);
    }
}
