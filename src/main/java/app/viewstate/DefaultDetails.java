/*
 * Pairs two untyped values fixed at construction with two text fields that stay mutable and start
 * null.
 */
package app.viewstate;

public final class DefaultDetails {
    public final Object value;
    public final Object value2;

    public DefaultDetails(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }

    public String paymentNote;

    public String addressLabel;
}
