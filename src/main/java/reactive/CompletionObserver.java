/*
 * An observer interface with separate callbacks for the subscription, completion and failure; it
 * has no value callback.
 */
package reactive;

import disposables.Subscription;

/** Observes a source that completes or fails without values. */
public interface CompletionObserver {
    void onSubscribe(Subscription subscription);

    void onComplete();

    void onError(Throwable error);
}
