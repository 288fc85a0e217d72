/*
 * Holds the region and tariff that providers are filtered by; either one may be null to allow any.
 */
package app.filters;

/**
 * Which payment providers a payment method screen offers: those of the region (first) and tariff
 * (second); null matches any.
 */
public final class FilterConfig {
    public final Object first;
    public final Object second;

    public FilterConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
