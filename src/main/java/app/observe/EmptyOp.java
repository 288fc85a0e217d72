/*
 * Gives, on every call, Ng.l.of applied to RxJava's empty Observable.
 */
package app.observe;

import java.util.function.Supplier;

/** Supplies an empty source: subscribing to it completes at once. */
public final class EmptyOp implements Supplier<Object> {
    public static final EmptyOp instance = new EmptyOp();

    private EmptyOp() {
    }

    @Override
    public Object get() {
        // Nothing is cached: each get passes Observable.empty() to Ng.l.of again.
        return Ng.l.of(io.reactivex.rxjava3.core.Observable.empty());
    }
}
