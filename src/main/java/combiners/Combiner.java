/*
 * An RxJava BiFunction that wraps both latest values, first then second, in a kotlin Pair. Every
 * kind takes the default branch, so kind does not change the result.
 */
package combiners;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

/** Combines the latest values of two streams; kind selects how. */
public final class Combiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            // 2: the two sides of a chained operation's selection; 9: accounts with their settings.
            default:
                return new Pair<>(first, second);
        }
    }
}
