/*
 * Empty final class with no fields or methods beyond the implicit constructor.
 */
package app.pricing;

public final class PricingConfig {
}
