/*
 * Subscriber that takes the whole upstream and delivers at most one value. A second item cancels
 * the upstream and signals IllegalArgumentException. An empty sequence signals
 * NoSuchElementException when failOnEmpty is set and plain completion otherwise. A single item is
 * passed to complete() of the DeferredSubscriber base.
 */
package app.rx.operators;

import app.plugins.Rx;

import app.subscriptions.DeferredSubscriber;
import app.subscriptions.Validation;

import app.streams.Subscriber;
import app.streams.Subscription;

import app.reactive.FlowableSubscriber;

import java.util.NoSuchElementException;

public final class SingleElementSubscriber extends DeferredSubscriber implements FlowableSubscriber {
    public final boolean failOnEmpty;
    public boolean done;
    public Subscription upstream;

    public SingleElementSubscriber(Subscriber subscriber, boolean z) {
        super(subscriber);
        this.failOnEmpty = z;
    }

    @Override
    public final void cancel() {
        set(4);
        // The pending value is dropped and the upstream cancelled.
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (Validation.validateSubscription(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Everything is requested so the subscriber can see a second item or the completion.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(Object t) {
        // After the error for a second item, done makes any further items be ignored.
        if (!this.done) {
            if (this.value != null) {
                this.done = true;
                this.upstream.cancel();
                this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = t;
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // An error after a terminal event goes to the global Rx.onError handler, so the
            // downstream never sees two terminal signals.
            Rx.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Object t = this.value;
            this.value = null;
            if (t == null) {
                t = null;
            }
            // The value stays null only if no item arrived before completion.
            if (t == null) {
                if (this.failOnEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                } else {
                    this.downstream.onComplete();
                }
            } else {
                complete(t);
            }
        }
    }
}
