/*
 * Flowable that requires its source to emit exactly one item. It wraps each subscriber in a
 * SingleElementSubscriber with failOnEmpty set, so no items or more than one item end in an error.
 */
package app.rx.operators;

import app.reactive.Flowable;

import app.streams.Subscriber;

public final class SingleOperator extends SourceOperator {
    public final boolean failOnEmpty;

    public SingleOperator(Flowable flowable) {
        super(flowable);
        this.failOnEmpty = true;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        this.source.subscribe(new SingleElementSubscriber(subscriber, this.failOnEmpty));
    }
}
