/*
 * Immutable holder of the region's wallet payment provider, fixed at construction.
 */
package app.model;

import app.registry.PaymentProvider;

/** The payment setup of the region: which provider takes wallet payments. */
public final class PaymentConfig {
    public final PaymentProvider provider;

    public PaymentConfig(PaymentProvider provider) {
        this.provider = provider;
    }
}
