package app.summary;

import java.util.List;
import java.util.Map;

import app.registry.PaymentProvider;

/** A payment with its items, its amounts by name and the provider's reference. */
public final class PaymentSummary {
    public final String id;
    public final PaymentProvider provider;
    public final List items;
    public final Map amounts;
    public final String reference;

    public PaymentSummary(String id, PaymentProvider provider, List items, Map amounts, String reference) {
        this.id = id;
        this.provider = provider;
        this.items = items;
        this.amounts = amounts;
        this.reference = reference;
    }
}
