/*
 * Stateless Maybe shared through EMPTY; the private constructor keeps that the only instance.
 */
package operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import reactive.Maybe;

/** The Maybe that completes at once without a value. */
public final class EmptyResultHolder extends Maybe<Object> {
    public static final EmptyResultHolder EMPTY = new EmptyResultHolder();

    private EmptyResultHolder() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Sends onSubscribe with the empty disposable and then onComplete on the caller's thread;
        // no value is ever emitted.
        EmptyDisposable.complete(observer);
    }
}
