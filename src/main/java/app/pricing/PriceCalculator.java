/*
 * Checks a tariff entry against a payment method and, when the method passes, returns a fresh copy
 * of the quoted amount; the class has only static members.
 */
package app.pricing;

import app.logging.Logger;
import app.messages.Amount;
import app.messages.PaymentMethodType;
import app.registry.Entry;

/**
 * Works out the price of a tariff for a payment method.
 */
public final class PriceCalculator {
    public static final Logger logger = Logger.forClass(PriceCalculator.class);

    private PriceCalculator() {
    }

    /**
     * The amount to pay with method; without a method the amount as quoted. Null when the tariff
     * does not take the method.
     */
    public static Amount calculate(Entry entry, Amount amount, PaymentMethodType method) {
        // Null comes back only when a method is given, F is not null and F lacks the method; a
        // null method or a null F always yields the copy.
        if (method != null && entry.F != null && !entry.F.contains(method)) {
            return null;
        }
        return amount.copy();
    }
}
