/*
 * Combines a pair combiner and an identity mapper. The two-argument apply builds a new Pair2 on
 * every call, while the one-argument apply returns its input object itself.
 */
package app.functions;

import app.util.Pair2;

/** Kind 10 pairs the features with the tile states; kind 2 gives a route info update as it is. */
public final class PairFunction implements Qg.c_2, Qg.i_2 {
    public final int kind;

    public PairFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair2(first, second);
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
