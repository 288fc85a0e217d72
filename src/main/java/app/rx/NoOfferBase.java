/*
 * Base for fused queue views that reject offer with UnsupportedOperationException.
 */
package app.rx;

import queue.QueueDisposable;

public abstract class NoOfferBase implements QueueDisposable {

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
