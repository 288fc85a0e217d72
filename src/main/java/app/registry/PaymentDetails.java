package app.registry;

import app.messages.PaymentMethodType;

/**
 * A payment method the rider can pay with: its type, the name shown for it and the data of the
 * account behind it. method names the same type as type.
 */
public class PaymentDetails {
    public final PaymentMethodType type;
    public final PaymentMethodType method;
    public String name;
    public Object payload;

    public PaymentDetails(PaymentMethodType type) {
        this.type = type;
        this.method = type;
    }

    @Override
    public String toString() {
        return name != null ? type + " " + name : String.valueOf(type);
    }
}
