/*
 * Builds a two-element list from a Kotlin Pair, first value then second, for every kind.
 */
package selectors;

import io.reactivex.rxjava3.functions.Function;
import java.util.Arrays;
import kotlin.Pair;

/** Turns combined stream values into a selection; kind selects how. */
public final class SelectorMapper implements Function<Object, Object> {
    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            // Every kind lands here; a value that is not a Pair throws ClassCastException at the
            // cast.
            default: {
                // 3: the pair of both sides becomes the selection key, a list compared by value.
                Pair<?, ?> pair = (Pair<?, ?>) value;
                // The list has a fixed size and keeps null halves, so (null, x) equals another
                // (null, x).
                return Arrays.asList(pair.getFirst(), pair.getSecond());
            }
        }
    }
}
