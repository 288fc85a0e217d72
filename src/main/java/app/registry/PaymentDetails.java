/*
 * Extends the base payment method, keeping the same type again in method, and adds a display name
 * and the account data behind it.
 */
package app.registry;

import app.messages.PaymentMethodType;

/**
 * A payment method the rider can pay with (as the payment method list shows it): its type, the
 * name shown for it and the data of the account behind it. method names the same type as type.
 */
public class PaymentDetails extends app.api.PaymentMethod {
    public final PaymentMethodType method;
    public String name;
    public Object payload;

    public PaymentDetails(PaymentMethodType type) {
        super(type);
        this.method = type;
    }

    @Override
    public String toString() {
        // With a null name only the type prints; otherwise the type and the name print joined by a
        // space.
        return name != null ? type + " " + name : String.valueOf(type);
    }
}
