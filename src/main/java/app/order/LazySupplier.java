package app.order;

import app.localization.CheckoutContext;

import flow.Flow;

import holders.Snapshot;

import app.dispatch6.Joiner;

import observableops.ReplayOperator;

import rxutil.Rx;

import java.util.HashSet;
import java.util.function.Supplier;

/**
 * Supplier backed by a {@link CreateOrderStream}.
 */
public final class LazySupplier implements Supplier {
    public final int mode;
    public final CreateOrderStream source;

    public LazySupplier(CreateOrderStream source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Mode 0: stream derived from the checkout state.
    // Otherwise: a copy of the current keys.
    @Override
    public final Object get() {
        // Any mode other than 0 returns the snapshot's keys.
        switch (mode) {
            case 0: {
                CreateOrderStream sendOrderRequest = source;
                CheckoutContext driverLocator = sendOrderRequest.checkoutContext;
                // The stream is rebuilt on every get() and replayed, so late subscribers receive
                // the values already emitted.
                Flow flow = driverLocator.stateSubject.mapTo(new Joiner(19, driverLocator, sendOrderRequest)).toFlow();
                return Rx.lift(new ReplayOperator(flow));
            }
            default:
                // The copy stops later cache changes from showing through to the caller.
                return new HashSet<>(((Snapshot) source.requestBatcher.current).cache.entries.keySet());
        }
    }
}
