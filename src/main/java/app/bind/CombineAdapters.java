/*
 * Adapts a StreamFunctions combiner to a one-argument mapping over an array of latest values.
 */
package app.bind;

import app.combine.StreamFunctions;

/**
 * Hands the latest values of combined streams, as an array, to a function of several values;
 * kind only tells the instances apart.
 */
public final class CombineAdapters implements Qg.i_2 {
    private final StreamFunctions function;
    public final int kind;

    public CombineAdapters(StreamFunctions function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object values) {
        // The value must be an Object array; anything else fails here with ClassCastException.
        return function.combine((Object[]) values);
    }
}
