/*
 * Holds the billing response code as a single final int set at construction.
 */
package app.billing;

/**
 * The answer of the billing service to a request: value is its response code, 0 for success.
 */
public final class BillingResult {
    public final int value;

    public BillingResult(int value) {
        this.value = value;
    }
}
