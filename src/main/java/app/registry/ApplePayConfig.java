/*
 * Holds the provider as a mutable field, null until set.
 */
package app.registry;

/** How Apple Pay is offered in a zone: through which provider. */
public class ApplePayConfig {
    public PaymentProvider provider;
}
