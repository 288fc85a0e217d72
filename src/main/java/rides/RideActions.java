/*
 * A consumer bound to a checkout flow; accept passes each time value to the price presenter's time
 * picker, and flow.presenter must be a PricePresenter or the cast throws ClassCastException.
 */
package rides;

import java.util.function.Consumer;

import app.checkout.flow.CheckoutFlow;
import price.PricePresenter;

/**
 * Callbacks of the booking time screen; kind 12 keeps each time the user picks as the picker's
 * value.
 */
public final class RideActions implements Consumer<Object> {
    public final CheckoutFlow flow;
    public final int kind;

    public RideActions(CheckoutFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object time) {
        // Only kind 12 has behavior; any other kind fails on first use with IllegalStateException
        // instead of doing nothing.
        if (kind != 12) {
            throw new IllegalStateException("RideActions kind " + kind);
        }
        ((PricePresenter) flow.presenter).timePicker.setValue(time);
    }
}
