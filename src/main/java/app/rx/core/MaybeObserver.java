/*
 * Callback contract for a source with a single outcome: onSubscribe comes first, then at most one
 * of onSuccess, onError or onComplete.
 */
package app.rx.core;

import app.rx.disposables.Disposable;

/**
 * Receives at most one of: a value, an error or an empty completion, after the subscription.
 */
public interface MaybeObserver<T> {
    void onSubscribe(Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable error);

    void onComplete();
}
