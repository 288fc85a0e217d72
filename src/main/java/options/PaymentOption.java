/*
 * An immutable id and label pair; equality is by identity only.
 */
package options;

/** A payment option with its id. */
public final class PaymentOption {
    public final String id;
    public final String label;

    public PaymentOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
