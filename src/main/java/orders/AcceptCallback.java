/*
 * A mutable bean filled field by field, with every field null until set.
 */
package orders;

import java.util.ArrayList;

import apimodel.PaymentStatus;
import domain.EntityId;

/** The server's answer to a payment: the payment's id, amount, currency and status, and the errors of a rejection. */
public class AcceptCallback {
    public EntityId id;
    public Long amount;
    public String currency;
    public PaymentStatus status;
    public ArrayList errors;

    @Override
    public String toString() {
        // errors is left out, so printed output shows the payment but not the details of a
        // rejection.
        return getClass().getSimpleName() + "(id=" + id + ", amount=" + amount + ", currency=" + currency
                + ", status=" + status + ")";
    }
}
