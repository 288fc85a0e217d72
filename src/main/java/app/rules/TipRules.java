/*
 * Exposes one static PricingConfig, CONFIG, initialized to null.
 */
package app.rules;

public final class TipRules {
    public static final app.pricing.PricingConfig CONFIG = null;
}
