/*
 * Subscriber that resubscribes to its source after an error, as long as a retry budget remains and
 * the predicate accepts the error. Items and completion pass through unchanged. remaining counts
 * the retries left, and Long.MAX_VALUE means no limit. drain() uses the AtomicInteger work counter
 * and the SubscriptionArbiter so that retries loop instead of recursing and the downstream keeps
 * one subscription.
 */
package app.rx.operators;

import app.errors.Exceptions;

import app.exceptions.CompositeException;

import app.functions.EmptyHandler;

import app.subscriptions.SubscriptionArbiter;

import app.streams.Subscriber;
import app.streams.Producer;
import app.streams.Subscription;

import app.reactive.FlowableSubscriber;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateSubscriber extends AtomicInteger implements FlowableSubscriber {
    public final SubscriptionArbiter arbiter;
    public final Subscriber downstream;
    public long produced;
    public final EmptyHandler predicate;
    public final Producer source;
    public long remaining;

    public RetryPredicateSubscriber(Subscriber subscriber, long j2, EmptyHandler fVar, SubscriptionArbiter subscriptionArbiter, Producer producer) {
        this.downstream = subscriber;
        this.arbiter = subscriptionArbiter;
        this.source = producer;
        this.predicate = fVar;
        this.remaining = j2;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.arbiter.setSubscription(subscription);
    }

    @Override
    public final void onNext(Object t) {
        this.produced++;
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable th) {
        boolean z;
        long j2 = this.remaining;
        // remaining is decremented first, but the decision uses the old value. With remaining 2,
        // errors are retried at 2 and at 1, and the third error, seen at 0, is forwarded.
        // MAX_VALUE is never decremented.
        if (j2 != Long.MAX_VALUE) {
            this.remaining = j2 - 1;
        }
        if (j2 == 0) {
            this.downstream.onError(th);
            return;
        }
        try {
            z = this.predicate.test(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // If the predicate itself throws, both errors reach the downstream together in a
            // CompositeException.
            this.downstream.onError(new CompositeException(th, th2));
            return;
        }
        if (!z) {
            this.downstream.onError(th);
        } else {
            drain();
        }
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    public final void drain() {
        // Only the first caller runs the loop. A retry raised during subscribe increments the
        // counter, and the loop repeats it.
        if (getAndIncrement() == 0) {
            int i2 = 1;
            do {
                if (this.arbiter.cancelled) {
                    return;
                }
                long j2 = this.produced;
                // The number of items delivered before the error goes to arbiter.produced and is
                // reset before the next subscribe.
                if (j2 != 0) {
                    this.produced = 0L;
                    this.arbiter.produced(j2);
                }
                this.source.subscribe(this);
                i2 = addAndGet(-i2);
            } while (i2 != 0);
        }
    }
}
