/*
 * Mirrors the Reactive Streams subscriber, using the app's Subscription type and Object items.
 */
package app.streams;

/**
 * Receives onSubscribe once, then items up to the requested amount, then at most one of onError
 * or onComplete.
 */
public interface Subscriber {

    void onSubscribe(Subscription s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
