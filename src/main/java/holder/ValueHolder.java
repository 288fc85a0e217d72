/*
 * An immutable pair of an account payload and its payment info; both fields are set once, and
 * neither is checked for null.
 */
package holder;

import app.registry.Payload;
import messages.PaymentInfo;

/** An account payload with the payment made on it. */
public final class ValueHolder {
    public final Payload payload;
    public final PaymentInfo paymentInfo;

    public ValueHolder(Payload payload, PaymentInfo paymentInfo) {
        this.payload = payload;
        this.paymentInfo = paymentInfo;
    }
}
