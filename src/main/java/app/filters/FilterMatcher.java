/*
 * Tests a payment provider against an optional region and tariff.
 */
package app.filters;

import app.registry.PaymentProviderInfo;
import java.util.Objects;

/**
 * Whether a payment provider is one a filter asks for.
 */
public final class FilterMatcher {
    private FilterMatcher() {
    }

    public static boolean matches(PaymentProviderInfo provider, Object region, Object tariff) {
        // A null filter value accepts anything, and Objects.equals keeps a null provider field
        // from throwing. Example: with region R and a null tariff, every provider whose region
        // equals R is kept, whatever its tariff.
        return (region == null || Objects.equals(region, provider.region))
                && (tariff == null || Objects.equals(tariff, provider.tariff));
    }
}
