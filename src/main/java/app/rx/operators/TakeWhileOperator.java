/*
 * Flowable that retries its source after errors, up to the given count and while the EmptyHandler
 * accepts each error, using one RetryPredicateSubscriber for each subscriber.
 */
package app.rx.operators;

import app.reactive.Flowable;

import app.functions.EmptyHandler;

import app.subscriptions.SubscriptionArbiter;

import app.streams.Subscriber;

public final class TakeWhileOperator extends SourceOperator {
    /**
     * This field holds the retry count that is passed on as remaining; Long.MAX_VALUE means no
     * limit.
     */
    public final long predicate;
    public final EmptyHandler value;

    public TakeWhileOperator(Flowable flowable, long j2, EmptyHandler fVar) {
        super(flowable);
        this.value = fVar;
        this.predicate = j2;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        SubscriptionArbiter arbiter = new SubscriptionArbiter();
        subscriber.onSubscribe(arbiter);
        // The arbiter goes downstream first. drain() then makes the first subscription to the
        // source.
        new RetryPredicateSubscriber(subscriber, this.predicate, this.value, arbiter, this.source).drain();
    }
}
