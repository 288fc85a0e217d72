/*
 * Ignores the key and returns a new empty ArrayList each call, so no two keys share a list.
 */
package collections;

import java.util.ArrayList;
import java.util.function.Function;

/** Kind 17: a new list for a map key that has none yet. */
public final class CollectionLambdas implements Function<Object, Object> {
    public final int kind;

    public CollectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new ArrayList<>();
    }
}
