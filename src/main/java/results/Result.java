/*
 * Plain mutable holder with no logic: every field starts null. tariffs and offeredTariffs are
 * separate lists, so filling one leaves the other untouched.
 */
package results;

import app.registry.PaymentProvider;
import java.util.List;

/**
 * The outcome of the order search: the selected offer, if any, the tariffs it allows (filled on
 * first use) and how it can be paid.
 */
public final class Result {
    public static final class ApplePayConfig {
        public PaymentProvider provider;
    }

    public static final class Payment {
        public ApplePayConfig applePayConfig;
    }

    public Object selection;
    public List tariffs;
    public Payment payment;
    /** The tariffs offered, before filtering. */
    public List offeredTariffs;
}
