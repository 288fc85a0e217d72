/*
 * Delegates every subscription to a fresh kind 1 DeferredMaybe built over the stored callable, so
 * the callable runs again for each subscriber instead of once in advance.
 */
package operators;

import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.Callable;

import maybe.DeferredMaybe;
import reactive.Maybe;

/**
 * DeferredMaybe (kind 1) as the app's Maybe: calls the callable for each subscriber, a null result
 * completing empty and a thrown error failing.
 */
public final class CallableOperator extends Maybe<Object> {
    public final Callable<?> callable;

    public CallableOperator(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        new DeferredMaybe(callable, 1).subscribe(observer);
    }
}
