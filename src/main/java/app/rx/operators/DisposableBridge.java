/*
 * Adapts a source that only completes or fails to either a Subscriber (id 0) or an Observer (any
 * other id). It presents itself as a fused queue that is always empty, so the downstream only ever
 * sees terminal events. onSubscribe stores the upstream Disposable and hands the bridge
 * downstream, and onComplete and onError mark the upstream DISPOSED before forwarding. Only id 0
 * acts on cancel(), and only id 1 acts on dispose() and isDisposed().
 */
package app.rx.operators;

import app.reactive.CompletableObserver;
import app.reactive.Observer;

import app.queues.QueueSubscription;
import app.queues.QueueDisposable;

import app.disposables.Disposable;

import app.disposal.Subscriptions;

import app.streams.Subscriber;

public final class DisposableBridge implements CompletableObserver, QueueSubscription, QueueDisposable {
    public Disposable upstream;
    public final int id;
    public final Object downstream;

    public DisposableBridge(Object downstream, int id) {
        this.id = id;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.id) {
            case 0:
                // The disposable is stored and the bridge passed downstream only when
                // Subscriptions.validate accepts it.
                if (Subscriptions.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Subscriber) this.downstream).onSubscribe(this);
                }
                return;
            default:
                if (Subscriptions.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer) this.downstream).onSubscribe(this);
                }
                return;
        }
    }

    public final void prepare() {
    }

    @Override
    public void dispose() {
        switch (this.id) {
            case 1:
                // upstream must already have been set by onSubscribe; before that this call throws
                // NullPointerException.
                this.upstream.dispose();
                this.upstream = Subscriptions.DISPOSED;
                return;
            default:
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.id) {
            case 0:
                this.upstream.dispose();
                this.upstream = Subscriptions.DISPOSED;
                return;
            default:
                return;
        }
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion(int mode) {
        // Returns 2 for any requested mode. Since isEmpty is always true and poll always returns
        // null, a fusing consumer finds nothing to drain and waits for terminal signals.
        return 2;
    }

    public final void release() {
    }

    @Override
    public boolean isDisposed() {
        switch (this.id) {
            case 1:
                // For ids other than 1 this method returns false.
                return this.upstream.isDisposed();
            default:
                return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        // Downstream consumers must never enqueue into this bridge.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        switch (this.id) {
            case 0:
                // upstream is replaced by the DISPOSED marker before forwarding, so a later
                // cancel() or dispose() acts on that marker.
                this.upstream = Subscriptions.DISPOSED;
                ((Subscriber) this.downstream).onComplete();
                return;
            default:
                this.upstream = Subscriptions.DISPOSED;
                ((Observer) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.id) {
            case 0:
                this.upstream = Subscriptions.DISPOSED;
                ((Subscriber) this.downstream).onError(e);
                return;
            default:
                this.upstream = Subscriptions.DISPOSED;
                ((Observer) this.downstream).onError(e);
                return;
        }
    }

    @Override
    public final Object poll() {
        // No value is ever queued, so poll has nothing to return.
        return null;
    }

    /**
     * Demand is ignored because no items are ever emitted.
     */
    @Override
    public final void request(long j2) {
    }
}
