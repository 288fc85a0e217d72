/*
 * Subscriber that resubscribes to its source each time that source completes, for as long as the
 * BootstrapSource state says to continue, and forwards every item downstream. It extends
 * AtomicInteger to use as a work counter, so only one drain loop runs and completions that arrive
 * during a subscribe are counted instead of recursing. The shared SubscriptionArbiter spans every
 * subscription to the source.
 */
package app.rx.operators;

import app.errors.Exceptions;

import app.subscriptions.SubscriptionArbiter;

import app.streams.Subscriber;
import app.streams.Producer;
import app.streams.Subscription;

import app.reactive.FlowableSubscriber;

import app.gates.Gate;

import app.bootstrap.BootstrapSource;
import app.bootstrap.BootstrapState;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatRepeatSubscriber extends AtomicInteger implements FlowableSubscriber {
    public final SubscriptionArbiter arbiter;
    public final Subscriber downstream;
    public long produced;
    public final Producer source;
    public final BootstrapSource source2;

    public ConcatRepeatSubscriber(Subscriber subscriber, BootstrapSource appPreferences, SubscriptionArbiter subscriptionArbiter, Producer producer) {
        this.downstream = subscriber;
        this.arbiter = subscriptionArbiter;
        this.source = producer;
        this.source2 = appPreferences;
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
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        boolean repeat;
        try {
            BootstrapState state = this.source2.state;
            // Repeating requires all four conditions at once: pending is non-empty, active is set,
            // the gate is open and the state is not stopped. If any one fails, the stream
            // completes downstream.
            repeat = !state.pending.isEmpty() && state.active != null && ((Gate) state.gate).isOpen() && !state.stopped;
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other error from reading the state ends the stream
            // with that error.
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        if (!repeat) {
            this.downstream.onComplete();
            return;
        }
        drain();
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop. Later callers only
        // increment it, and the running loop performs their extra rounds.
        if (getAndIncrement() == 0) {
            int i2 = 1;
            do {
                if (this.arbiter.cancelled) {
                    return;
                }
                long j2 = this.produced;
                // The number of items delivered since the last subscribe goes to arbiter.produced
                // and is reset, so each round starts counting from zero.
                if (j2 != 0L) {
                    this.produced = 0L;
                    this.arbiter.produced(j2);
                }
                this.source.subscribe(this);
                // This subtracts the rounds handled so far. For example, if the counter is 1 and a
                // synchronous onComplete raises it to 2 during subscribe, addAndGet(-1) returns 1
                // and the loop subscribes once more.
                i2 = addAndGet(-i2);
            } while (i2 != 0);
        }
    }
}
