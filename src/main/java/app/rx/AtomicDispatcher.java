/*
 * Observer whose behaviour is picked by the integer kind fixed at construction, so several
 * adapters share one type. The AtomicReference itself holds the upstream Connection for kinds 0 to
 * 3, and for kind 4 it holds the Action to run once on disposal. The parent and other fields hold
 * downstream observers or callbacks, with a role that differs per kind. Each signal method
 * switches on kind and then invokes a callback, forwards to a wrapped observer or chains onto a
 * Completable.
 */
package app.rx;

import app.bootstrap.MultiDelegate;
import app.cache.ActionTask;

import connection.Connection;

import io.reactivex.rxjava3.exceptions.CompositeException;

import failures.ErrorHandler;

import functions.Action;
import functions.ObservableConsumer;

import plugins.Rx;

import reactive.Completable;
import reactive.Observer;
import reactive.SingleObserver;
import reactive.Source;

import subscription.Result;
import subscription.Subscriptions;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDispatcher extends AtomicReference implements Source, Connection,
        SingleObserver, Observer {
    /**
     * The two short constructors fix this at 3 and 4; any value not matched by a case takes the
     * default branches.
     */
    public final int kind;
    /**
     * Cast per kind: the Source for kind 2, a new Result for kind 3, the SingleObserver for kind
     * 4, and the ObservableConsumer for errors (kind 0) or values (kind 1).
     */
    public final Object parent;
    /**
     * The completion Action for kind 0, the error consumer for kind 1, the Completable to chain
     * for kind 2, the Observer for kind 3, and the upstream Connection once kind 4 subscribes.
     */
    public Object other;

    public AtomicDispatcher(SingleObserver actual, ActionTask onAfterTerminate) {
        kind = 4;
        parent = actual;
        // lazySet stores the Action in the reference itself, which is where dispose later takes it
        // from.
        lazySet(onAfterTerminate);
    }

    public AtomicDispatcher(int kind, Object parent, Object other) {
        this.kind = kind;
        this.parent = parent;
        this.other = other;
    }

    public AtomicDispatcher(Observer actual) {
        kind = 3;
        other = actual;
        parent = new Result(1);
    }

    @Override
    public final void onSubscribe(Connection subscription) {
        switch (kind) {
            case 0:
                Subscriptions.setOnce(this, subscription);
                return;
            case 1:
                Subscriptions.setOnce(this, subscription);
                return;
            case 2:
                // Kind 2 announces itself to parent only when setOnce reports success, so a
                // rejected subscription causes no second onSubscribe.
                if (Subscriptions.setOnce(this, subscription)) {
                    ((Source) parent).onSubscribe(this);
                }
                return;
            case 3:
                Subscriptions.setOnce(this, subscription);
                return;
            default:
                // Kind 4 keeps upstream in other because the reference is busy holding the Action;
                // parent hears onSubscribe only after validate passes.
                if (Subscriptions.validate((Connection) other, subscription)) {
                    other = subscription;
                    ((SingleObserver) parent).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                Subscriptions.dispose(this);
                return;
            case 1:
                Subscriptions.dispose(this);
                return;
            case 2:
                Subscriptions.dispose(this);
                return;
            case 3:
                Subscriptions.dispose(this);
                // Kind 3 disposes upstream in this reference and then the Result held in parent.
                Result result = (Result) parent;
                Subscriptions.dispose(result);
                return;
            default:
                // getAndSet(null) takes the Action atomically, so under repeated or racing dispose
                // calls only one caller runs it and disposes upstream.
                Action action = (Action) getAndSet(null);
                if (action != null) {
                    try {
                        action.run();
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown; other errors go to the global handler, so
                        // upstream is still disposed below.
                        ErrorHandler.throwIfFatal(ex);
                        Rx.onError(ex);
                    }
                    ((Connection) other).dispose();
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (kind) {
            case 0:
                return get() == Subscriptions.DISPOSED;
            case 1:
                return get() == Subscriptions.DISPOSED;
            case 2:
                return Subscriptions.isDisposed((Connection) get());
            case 3:
                return Subscriptions.isDisposed((Connection) get());
            default:
                return ((Connection) other).isDisposed();
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
                // Kind 0 runs the completion Action and reports a failure globally instead of
                // throwing; the reference is marked DISPOSED in both cases.
                try {
                    ((Action) other).run();
                } catch (Throwable e) {
                    ErrorHandler.throwIfFatal(e);
                    Rx.onError(e);
                }
                lazySet(Subscriptions.DISPOSED);
                return;
            // Kind 2 completes only after a second source: it subscribes a MultiDelegate, built
            // with this and parent, to the Completable in other.
            case 2:
                ((Completable) other).subscribe(new MultiDelegate(6, this, (Source) parent, false));
                return;
            default:
                ((Observer) other).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (kind) {
            case 0:
                // Kind 0 gives the error to the consumer in parent and reports a throw from that
                // consumer globally.
                try {
                    ((ObservableConsumer) parent).accept(t);
                } catch (Throwable ex) {
                    ErrorHandler.throwIfFatal(ex);
                    Rx.onError(ex);
                }
                lazySet(Subscriptions.DISPOSED);
                return;
            case 1:
                // Kind 1 marks itself DISPOSED before calling the consumer, so isDisposed is
                // already true inside the callback.
                lazySet(Subscriptions.DISPOSED);
                try {
                    ((ObservableConsumer) other).accept(t);
                } catch (Throwable ex2) {
                    ErrorHandler.throwIfFatal(ex2);
                    // Both the original error and the consumer's own failure are kept, wrapped in
                    // a CompositeException.
                    Rx.onError(new CompositeException(t, ex2));
                }
                return;
            case 2:
                ((Source) parent).onError(t);
                return;
            case 3:
                ((Observer) other).onError(t);
                return;
            default:
                ((SingleObserver) parent).onError(t);
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 1:
                // Same order as onError: DISPOSED first, then the value goes to the consumer in
                // parent.
                lazySet(Subscriptions.DISPOSED);
                try {
                    ((ObservableConsumer) parent).accept(value);
                } catch (Throwable ex) {
                    ErrorHandler.throwIfFatal(ex);
                    Rx.onError(ex);
                }
                return;
            case 3:
                ((Observer) other).onSuccess(value);
                return;
            default:
                ((SingleObserver) parent).onSuccess(value);
                return;
        }
    }
}
