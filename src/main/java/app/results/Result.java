/*
 * Extends result.Result with the payment found, the point asked about, and the payment items and
 * types offered there.
 */
package app.results;

import java.util.Collections;
import java.util.List;
import app.registry.Payment;

/**
 * The payment region found for a place: the region's payment answer and the point it was asked
 * for, with the payment items and types offered there. EMPTY stands for no region found. A region
 * found is a payment result whose details name no payment (none is chosen for the order here).
 */
public final class Result extends result.Result {
    public static final Result EMPTY = new Result(null, null);

    public final Payment payment;
    public final Object area;
    /**
     * Both lists start as the shared immutable empty list, so they must be replaced rather than
     * added to.
     */
    public List items = Collections.EMPTY_LIST;
    public List types = Collections.EMPTY_LIST;

    public Result(Payment payment, Object area) {
        // Without a payment the parent gets null, so EMPTY carries no body; otherwise the details
        // hold a PaymentInfo with both parts null.
        super(payment == null ? null : new Body(new Details(new messages.PaymentInfo(null, null))));
        this.payment = payment;
        this.area = area;
    }
}
