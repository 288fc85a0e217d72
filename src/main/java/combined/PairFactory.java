/*
 * Every get reads both providers again, first and then second, and returns a new Pair2, so nothing
 * is cached between calls. kind is stored but not read.
 */
package combined;

import app.util.Pair2;

/** Kind 1: the values of two providers as a pair. */
public final class PairFactory implements hg.f_2 {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int kind;

    public PairFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Pair2<>(first.get(), second.get());
    }
}
