/*
 * Subscription that emits the elements of an Iterator to a subscriber, either on demand through
 * request() or by pulling through poll() and isEmpty() when fused. It extends AtomicLong to hold
 * outstanding demand: the request that raises demand from zero runs the emission loop, and later
 * requests only add to it. Both loops call next() before any hasNext(), so they rely on a
 * non-empty iterator; if next() throws, the error goes to onError. The volatile cancelled flag is
 * checked around every call into the iterator or the subscriber.
 */
package app.rx.operators;

import app.errors.Exceptions;

import app.subscriptions.Validation;

import app.backpressure.BackpressureHelper;

import app.queues.QueueSubscription;

import app.streams.Subscriber;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class IteratorSubscription extends AtomicLong implements QueueSubscription {
    public volatile boolean cancelled;
    public Iterator iterator;
    public final Subscriber subscriber;
    /**
     * Poll-mode flag. The first poll skips hasNext, in line with the non-empty precondition.
     */
    public boolean started;

    public IteratorSubscription(Subscriber subscriber, Iterator it) {
        this.iterator = it;
        this.subscriber = subscriber;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        // Dropping the iterator makes isEmpty return true and poll return null from then on.
        this.iterator = null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Returns 1 for any requested mode.
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.iterator;
        if (it != null) {
            // Before the first poll this reports non-empty. After that it asks hasNext, and it
            // drops the iterator once that is exhausted.
            if (!this.started || it.hasNext()) {
                return false;
            }
            this.iterator = null;
        }
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it != null) {
            if (!this.started) {
                this.started = true;
            } else if (!it.hasNext()) {
                return null;
            }
            Object u = it.next();
            // A null element is rejected with NullPointerException rather than being returned as
            // the end marker.
            Objects.requireNonNull(u, "Iterator.next() returned a null value");
            return u;
        }
        return null;
    }

    @Override
    public final void request(long j2) {
        // Emitting starts only when the request passes validation and BackpressureHelper.add
        // reports that the demand was zero before. Concurrent requests only raise the counter,
        // which the running loop rereads.
        if (Validation.validateRequest(j2) && BackpressureHelper.add(this, j2) == 0L) {
            // Long.MAX_VALUE is handled as unbounded, so fastPath skips per-item counting.
            if (j2 == Long.MAX_VALUE) {
                fastPath();
            } else {
                slowPath(j2);
            }
        }
    }

    void slowPath(long j2) {
        Iterator it = this.iterator;
        Subscriber subscriber = this.subscriber;
        while (true) {
            // j3 counts the items emitted in this round, and j2 is the demand the round may reach.
            long j3 = 0L;
            while (true) {
                if (j3 != j2) {
                    if (this.cancelled) {
                        return;
                    }
                    Object u;
                    try {
                        u = it.next();
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        subscriber.onError(th);
                        return;
                    }
                    // Cancellation may arrive while next() is running, so it is checked again
                    // before delivering.
                    if (this.cancelled) {
                        return;
                    }
                    if (u == null) {
                        subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }
                    subscriber.onNext(u);
                    if (this.cancelled) {
                        return;
                    }
                    boolean hasNext;
                    try {
                        hasNext = it.hasNext();
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        subscriber.onError(th2);
                        return;
                    }
                    if (!hasNext) {
                        // When the iterator is exhausted the subscriber completes, unless it has
                        // been cancelled.
                        if (!this.cancelled) {
                            subscriber.onComplete();
                            return;
                        }
                        return;
                    }
                    j3 += 1L;
                } else {
                    // When demand runs out, the counter is reread. For example, after request(3)
                    // emits 3, get() returns 3 and addAndGet(-3) returns 0, so the loop ends. If
                    // request(2) arrived in the meantime, get() returns 5 and emitting continues
                    // up to 5.
                    j2 = get();
                    if (j3 == j2) {
                        j2 = addAndGet(-j3);
                        if (j2 == 0L) {
                            return;
                        }
                        // more was requested meanwhile: restart counting
                        break;
                    }
                }
            }
        }
    }

    /**
     * Unbounded mode: the loop runs until the iterator is exhausted, an error occurs or the
     * subscription is cancelled.
     */
    void fastPath() {
        Iterator it = this.iterator;
        Subscriber subscriber = this.subscriber;
        boolean hasNext;
        do {
            if (this.cancelled) {
                return;
            }
            Object u;
            try {
                u = it.next();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                subscriber.onError(th);
                return;
            }
            if (this.cancelled) {
                return;
            }
            if (u == null) {
                subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                return;
            }
            subscriber.onNext(u);
            if (this.cancelled) {
                return;
            }
            try {
                hasNext = it.hasNext();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                subscriber.onError(th2);
                return;
            }
        } while (hasNext);
        if (!this.cancelled) {
            subscriber.onComplete();
        }
    }
}
