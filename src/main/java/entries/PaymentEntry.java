/*
 * Holds an options object and a private disabled flag that only isDisabled exposes, so the flag
 * cannot change after construction.
 */
package entries;

/**
 * A saved payment card; options holds its RequestOptions (tariff, enabled).
 */
public final class PaymentEntry {
    public final Object options;
    private final boolean disabled;

    public PaymentEntry(Object options, boolean disabled) {
        this.options = options;
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
