/*
 * Immutable id and display name of one billing choice.
 */
package types;

/** Whom a payment is billed to. */
public final class BillingOption {
    public final String id;
    public final String name;

    public BillingOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
