/*
 * Static list helpers; the class cannot be instantiated.
 */
package listutil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /** A new list of the items mapped in order. */
    public static <T, R> ArrayList<R> map(List<T> items, Function<? super T, ? extends R> mapper) {
        // The result is presized to the input size to avoid regrowth. An empty input gives an
        // empty list, and the mapper is never called.
        ArrayList<R> result = new ArrayList<>(items.size());
        for (T item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
