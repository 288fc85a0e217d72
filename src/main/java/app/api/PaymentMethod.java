/*
 * Holds one payment method's type, fixed when it is built.
 */
package app.api;

import app.messages.PaymentMethodType;

/** A payment method the passenger can choose. */
public class PaymentMethod {
    public final PaymentMethodType type;

    public PaymentMethod(PaymentMethodType type) {
        this.type = type;
    }
}
