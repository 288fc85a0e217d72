/*
 * Only stores the registry given, typed as Object and unchecked.
 */
package payments;

/**
 * Holds the registry of the rider's saved payment cards.
 */
public final class PaymentSourceHolder {
    public final Object registry;

    public PaymentSourceHolder(Object registry) {
        this.registry = registry;
    }
}
