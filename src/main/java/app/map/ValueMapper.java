/*
 * Applies the wrapped function, casts its result to a ScreenPair, and returns the value of one of
 * its Lazy fields: first for kind 0, second for kind 1, third for any other kind.
 */
package app.map;

import kotlin.Lazy;
import app.pairs.ScreenPair;

import java.util.function.Function;

public final class ValueMapper
    implements Function
{
    public final int kind;
    public final Function source;

    public ValueMapper(int kind, Function src) {
        this.kind = kind;
        source = src;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((Lazy) ((ScreenPair) source.apply(obj)).first).getValue();
            case 1:
                return ((Lazy) ((ScreenPair) source.apply(obj)).second).getValue();
            default:
                return ((Lazy) ((ScreenPair) source.apply(obj)).third).getValue();
        }
    }
}
