/*
 * A callback set for sources that may give one value, with separate callbacks for the
 * subscription, the value, an empty completion and a failure.
 */
package reactive;

import disposables.Subscription;

/** Observes a source that gives one value, or completes without one, or fails. */
public interface MaybeResultObserver<T> {
    void onSubscribe(Subscription subscription);

    void onSuccess(T value);

    void onComplete();

    void onError(Throwable error);
}
