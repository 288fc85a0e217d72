package app.order;

import orders.OrderPayload;

/**
 * Result of kind 1 when empty, or kind 2 when it carries an order payload.
 */
public final class MaybeResult {
    /**
     * Shared empty instance of kind 1.
     */
    public static final MaybeResult EMPTY = new MaybeResult();

    public final int kind;
    public final OrderPayload value;

    public MaybeResult() {
        // Kind 1 always has a null value.
        this.kind = 1;
        this.value = null;
    }

    public MaybeResult(OrderPayload value) {
        // Kind 2 carries the payload as given; null is not rejected.
        this.kind = 2;
        this.value = value;
    }
}
