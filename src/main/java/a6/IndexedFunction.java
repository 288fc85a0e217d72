/*
 * Pairs each value with the stored argument, except a string, which it wraps as an AsyncResult.
 */
package a6;

import Ng.AsyncResult;

/**
 * Kind 4: the value found for a position, kept together with the tile it was asked for; a
 * string (a server address) is answered as it is.
 */
public final class IndexedFunction implements Qg.i_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        // Checked first, so a string value never ends up in a DataPair.
        if (value instanceof String) {
            return AsyncResult.of(value);
        }
        // The argument comes first in the pair and the looked-up value second.
        return new app.collections.DataPair(argument, value);
    }
}
