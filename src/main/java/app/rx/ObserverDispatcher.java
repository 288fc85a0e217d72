/*
 * Observer2 that acts as several operators, chosen by kind. Kind 0 runs a consumer on subscribe
 * and passes at most one terminal signal. Kind 1 reschedules each signal on a Worker. Kind 2 keeps
 * only the last item and emits it as a success. The remaining kinds collect items into a
 * Collection that is emitted on completion. downstream is the observer each kind forwards to, and
 * buffer holds per-kind state.
 */
package app.rx;

import app.filter.ObserverTask;

import connection.Connection;

import failures.ErrorHandler;

import functions.ObservableConsumer;

import overlay.OverlayListener;

import plugins.Rx;

import reactive.Observer;
import reactive.Observer2;
import reactive.SingleObserver;
import reactive.Worker;

import subscription.EmptyDisposable;
import subscription.Subscriptions;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class ObserverDispatcher implements Observer2,  Connection {
    /**
     * The short constructors set 1 and 2; any other value from the general constructor that no
     * case matches takes the default branches, which treat downstream as a SingleObserver.
     */
    public final int kind;
    public final Object downstream;
    public Connection upstream;
    /**
     * The ObservableConsumer for kind 0, the Worker for kind 1, the latest item for kind 2, and
     * the Collection being filled for kind 3 and the default kinds.
     */
    public Object buffer;

    public ObserverDispatcher(Observer observer) {
        this.kind = 2;
        this.downstream = observer;
    }

    public ObserverDispatcher(Observer2 observer, Worker worker) {
        this.kind = 1;
        this.downstream = observer;
        this.buffer = worker;
    }

    public ObserverDispatcher(int kind, Object downstream, Object buffer) {
        this.kind = kind;
        this.downstream = downstream;
        this.buffer = buffer;
    }

    @Override
    public final void onError(Throwable th2) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses DISPOSED as a terminated marker, so a second error goes to the
                // global handler and not downstream.
                if (this.upstream != Subscriptions.DISPOSED) {
                    this.upstream = Subscriptions.DISPOSED;
                    ((Observer2) this.downstream).onError(th2);
                } else {
                    Rx.onError(th2);
                }
                return;
            // Errors are scheduled with no delay while items and completion wait 1000 ms, so on a
            // worker that runs tasks by due time an error can overtake pending items.
            case 1:
                ((Worker) this.buffer).schedule(new OverlayListener(14, this, th2, false), 0L, TimeUnit.MILLISECONDS);
                return;
            case 2:
                this.upstream = Subscriptions.DISPOSED;
                // Clearing buffer drops any held item or partial collection, so it is never
                // emitted after an error.
                this.buffer = null;
                ((Observer) this.downstream).onError(th2);
                return;
            case 3:
                this.buffer = null;
                ((Observer2) this.downstream).onError(th2);
                return;
            default:
                this.buffer = null;
                ((SingleObserver) this.downstream).onError(th2);
                return;
        }
    }

    @Override
    public final void onSubscribe(Connection d) {
        switch (this.kind) {
            case 0:
                Observer2 observer = (Observer2) this.downstream;
                // The consumer sees the subscription before downstream does. If it throws,
                // upstream is disposed and marked DISPOSED, and downstream gets the error through
                // EmptyDisposable.error.
                try {
                    ((ObservableConsumer) this.buffer).accept(d);
                } catch (Throwable e) {
                    ErrorHandler.throwIfFatal(e);
                    d.dispose();
                    this.upstream = Subscriptions.DISPOSED;
                    EmptyDisposable.error(e, observer);
                    return;
                }
                if (Subscriptions.validate(this.upstream, d)) {
                    this.upstream = d;
                    observer.onSubscribe(this);
                }
                return;
            case 1:
                if (Subscriptions.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((Observer2) this.downstream).onSubscribe(this);
                }
                return;
            case 2:
                if (Subscriptions.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((Observer) this.downstream).onSubscribe(this);
                }
                return;
            case 3:
                if (Subscriptions.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((Observer2) this.downstream).onSubscribe(this);
                }
                return;
            default:
                if (Subscriptions.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((SingleObserver) this.downstream).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Like onError, completion passes at most once for kind 0.
                if (this.upstream != Subscriptions.DISPOSED) {
                    this.upstream = Subscriptions.DISPOSED;
                    ((Observer2) this.downstream).onComplete();
                }
                return;
            // Completion reaches downstream 1000 ms later, through an ObserverTask run on the
            // worker.
            case 1:
                ((Worker) this.buffer).schedule(new ObserverTask(this, 12), 1000L, TimeUnit.MILLISECONDS);
                return;
            case 2:
                Observer observer = (Observer) this.downstream;
                this.upstream = Subscriptions.DISPOSED;
                // Kind 2 emits the latest item as a success, or plain completion if none arrived;
                // items 1, 2, 3 yield onSuccess(3).
                Object value = this.buffer;
                if (value != null) {
                    this.buffer = null;
                    observer.onSuccess(value);
                } else {
                    observer.onComplete();
                }
                return;
            case 3:
                // The whole collection goes out as one onNext followed by onComplete; buffer is
                // nulled first so this object no longer refers to it.
                Collection collection = (Collection) this.buffer;
                this.buffer = null;
                Observer2 s = (Observer2) this.downstream;
                s.onNext(collection);
                s.onComplete();
                return;
            default:
                // The default kinds hand the collection to the SingleObserver as one success
                // value.
                Collection items = (Collection) this.buffer;
                this.buffer = null;
                ((SingleObserver) this.downstream).onSuccess(items);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                ((Observer2) this.downstream).onNext(obj);
                return;
            case 1:
                ((Worker) this.buffer).schedule(new OverlayListener(15, this, obj, false), 1000L, TimeUnit.MILLISECONDS);
                return;
            case 2:
                // Each item overwrites the previous one, so only the last is kept.
                this.buffer = obj;
                return;
            case 3:
                ((Collection) this.buffer).add(obj);
                return;
            default:
                ((Collection) this.buffer).add(obj);
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Connection d = upstream;
                // Swapping in DISPOSED before disposing turns a repeated dispose into a no-op and
                // also blocks later terminal signals.
                Subscriptions subscriptions = Subscriptions.DISPOSED;
                if (d != subscriptions) {
                    this.upstream = subscriptions;
                    d.dispose();
                }
                return;
            // Kind 1 disposes the worker that carries the delayed signals as well as upstream.
            case 1:
                upstream.dispose();
                ((Worker) this.buffer).dispose();
                return;
            case 2:
                upstream.dispose();
                this.upstream = Subscriptions.DISPOSED;
                return;
            case 3:
                upstream.dispose();
                return;
            default:
                upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return upstream.isDisposed();
            case 1:
                // Kind 1 reports the worker's state, not upstream's.
                return ((Worker) this.buffer).isDisposed();
            case 2:
                // Kind 2 checks its own marker, which terminal signals and dispose set.
                return upstream == Subscriptions.DISPOSED;
            case 3:
                return upstream.isDisposed();
            default:
                return upstream.isDisposed();
        }
    }
}
