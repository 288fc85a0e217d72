/*
 * Shares one run of the source among all subscribers through RxJava's cache operator.
 */
package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Runs the source once and gives every subscriber, early or late, its outcome.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Unwrap extends reactive.Single<Object> {
    private final Single cached;

    public Unwrap(SingleSource source) {
        // cache subscribes the source only when the first observer arrives; errors are replayed
        // too.
        this.cached = Single.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        cached.subscribe(observer);
    }
}
