/*
 * For every kind, apply returns its first argument as it is and drops the second, so nothing the
 * second source emits ever reaches downstream.
 */
package selectors;

import io.reactivex.rxjava3.functions.BiFunction;

/** Combines a selection with a second signal; kind selects how. */
public final class SelectorCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public SelectorCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection, Object signal) {
        switch (kind) {
            // 3: the refresh signal only makes the selection emit again; its value is not kept.
            default:
                return selection;
        }
    }
}
