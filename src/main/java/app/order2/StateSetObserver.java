/*
 * Observer and disposable with two modes. Built from an OrderScreenPresenter (kind 0), it keeps a
 * single upstream connection in an AtomicReference and reacts to state-name sets. It posts
 * SHOW_PROGRESS for every set, and on a set without the cancelling state it clears creationOption,
 * restarts the driver search and disposes itself. Built from an Ng.c_2 (kind 1), it keeps the
 * connection it receives in target and forwards subscription, completion and errors to that
 * Ng.c_2. Disposal and f() go to the stored connection.
 */
package app.order2;

import app.events.ScreenEvent;
import app.order.CreateOrderStream;
import app.order.screen.OrderScreenPresenter;

import Ng.n_2;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class StateSetObserver implements n_2, Og.c_2 {
    public final int kind;
    public final Object source;
    public Object target;

    public StateSetObserver(Ng.c_2 source) {
        this.kind = 1;
        this.source = source;
    }

    public StateSetObserver(OrderScreenPresenter target) {
        this.kind = 0;
        this.target = target;
        // Starts empty; the first connection passed to a() is stored here.
        this.source = new AtomicReference();
    }

    private void cancelSubscription() {
    }

    private void handleError(Throwable throwable) {
    }

    private void handleValue(Object value) {
    }

    @Override
    public final void a(Og.c_2 connection) {
        if (kind != 0) {
            // target is set before this object is passed downstream, so c() and f() already have a
            // connection to use.
            target = connection;
            ((Ng.c_2) source).a(this);
        } else {
            AtomicReference current = (AtomicReference) this.source;
            Objects.requireNonNull(connection, "next is null");

            // Only the first connection is kept. A later one is disposed at once, and unless the
            // reference holds Rg.b_2.DISPOSED, a Pg.e_2 naming this class is passed to Z2.g_2.u.
            while (!current.compareAndSet(null, connection)) {
                // The loop repeats only if the reference reads null again after a failed
                // compareAndSet.
                if (current.get() != null) {
                    connection.c();
                    if (current.get() != Rg.b_2.DISPOSED) {
                        String className = StateSetObserver.class.getName();
                        Z2.g_2.u(new Pg.e_2("It is not allowed to subscribe with a(n) " + className + " multiple times. Please create a fresh instance of " + className + " and subscribe that to the target source instead."));
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void c() {
        if (kind != 0) {
            ((Og.c_2) target).c();
        } else {
            AtomicReference disposables = (AtomicReference) this.source;
            Rg.b_2.a(disposables);
        }
    }

    @Override
    public final boolean f() {
        if (kind != 0) {
            return ((Og.c_2) target).f();
        } else {
            AtomicReference current = ((AtomicReference) this.source);
            return current.get() == Rg.b_2.DISPOSED;
        }
    }

    @Override
    public final void onComplete() {
        // In kind 0, completion and errors are ignored; only values act on the screen.
        if (kind != 0) {
            ((Ng.c_2) source).onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (kind != 0) {
            ((Ng.c_2) source).onError(throwable);
        }
    }

    @Override
    public final void onNext(Object nextPresenter) {
        if (kind != 0) {
            return;
        }

        Set stateSet = (Set) nextPresenter;
        // Example: {STATE_CREATE_ORDER_CANCELLING} posts SHOW_PROGRESS true and stops there;
        // {STATE_CREATE_ORDER_NOT_CANCELED} posts false, then the failure event, then clears
        // creationOption and searches again.
        boolean isCancelling = stateSet.contains("STATE_CREATE_ORDER_CANCELLING");
        OrderScreenPresenter screen = (OrderScreenPresenter) this.target;
        screen.postEvent(ScreenEvent.SHOW_PROGRESS, isCancelling);

        CreateOrderStream dependencies = screen.dependencies;

        if (!isCancelling) {
            boolean cancellationFailed = stateSet.contains("STATE_CREATE_ORDER_NOT_CANCELED");
            if (cancellationFailed) {
                screen.postEvent(ScreenEvent.NOTIFY_ORDER_STATUS_UPDATE_FAILED, null);
            }

            dependencies.creationOption.set(Optional.empty());
            dependencies.researchDrivers();
            // c() disposes the stored connection after the first set without the cancelling state.
            c();
        }
    }
}
