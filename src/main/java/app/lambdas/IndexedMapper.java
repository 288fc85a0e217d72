/*
 * Maps stream values: kind 26 replaces any value with a completed Completable, and every other
 * kind returns the value unchanged.
 */
package app.lambdas;

import io.reactivex.rxjava3.core.Completable;

/**
 * Maps values of the sign-in flow, by kind: 7 passes the code request's channels on, 26 turns a
 * screen's result into a completion.
 */
public final class IndexedMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    /**
     * Chooses the mapping in apply.
     */
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // For 26 the incoming value is dropped; for 7, or any other kind, the value passes through
        // as is.
        return kind == 26 ? Completable.complete() : value;
    }
}
