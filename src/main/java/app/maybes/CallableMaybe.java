/*
 * The supplier runs again on each subscription, so its value is never cached between observers.
 */
package app.maybes;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Supplier;

/** Kind 1: the supplier's value when subscribed; a null value completes empty. */
public final class CallableMaybe extends app.reactive.Maybe {
    public final Supplier<?> supplier;
    public final int kind;

    public CallableMaybe(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver observer) {
        // If the supplier throws, the exception is delivered as onError. Kind is stored but not
        // consulted.
        io.reactivex.rxjava3.core.Maybe.fromSupplier((Supplier<Object>) supplier).subscribe(observer);
    }
}
