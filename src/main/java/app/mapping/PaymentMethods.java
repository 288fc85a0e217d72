/*
 * Pairs each top-up method with the payment method whose enum name is the same. The map is filled
 * once, when the class is first initialised.
 */
package app.mapping;

import java.util.EnumMap;
import java.util.Map;

import app.registry.PaymentMethod;
import app.registry.TopUpMethod;

/** The payment method each top-up method pays through: the one of the same name (a coupon has none). */
public final class PaymentMethods {

    public static final Map<TopUpMethod, PaymentMethod> methodsByTopUp = new EnumMap<>(TopUpMethod.class);

    static {
        for (TopUpMethod method : TopUpMethod.values()) {
            for (PaymentMethod payment : PaymentMethod.values()) {
                if (payment.name().equals(method.name())) {
                    // A top-up method with no same-named payment method gets no entry, so looking
                    // it up returns null.
                    methodsByTopUp.put(method, payment);
                }
            }
        }
    }

    private PaymentMethods() {
    }
}
