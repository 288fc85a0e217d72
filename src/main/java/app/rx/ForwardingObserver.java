/*
 * Base for operators that sit between an upstream and a downstream Observer2. onSubscribe stores
 * the upstream, keeps it as a fusable queue when it is one, and then announces itself downstream.
 * dispose, isDisposed, isEmpty and clear delegate to those stored references. The done flag
 * ensures downstream gets at most one terminal signal.
 */
package app.rx;

import connection.Connection;

import failures.ErrorHandler;

import plugins.Rx;

import queue.QueueDisposable;
import queue.QueueFuseable;

import reactive.Observer2;

import subscription.Subscriptions;

public abstract class ForwardingObserver implements Observer2, QueueDisposable {
    public final Observer2 downstream;

    public Connection upstream;

    public QueueDisposable queue;

    public boolean done;
    public int sourceMode;


    public ForwardingObserver(Observer2 actual) {
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(Connection d) {
        if (Subscriptions.validate(this.upstream, d)) {
            this.upstream = d;
            // Keeping the queue lets isEmpty, clear and requestFusion delegate to upstream; it
            // stays null when upstream cannot fuse.
            if (d instanceof QueueDisposable) {
                this.queue = (QueueDisposable) d;
            }
            this.downstream.onSubscribe(this);
        }
    }

    /**
     * For subclasses whose callbacks throw: fatal errors propagate, and other errors dispose
     * upstream before ending the stream through onError.
     */
    public final void failUpstream(Throwable t) {
        ErrorHandler.throwIfFatal(t);
        this.upstream.dispose();
        onError(t);
    }

    @Override

    public final void dispose() {
        this.upstream.dispose();
    }
    @Override

    public final boolean isDisposed() {

        return this.upstream.isDisposed();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
    @Override

    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // An error arriving after termination goes to the global handler instead of
            // downstream.
            Rx.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
		if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public int requestFusion(int mode) {
        QueueFuseable qd = this.queue;
        int m;
        // fusion across an async boundary (mode bit 4) is not passed upstream
        if (qd != null && (mode & 4) == 0) {
            m = qd.requestFusion(mode);
            // A granted mode is kept in sourceMode; when fusion is refused, 0 is returned and
            // sourceMode stays unchanged.
            if (m != 0) {
                sourceMode = m;
            }
        } else {
            m = 0;
        }
        return m;
    }
}
