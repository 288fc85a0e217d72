/*
 * Unwraps order updates for the matchers downstream; only kind 17 is handled.
 */
package app.dispatch3;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Kind 17: the order an order update carries (the update itself, or the value of an Optional
 * one), for the matchers that follow.
 */
public final class Mapper implements Function<Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown mapper kind " + kind);
        }
        // Optional.get throws NoSuchElementException on an empty Optional, so an empty update
        // raises that error. Anything that is not an Optional passes through unchanged.
        return update instanceof Optional ? ((Optional<?>) update).get() : update;
    }
}
