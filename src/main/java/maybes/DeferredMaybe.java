/*
 * Builds a new Maybe on each subscription, chosen by kind: either a deferred Maybe that subscribes
 * to the source the callable returns, or a fromCallable Maybe that emits its value.
 */
package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import java.util.concurrent.Callable;

/**
 * Calls the callable for each subscriber. kind 0: it gives the value, and null means no value;
 * kind 1: it gives the source to subscribe to.
 */
public final class DeferredMaybe extends Maybe<Object> {
    private final Callable<?> callable;
    private final int kind;

    public DeferredMaybe(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Any kind other than 1 takes the fromCallable path. In both paths an exception from
        // call(), including a failed cast, reaches the observer as onError.
        Maybe<Object> maybe = kind == 1
                ? Maybe.defer(() -> (MaybeSource<Object>) callable.call())
                : Maybe.fromCallable((Callable<Object>) callable);
        maybe.subscribe(observer);
    }
}
