/*
 * Pairs an option's id with an Info that carries its PaymentMethodType; every field is public and
 * final, so none can be reassigned after construction.
 */
package app.checkout;

import app.messages.PaymentMethodType;

/** A payment option of the checkout with what is known about it. */
public final class PaymentOption {
    /** The option's kind of payment. */
    public static final class Info {
        public final PaymentMethodType type;

        public Info(PaymentMethodType type) {
            this.type = type;
        }
    }

    public final String id;
    public final Info info;

    public PaymentOption(String id, Info info) {
        this.id = id;
        this.info = info;
    }
}
