/*
 * Offer-refusing QueueDisposable base that extends AtomicInteger, so subclasses also inherit an
 * atomic counter.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

import queue.QueueDisposable;

public abstract class NoOfferCounter extends AtomicInteger implements QueueDisposable {
 

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
