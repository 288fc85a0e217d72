/*
 * Stores the given raw map reference itself, without copying or checking it.
 */
package paymentmethods;

import java.util.Map;

/**
 * Payment method details keyed by their id.
 */
public final class PaymentMethodSet {
    public final Map byId;

    public PaymentMethodSet(Map byId) {
        this.byId = byId;
    }
}
