/*
 * Flowable that keeps resubscribing to its source while the BootstrapSource state allows it, using
 * one ConcatRepeatSubscriber for each subscriber.
 */
package app.rx.operators;

import app.reactive.Flowable;

import app.bootstrap.BootstrapSource;

import app.subscriptions.SubscriptionArbiter;

import app.streams.Subscriber;

public final class ElementAtOperator extends SourceOperator {
    public final BootstrapSource predicate;

    public ElementAtOperator(Flowable flowable, BootstrapSource appPreferences) {
        super(flowable);
        this.predicate = appPreferences;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        SubscriptionArbiter arbiter = new SubscriptionArbiter();
        // The arbiter goes downstream before any source subscription exists. drain() then performs
        // the first subscribe.
        subscriber.onSubscribe(arbiter);
        new ConcatRepeatSubscriber(subscriber, this.predicate, arbiter, this.source).drain();
    }
}
