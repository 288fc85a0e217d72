/*
 * Immutable record joining a payment id, its provider and optional details; readers must
 * null-check details before reading its reference.
 */
package app.model;

import app.registry.PaymentProvider;

/** A payment's id, provider and details (details may be null). */
public final class PaymentInfo {
    public final String id;
    public final PaymentProvider provider;
    public final PaymentDetails details;

    public PaymentInfo(String id, PaymentProvider provider, PaymentDetails details) {
        this.id = id;
        this.provider = provider;
        this.details = details;
    }
}
