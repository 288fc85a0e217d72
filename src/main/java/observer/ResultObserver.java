/*
 * A three-callback interface generic over the result type T; errors always arrive as Throwable.
 */
package observer;

import subscription.Subscription;

/** Receives the one result of a source, or its error, after the subscription. */
public interface ResultObserver<T> {
    void onSubscribe(Subscription subscription);

    void onSuccess(T value);

    void onError(Throwable error);
}
