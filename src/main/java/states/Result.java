/*
 * Holds an order's Payment in a final field, which may be null.
 */
package states;

import app.registry.Payment;

/** The payment state of an order: the payment region answer, null before it arrives. */
public final class Result {
    public final Payment payment;

    public Result(Payment payment) {
        this.payment = payment;
    }
}
