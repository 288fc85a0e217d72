/*
 * Carries one cancellation through its request. The order state and reason are fixed at creation,
 * while the custom text, the fee confirmation and the fee are filled in as the exchange goes on.
 */
package k9;

import app.messages.Amount;
import app.registry.CancelReason;
import app.registry.OrderState;

/** A cancellation being submitted: the order's state, the reason, its custom text and the fee the user confirmed. */
public final class CancelRecord {
    public final OrderState orderState;
    public final CancelReason reason;
    public String customText;
    public boolean feeConfirmed;
    /** The fee the server asks for; set when the answer is CONFIRM_FEE_REQUIRED. */
    public Amount fee;

    public CancelRecord(OrderState orderState, CancelReason reason) {
        this.orderState = orderState;
        this.reason = reason;
    }
}
