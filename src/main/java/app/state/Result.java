/*
 * Immutable holder of the payment answer from the payment region search.
 */
package app.state;

import app.registry.Payment;

/** The result of the payment region search: the payment answer for the order's place. */
public final class Result {
    public final Payment value;

    public Result(Payment value) {
        this.value = value;
    }
}
