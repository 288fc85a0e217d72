/*
 * A BiConsumer whose accept only works for kind 5, as a collector taking the container first and
 * the item second, which is the order RxJava's collect passes them.
 */
package app.functions;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * A two-part helper picked by kind. Kind 5 collects stream items into a map, each under the key
 * the first function gives it with the value the second gives; other kinds hold a store in holder.
 */
public final class CombineOperator implements BiConsumer<Object, Object> {
    public final int kind;
    public final Object holder;
    public final Object second;

    public CombineOperator(int kind, Object holder, Object second) {
        this.kind = kind;
        this.holder = holder;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object map, Object item) throws Throwable {
        if (kind != 5) {
            // Any other kind throws IllegalStateException on accept, so a store-holding operator
            // must not be passed to collect.
            throw new IllegalStateException("Not a collector: kind " + kind);
        }
        // Both functions see the same item, and a repeated key overwrites the earlier entry. For
        // example, items a1 and a2 that both map to key a leave only a2's value.
        Object key = ((Function<Object, Object>) holder).apply(item);
        Object value = ((Function<Object, Object>) second).apply(item);
        ((Map<Object, Object>) map).put(key, value);
    }
}
