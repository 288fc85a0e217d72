/*
 * A single shared maybe that gives each subscriber onSubscribe with an empty disposable, then
 * onComplete, with no value and no error.
 */
package app.rx.maybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import app.rx.core.Maybe;

/**
 * A maybe that completes at once without a value.
 */
public final class EmptyMaybe extends Maybe<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
